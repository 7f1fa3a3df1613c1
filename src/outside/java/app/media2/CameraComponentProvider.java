/*
 * Packs four loosely typed fields into one class whose meaning depends on the constructor used and
 * the method called. As a reference counter, release decrements refCount under the object held in
 * lock and quits the HandlerThread kept in component once the count reaches zero. As a result
 * resolver, attach launches a fetch continuation on the scope kept in lock. As a dependency
 * provider, get treats refCount as a binding id and resolves one camera use-case object from the
 * app, camera and use-case components held in lock, provider and component.
 */
package app.media2;

import android.os.HandlerThread;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import camerapipe.CameraStateAdapter;
import camerapipe.FetchOptions;
import camerapipe.GraphConfig;
import camerapipe.GraphState;
import camerapipe.PipeState;
import camerapipe.RequestProcessor;
import audio.route.ValueFetchContinuation;

import checks.Preconditions;

import com.alibaba.fastjson2.K0_2;

import compat.Defaults;
import compat.FlashControl;
import compat.SessionWorkaround;
import compat.ThreadConfig;
import compat.TorchCorrectionPipeline;

import concurrent.ResultListener;
import concurrent.ResultResolver;

import coroutines.Launchers;
import coroutines.Scope;

import di.AppComponentImpl;
import di.CameraComponentImpl;
import di.StateCallback;
import di.UseCaseComponentImpl;
import di.UseCaseGraph;
import di.UseCaseModule;

import inject.Provider;

import injection.InstanceProvider;

import integration.CameraControls;
import integration.CameraThreads;
import integration.CapturePipeline;
import integration.CaptureTracker;
import integration.ExposureControl;
import integration.FocusControl;
import integration.PreviewController;
import integration.RequestControl;
import integration.SessionConfigManager;
import integration.StateListenerBridge;
import integration.TorchControl;
import integration.UseCaseCamera;
import integration.UseCaseConfig;
import integration.ZoomControl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import lazy.Lazies;

import landavex.fit.ui.dialog.self.ViewModelInitializer;

import preview.PreviewSurfaceProvider;

import properties.CameraProperties;

import quirks.CameraQuirks;

import runtime.Intrinsics;

import scopes.ContextScope;

import shared.SharedCallbacks;
import shared.TorchFlashControl;

import threading.ThreadingConfig;

import util.Assertions;

import workarounds.QuirkSet;

import zoom.IntrinsicZoomCalculator;

public final class CameraComponentProvider implements ResultResolver, Provider {

    /**
     * Monitor for release in the no-argument form; other constructors store a scope, an app
     * component or a name here, and each method casts it to the type it expects.
     */
    public final Object lock;
    /**
     * Holds the HandlerThread for release, the FetchOptions for attach, or the use-case component
     * for get.
     */
    public Object component;
    /**
     * Reference count for release, mode passed on by attach, size selector for getMaxSurfaceSize,
     * or binding id chosen in get.
     */
    public int refCount;
    /**
     * Holds the camera for attach or the camera component for get; release clears it together with
     * component.
     */
    public Object provider;

    /**
     * Starts with count zero and no thread, so a release before any increment fails its state
     * check.
     */
    public CameraComponentProvider() {
        this.lock = new Object();
        this.provider = null;
        this.component = null;
        this.refCount = 0;
    }

    /**
     * Form used by attach: the scope becomes the launch scope, and camera, mode and options are
     * handed on to the continuation.
     */
    public CameraComponentProvider(ContextScope scope, UseCaseCamera camera, int mode, FetchOptions options) {
        this.lock = scope;
        this.provider = camera;
        this.refCount = mode;
        this.component = options;
    }

    /**
     * Form used by get: first is the app component, second the camera component, third the
     * use-case component, and value the binding id.
     */
    public CameraComponentProvider(Object first, Object second, Object third, int value) {
        this.lock = first;
        this.provider = second;
        this.component = third;
        this.refCount = value;
    }

    /**
     * Same fields as the form above with a different argument order; the Serializable goes into
     * provider.
     */
    public CameraComponentProvider(Object first, int value, Serializable second, Object third) {
        this.lock = first;
        this.refCount = value;
        this.provider = second;
        this.component = third;
    }

    /**
     * The first argument is not stored; a null list becomes the shared empty list, and any other
     * list is wrapped as a read-only view, so later edits to the caller's list still show through
     * component.
     */
    public CameraComponentProvider(int unused, String name, int value, ArrayList list, byte[] data) {
        this.lock = name;
        this.refCount = value;
        this.component = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.provider = data;
    }

    /**
     * Maps the stored count to a size: 3 gives 512, 2 gives 2048, and any other value gives 0.
     */
    public int getMaxSurfaceSize() {
        switch (this.refCount) {
            default: {
                return 0;
            }
            case 3: {
                return 512;
            }
            case 2: {
                return 2048;
            }
        }
    }

    /**
     * Drops one reference under the lock; the last release quits the thread and clears component
     * and provider, while a null component at that point leaves both fields as they are.
     */
    public void release() {
        Object obj = this.lock;
        synchronized (obj) {
            // A release without a matching reference fails here instead of driving the count
            // negative.
            boolean z = this.refCount > 0;
            Assertions.checkState(z);
            this.refCount--;
            if (this.refCount == 0) {
                HandlerThread handlerThread = (HandlerThread) this.component;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.component = null;
                    this.provider = null;
                }
            }
        }
    }

    /**
     * Starts the fetch on the stored scope and returns whatever Launchers.launch returns, passing
     * the listener to ValueFetchContinuation together with the stored camera, mode and options.
     */
    @Override
    public Object attach(ResultListener listener) {
        return Launchers.launch((Scope) this.lock, null, null, new ValueFetchContinuation(listener, null, (UseCaseCamera) this.provider, this.refCount, (FetchOptions) this.component), 3);
    }

    /**
     * Resolves the binding for the stored id from the three components on every call; any id
     * outside 0 to 11 throws AssertionError carrying the id.
     */
    @Override
    public Object get() {
        AppComponentImpl appComponent = (AppComponentImpl) this.lock;
        UseCaseComponentImpl useCaseComponent = (UseCaseComponentImpl) this.component;
        CameraComponentImpl cameraComponent = (CameraComponentImpl) this.provider;
        int id = this.refCount;
        switch (id) {
            default: {
                throw new AssertionError(id);
            }
            case 11: {
                // Id 11 hands back the module's executor field as is, without building anything.
                return useCaseComponent.module.executor;
            }
            case 10: {
                CameraThreads threads = (CameraThreads) cameraComponent.threadsProvider.get();
                ThreadingConfig threading = (ThreadingConfig) appComponent.config.threadingConfig;
                // The threading config is required; a null value fails here before the manager is
                // built.
                Preconditions.checkNotNull(threading);
                CameraQuirks cameraQuirks = (CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                QuirkSet quirks = cameraQuirks.quirks();
                // The no-op workaround is used only when none of the three session quirks is
                // present; any one of them switches to SharedCallbacks(20).
                SessionWorkaround workaround = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.contains(PreviewOrientationIncorrectQuirk.class)
                        && !quirks.contains(TextureViewIsClosedQuirk.class)
                        ? Defaults.noOpSessionWorkaround : new SharedCallbacks(20);
                RequestProcessor processor = (RequestProcessor) useCaseComponent.requestProcessorProvider.get();
                return new SessionConfigManager(threads, threading, workaround, processor);
            }
            case 9: {
                // The capture pipeline is passed as its provider rather than as a resolved
                // instance, unlike the other three arguments.
                return new TorchCorrectionPipeline((RequestControl) cameraComponent.requestControlProvider.get(), useCaseComponent.capturePipelineImplProvider, (CameraThreads) cameraComponent.threadsProvider.get(), (ExposureControl) cameraComponent.exposureControlProvider.get());
            }
            case 8: {
                UseCaseGraph graph = (UseCaseGraph) useCaseComponent.graphProvider.get();
                ThreadConfig threadConfig = cameraComponent.threadConfig();
                return new StateListenerBridge(graph, threadConfig);
            }
            case 7: {
                RequestControl requestControl = (RequestControl) cameraComponent.requestControlProvider.get();
                UseCaseGraph graph = (UseCaseGraph) useCaseComponent.graphProvider.get();
                PipeState pipeState = (PipeState) cameraComponent.pipeStateProvider.get();
                CameraThreads threads = (CameraThreads) cameraComponent.threadsProvider.get();
                ThreadConfig threadConfig = cameraComponent.threadConfig();
                return new GraphState(requestControl, graph, pipeState, threads, threadConfig);
            }
            case 6: {
                GraphState graphState = (GraphState) useCaseComponent.graphStateProvider.get();
                ZoomControl zoomControl = (ZoomControl) cameraComponent.zoomControlProvider.get();
                ExposureControl exposureControl = (ExposureControl) cameraComponent.exposureControlProvider.get();
                FocusControl focusControl = (FocusControl) cameraComponent.focusControlProvider.get();
                CameraThreads threads = (CameraThreads) cameraComponent.threadsProvider.get();
                TorchControl torchControl = (TorchControl) cameraComponent.torchControlProvider.get();
                CameraQuirks cameraQuirks = (CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                CameraProperties properties = cameraComponent.propertiesSource.properties();
                IntrinsicZoomCalculator zoomCalculator = (IntrinsicZoomCalculator) cameraComponent.intrinsicZoomCalculatorProvider.get();
                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                Intrinsics.checkNotNullParameter(zoomCalculator, "intrinsicZoomCalculator");
                FlashControl flashControl;
                // Torch-as-flash is used only when this quirk is listed; otherwise the shared
                // no-op flash control is returned in the bundle.
                if (cameraQuirks.quirks().contains(UseTorchAsFlashQuirk.class)) {
                    TorchFlashControl torchFlashControl = new TorchFlashControl();
                    flashControl = torchFlashControl;
                    torchFlashControl.quirks = cameraQuirks;
                    torchFlashControl.properties = properties;
                    torchFlashControl.zoomCalculator = zoomCalculator;
                    // flashControl already points at the new control here, so the lazy initializer
                    // receives this same instance.
                    torchFlashControl.lazyState = Lazies.of(new ViewModelInitializer(11, flashControl));
                } else {
                    flashControl = Defaults.noOpFlashControl;
                }
                RequestControl requestControl = (RequestControl) cameraComponent.requestControlProvider.get();
                // controlsProvider is passed as a provider, not resolved here.
                Provider controls = useCaseComponent.controlsProvider;
                UseCaseGraph graph = (UseCaseGraph) useCaseComponent.graphProvider.get();
                return new CameraControls(graphState, zoomControl, exposureControl, focusControl, threads, torchControl, flashControl, requestControl, controls, graph);
            }
            case 5: {
                InstanceProvider implProvider = useCaseComponent.capturePipelineImplProvider;
                InstanceProvider torchCorrectionProvider = useCaseComponent.capturePipelineTorchCorrectionProvider;
                Intrinsics.checkNotNullParameter(implProvider, "capturePipelineImplProvider");
                Intrinsics.checkNotNullParameter(torchCorrectionProvider, "capturePipelineTorchCorrectionProvider");
                // The static flag decides between the torch-correction pipeline and the plain
                // implementation; either result is null-checked before the cast.
                if (TorchCorrectionPipeline.enabled) {
                    Object pipeline = torchCorrectionProvider.get();
                    Intrinsics.checkNotNullExpressionValue(pipeline, "get(...)");
                    return (CapturePipeline) pipeline;
                }
                Object pipeline = implProvider.get();
                Intrinsics.checkNotNullExpressionValue(pipeline, "get(...)");
                return (CapturePipeline) pipeline;
            }
            case 4: {
                return new PreviewController(useCaseComponent.previewProvider, useCaseComponent.controlsProvider, (UseCaseGraph) useCaseComponent.graphProvider.get(), useCaseComponent.listenerProvider, (CameraThreads) cameraComponent.threadsProvider.get(), (PreviewSurfaceProvider) appComponent.config.previewSurfaceProvider);
            }
            case 3: {
                Provider trackerProvider = useCaseComponent.trackerProvider;
                CameraThreads threads = (CameraThreads) cameraComponent.threadsProvider.get();
                return new CaptureTracker(trackerProvider, threads);
            }
            case 2: {
                // Id 2 always returns null; getClass only forces a null check on the module.
                useCaseComponent.module.getClass();
                return null;
            }
            case 1: {
                UseCaseModule module = useCaseComponent.module;
                CameraStateAdapter stateAdapter = (CameraStateAdapter) cameraComponent.cameraStateAdapterProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(stateAdapter, "cameraStateAdapter");
                K0_2.p(3, "CXCP");
                // Two callbacks bound to the same module, told apart by index 0 and 1, are passed
                // to the graph on either side of the state adapter.
                StateCallback firstCallback = new StateCallback(module, 0);
                StateCallback secondCallback = new StateCallback(module, 1);
                GraphConfig graphConfig = module.graphConfig;
                return new UseCaseGraph(firstCallback, stateAdapter, graphConfig, secondCallback);
            }
            case 0: {
                UseCaseGraph graph = (UseCaseGraph) useCaseComponent.graphProvider.get();
                CameraThreads threads = (CameraThreads) cameraComponent.threadsProvider.get();
                // The placeholder binding must resolve to null; any non-null value throws
                // ClassCastException after graph and threads were already resolved but before the
                // camera is built.
                if (useCaseComponent.placeholderProvider.get() != null) {
                    throw new ClassCastException();
                }
                UseCaseConfig config = (UseCaseConfig) useCaseComponent.configProvider.get();
                Provider listenerProvider = useCaseComponent.listenerProvider;
                Provider requestProcessorProvider = useCaseComponent.requestProcessorProvider;
                Provider previewProvider = useCaseComponent.previewProvider;
                return new UseCaseCamera(graph, threads, config, listenerProvider, requestProcessorProvider, previewProvider);
            }
        }
    }
}
