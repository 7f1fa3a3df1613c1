/*
 * Packs many small callbacks into one Runnable: kind selects a branch, and target and payload are
 * cast to the types that branch expects, so a mismatched kind and argument pair fails with
 * ClassCastException. Several branches post further PipelineTask instances. Capture steps checked
 * on the main thread (kinds 8 to 11) pass their results to the processor core's executor as kinds
 * 13 to 15 or as an ImageSaveTask. Other branches tear down a route session, rewire observers,
 * swap video surfaces or set up GL-backed surfaces.
 */
package app.adapter;

import app.camera.CaptureSession;

import media.DisplayTarget;

import capture.ImageCallback;
import capture.EncodeException;
import capture.ImageProxy;
import capture.PreviewController;
import capture.ShutdownExecutor;
import capture.SurfaceListener;
import capture.SurfaceRequest;
import capture.CaptureRequest;
import capture.DataOwner;
import capture.SessionTag;
import capture.ThreadChecker;

import processing.ProcessingQueue;
import processing.ProcessingSession;
import processing.ProcessorCore;

import observable.ViewModelHolder;
import observable.ViewModelOwner;
import observable.SessionHolder;
import observable.ObserverEntry;
import observable.ObserverRegistry;
import observable.ResultCallback;
import observable.LiveValue;
import observable.ViewModelInitializer;

import video.SyncHolder;

import effects.SurfaceProvider;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import androidx.lifecycle.E_2;

import util.ExerciseSlot;

import com.alibaba.fastjson2.K0_2;
import com.xiaomi.push.service.f0_2;

import app.push.stats.MediaCodecWrapper;
import app.push.stats.LiveDataWrapper;

import common.Consumer;

import fonts.TypefaceListener;

import gl.GlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import format.StreamFormat;

import jobs.JobUtils;
import jobs.Handle;
import jobs.ActiveHandle;
import jobs.Cancelable;

import playback.PlayerImpl;

import render.DisplayResult;

import results.ResultListener;

import audio.route.AudioRouteMonitor;
import route.RouteSession;
import route.StateRegistry;

import threads.NetworkInfoWrapper;

/** Runs one of several small deferred actions, selected by kind, on a target with a payload. */
public final class PipelineTask implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, including 29 and above or a
     * negative number, runs the surface-request branch under default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public PipelineTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExerciseSlot this$0 = (ExerciseSlot) this.target;
                ExerciseSlot slot = (ExerciseSlot) this.payload;
                // Cancels the job held by the target slot first, then the job held by the payload
                // slot.
                JobUtils.cancelQuietly((Cancelable) this$0.job);
                JobUtils.cancelQuietly((Cancelable) slot.job);
                return;
            case 1:
                ((Consumer) this.target).accept(this.payload);
                return;
            case 2:
                ((DisplayTarget) this.target).onResult((DisplayResult) this.payload);
                return;
            case 3:
                resources.ResourceRef this_ = (resources.ResourceRef) this.target;
                ResultCallback callback = (ResultCallback) this.payload;
                // getClass works as a null check, so a null target throws before the callback
                // runs; the callback receives the target itself.
                this_.getClass();
                callback.deliver(this_);
                return;
            case 4:
                SessionTag this_releaseState = (SessionTag) this.target;
                ResultListener cb = (ResultListener) this.payload;
                RouteSession routeSession = this_releaseState.routeSession;
                // getAndSet lets only the first release of this route session run the teardown
                // below; later releases go straight to the thread shutdown and the callback.
                boolean alreadyFinished = routeSession.finished.getAndSet(true);
                if (!alreadyFinished) {
                    StateRegistry registry = routeSession.registry;
                    registry.getClass();
                    // Marks the registry inactive, then clears its current entry, count and
                    // entries under its lock.
                    registry.active = false;
                    synchronized (registry.lock) {
                        registry.current = null;
                        registry.count = 0;
                        registry.entries.clear();
                    }
                    AudioRouteMonitor monitor = routeSession.monitor;
                    // Only the call that flips collecting from true to false cancels the device
                    // handle and clears it, so the monitor is stopped once.
                    if (((AtomicBoolean) monitor.collecting).compareAndSet(true, false)) {
                        Handle handle = (ActiveHandle) monitor.deviceInfo;
                        if (handle != null) {
                            handle.cancel(null);
                        }
                        monitor.deviceInfo = null;
                    }
                    // Checks isInitialized so the lazy wrapper is not created just to be released.
                    if (routeSession.lazy.isInitialized()) {
                        NetworkInfoWrapper wrapper = (NetworkInfoWrapper) routeSession.lazy.getValue();
                        synchronized (wrapper.lock) {
                            // The released flag is set inside the same lock, so a second release
                            // reaching here throws rather than releasing the owner twice.
                            if (wrapper.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((release.Releasable) wrapper.owner.ref.get()).release();
                            wrapper.released = true;
                        }
                    }
                }
                // When a dedicated thread exists, a ShutdownExecutor is shut down under its lock
                // (skipped if already shut down) before the thread is told to quit.
                if (this_releaseState.thread != null) {
                    Executor executor = this_releaseState.executor;
                    if (executor instanceof ShutdownExecutor) {
                        ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                        synchronized (shutdownExecutor.lock) {
                            if (!shutdownExecutor.service.isShutdown()) {
                                shutdownExecutor.service.shutdown();
                            }
                        }
                    }
                    this_releaseState.thread.quit();
                }
                // The callback runs with null on every path, including repeat releases.
                cb.onResult(null);
                return;
            case 5:
                PreviewController previewController = (PreviewController) this.target;
                ResultCallback callback2 = (ResultCallback) this.payload;
                // Follows the same null-check-then-deliver pattern as kind 3, with the preview
                // controller as the delivered value.
                previewController.getClass();
                callback2.deliver(previewController);
                return;
            case 6:
                ((SurfaceListener) this.target).onRequest((SurfaceRequest) this.payload);
                return;
            case 7:
                ((TypefaceListener) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            case 8:
                processing.ProcessingStage this_releaseState2 = (processing.ProcessingStage) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                this_releaseState2.getClass();
                // checkMainThread enforces the main thread; a closed session drops the postview
                // bitmap, otherwise kind 14 delivers it on the core's executor.
                K0_2.p(4, "ProcessingRequest");
                ProcessingSession processingSession = this_releaseState2.session;
                ThreadChecker.checkMainThread();
                if (!processingSession.closed) {
                    ProcessorCore processorCore = processingSession.core;
                    processorCore.executor.execute(new PipelineTask(14, processorCore, bitmap));
                    return;
                }
                return;
            case 9:
                processing.ProcessingStage this_releaseState3 = (processing.ProcessingStage) this.target;
                ImageProxy image = (ImageProxy) this.payload;
                this_releaseState3.getClass();
                K0_2.p(4, "ProcessingRequest");
                ProcessingSession processingSession2 = this_releaseState3.session;
                ThreadChecker.checkMainThread();
                // When the session is closed, the image is closed here, since nothing else will
                // receive it.
                if (processingSession2.closed) {
                    image.close();
                    return;
                }
                // Requires the session's result future to be done before the image is passed on;
                // reset runs first, then the save runs as an ImageSaveTask on the core's executor.
                checks.ArraysKt.require("onImageCaptured() must be called before onFinalResult()", processingSession2.result.future.isDone());
                processingSession2.reset();
                ProcessorCore processorCore2 = processingSession2.core;
                processorCore2.executor.execute(new app.camera.ImageSaveTask(processorCore2, image));
                return;
            case 10:
                processing.ProcessingStage this_releaseState4 = (processing.ProcessingStage) this.target;
                capture.SaveResult saveResult = (capture.SaveResult) this.payload;
                this_releaseState4.getClass();
                K0_2.p(4, "ProcessingRequest");
                ProcessingSession processingSession3 = this_releaseState4.session;
                ThreadChecker.checkMainThread();
                // Same order as kind 9: require the captured result, reset, then deliver the save
                // result through kind 15 on the core's executor; a closed session drops it.
                if (!processingSession3.closed) {
                    checks.ArraysKt.require("onImageCaptured() must be called before onFinalResult()", processingSession3.result.future.isDone());
                    processingSession3.reset();
                    ProcessorCore processorCore3 = processingSession3.core;
                    processorCore3.executor.execute(new PipelineTask(15, processorCore3, saveResult));
                    return;
                }
                return;
            case 11:
                processing.ProcessingStage this_releaseState5 = (processing.ProcessingStage) this.target;
                EncodeException e = (EncodeException) this.payload;
                this_releaseState5.getClass();
                K0_2.p(5, "ProcessingRequest");
                ProcessingSession parentTag = this_releaseState5.session;
                ThreadChecker.checkMainThread();
                // The error path makes the same checks and hands the exception on to kind 13.
                if (!parentTag.closed) {
                    checks.ArraysKt.require("onImageCaptured() must be called before onFinalResult()", parentTag.result.future.isDone());
                    parentTag.reset();
                    ThreadChecker.checkMainThread();
                    ProcessorCore processorCore4 = parentTag.core;
                    processorCore4.executor.execute(new PipelineTask(13, processorCore4, e));
                    return;
                }
                return;
            case 12:
                ProcessingQueue this_remove = (ProcessingQueue) this.target;
                ProcessingSession processingSession4 = (ProcessingSession) this.payload;
                // Drops the finished session from the queue's pending set.
                this_remove.pending.remove(processingSession4);
                return;
            case 13:
                ProcessorCore processorCore5 = (ProcessorCore) this.target;
                EncodeException e2 = (EncodeException) this.payload;
                ImageCallback imageCallback = processorCore5.callback;
                // A missing callback is handled differently per kind: an error throws here, a
                // postview bitmap is skipped (kind 14), and a save result throws
                // NullPointerException (kind 15).
                if (imageCallback == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                imageCallback.onError(e2);
                return;
            case 14:
                ProcessorCore processorCore6 = (ProcessorCore) this.target;
                Bitmap bitmap2 = (Bitmap) this.payload;
                ImageCallback imageCallback2 = processorCore6.callback;
                if (imageCallback2 != null) {
                    imageCallback2.onPostviewBitmapAvailable(bitmap2);
                    return;
                }
                return;
            case 15:
                ProcessorCore this_releaseState6 = (ProcessorCore) this.target;
                capture.SaveResult saveResult2 = (capture.SaveResult) this.payload;
                ImageCallback imageCallback3 = this_releaseState6.callback;
                // Both the callback and the save result must be non-null; either one missing
                // throws NullPointerException before delivery.
                Objects.requireNonNull(imageCallback3);
                Objects.requireNonNull(saveResult2);
                imageCallback3.onImageSaved(saveResult2);
                return;
            case 16:
                ((messaging.MessageSession) ((f0_2) this.target).c).connection.getClass();
                return;
            case 17:
                MediaCodecWrapper self = (MediaCodecWrapper) this.target;
                StreamFormat inputFormat = (StreamFormat) this.payload;
                playback.PlayerHolder internalPlayerHolder = (playback.PlayerHolder) self.extra;
                int id = common.StringUtils.id;
                PlayerImpl player = internalPlayerHolder.player;
                // Stores the new input format on the player before sending event 25 with it, so
                // listeners that read the player see the same format.
                player.streamFormat = inputFormat;
                player.listeners.sendEvent(25, new playback.FormatEvent(inputFormat));
                return;
            case 18:
                MediaCodecWrapper self2 = (MediaCodecWrapper) this.target;
                playback.ListenerLock listenerLock = (playback.ListenerLock) this.payload;
                synchronized (listenerLock) {
                }
                playback.PlayerHolder internalPlayerHolder2 = (playback.PlayerHolder) self2.extra;
                int id2 = common.StringUtils.id;
                analytics.Tracker aSNLinkTokenPaySheetInfo = internalPlayerHolder2.player.tracker;
                // Builds a snapshot from the tracker's current media info and emits it with code
                // 1020, passing the payload lock along to the dispatcher.
                analytics.Snapshot ebsModeStatus = aSNLinkTokenPaySheetInfo.createSnapshot((media.MediaInfo) aSNLinkTokenPaySheetInfo.state.info);
                aSNLinkTokenPaySheetInfo.emit(ebsModeStatus, 1020, new landavex.fit.ui.dialog.self.MultiTypeDispatcher(ebsModeStatus, listenerLock, 23));
                return;
            case 19:
                removeMatchingRequests();
                return;
            case 20:
                ViewModelOwner this_removeObserver = (ViewModelOwner) this.target;
                E_2 observer = (E_2) this.payload;
                // Detaches the observer from the owner's view-model live data; kind 21 is the
                // attaching counterpart for a holder.
                this_removeObserver.getViewModel().getLiveData().removeObserver(observer);
                return;
            case 21:
                DataOwner holder = (ViewModelHolder) this.target;
                ObserverEntry entry = (ObserverEntry) this.payload;
                holder.getLiveData().addObserver(entry);
                return;
            case 22:
                releaseIfEmpty();
                return;
            case 23:
                LiveDataWrapper liveData = (LiveDataWrapper) this.target;
                ViewModelInitializer initializer = (ViewModelInitializer) this.payload;
                LiveValue holder2 = (LiveValue) ((androidx.lifecycle.D_2) liveData.liveData).d();
                // Runs the initializer only when the live data holds a value; a null current value
                // leaves it uncalled.
                if (holder2 != null) {
                    initializer.initialize(holder2.data);
                    return;
                }
                return;
            case 24:
                Map.Entry entry2 = (Map.Entry) this.target;
                LiveValue viewModel = (LiveValue) this.payload;
                // The map entry's key is the initializer, and the payload supplies the data it is
                // given.
                ViewModelInitializer key = (ViewModelInitializer) entry2.getKey();
                viewModel.getClass();
                key.initialize(viewModel.data);
                return;
            case 25:
                SyncHolder controller = (SyncHolder) this.target;
                SurfaceTexture output = (SurfaceTexture) this.payload;
                SurfaceTexture oldStream = controller.texture;
                Surface oldSurface = controller.surface;
                // A new Surface wraps the incoming texture, and both fields are replaced before
                // any player is updated, so the controller never refers to the objects released
                // below.
                Surface newSurface = new Surface(output);
                controller.texture = output;
                controller.surface = newSurface;
                // Iterates a copy-on-write snapshot, so players added or removed meanwhile don't
                // disturb the loop; each registered player is switched to the new surface.
                Iterator<playback.PlayerHolder> it = ((CopyOnWriteArrayList<playback.PlayerHolder>) controller.listeners).iterator();
                while (it.hasNext()) {
                    playback.PlayerHolder next = it.next();
                    next.player.setVideoSurface(newSurface);
                }
                // The old texture and surface are released only after every player has moved off
                // them; either may be null on the first swap.
                if (oldStream != null) {
                    oldStream.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 26:
                app.camera.ImageSaveTask task = (app.camera.ImageSaveTask) this.target;
                CountDownLatch latch = (CountDownLatch) this.payload;
                try {
                    task.run();
                    return;
                } finally {
                    latch.countDown();
                }
            case 27:
                effects.SurfaceSession surface = (effects.SurfaceSession) this.target;
                effects.SurfaceOutput output2 = (effects.SurfaceOutput) this.payload;
                // Appends the output to the session's output list.
                surface.outputs.add(output2);
                return;
            case 28:
                effects.SurfaceSession surface2 = (effects.SurfaceSession) this.target;
                SurfaceProvider provider = (SurfaceProvider) this.payload;
                // The provider builds a surface from the session config, with a callback bound to
                // this session and provider; that surface becomes the GL output and is recorded
                // under its provider.
                Surface provide = provider.provide(surface2.config, new callbacks.ProviderCallback(1, surface2, provider));
                surface2.resources.setSurface(provide);
                surface2.surfaces.put(provider, provide);
                return;
            default:
                effects.SurfaceSession this_releaseState7 = (effects.SurfaceSession) this.target;
                SurfaceRequest request = (SurfaceRequest) this.payload;
                // Counts the request, makes the GL display current and checks for GL errors before
                // creating a SurfaceTexture on the shared texture id, sized to the request.
                this_releaseState7.frameCount++;
                effects.SurfaceResources glHandler = this_releaseState7.resources;
                GlUtil.makeCurrent(glHandler.display, true);
                GlUtil.checkGlError(glHandler.context);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glHandler.textureId);
                surfaceTexture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
                Surface surface3 = new Surface(surfaceTexture);
                // Registers a callback on the request, then provides the surface with a frame
                // callback that holds the texture and surface; frame-available events go to the
                // session on its handler.
                request.addCallback(this_releaseState7.config, new media.SurfaceCallback(7, this_releaseState7, request));
                request.provideSurface(surface3, this_releaseState7.config, new effects.FrameCallback(this_releaseState7, request, surfaceTexture, surface3));
                surfaceTexture.setOnFrameAvailableListener(this_releaseState7, this_releaseState7.handler);
                return;
        }
    }

    /**
     * Under the capture session's lock, removes every stored request whose tag equals the tag of
     * any request in the payload set, so entries with equal tags but different identities are
     * removed too; it must run on the main thread.
     */
    private final void removeMatchingRequests() {
        SessionHolder holder = (SessionHolder) this.target;
        Set requests = (Set) this.payload;
        CaptureSession captureSession = holder.session;
        ThreadChecker.checkMainThread();
        synchronized (captureSession.lock) {
            for (CaptureRequest toRemove : (Set<CaptureRequest>) requests) {
                // Collect the matching keys first so the map is not modified while iterating it
                ArrayList<CaptureRequest> matching = new ArrayList<>();
                for (Object candidate : ((HashMap) captureSession.requests).keySet()) {
                    if (((CaptureRequest) candidate).tag.equals(toRemove.tag)) {
                        matching.add((CaptureRequest) candidate);
                    }
                }
                for (CaptureRequest r : matching) {
                    ((HashMap) captureSession.requests).remove(r);
                }
            }
        }
    }

    /**
     * Removes the payload owner from the registry under the registry lock. When it was the last
     * owner, disposes the shared disposable and clears both it and the callback. The disposable
     * must still be set at that point, or getClass throws NullPointerException.
     */
    private final void releaseIfEmpty() {
        ObserverRegistry owner = (ObserverRegistry) this.target;
        ViewModelOwner holder = (ViewModelOwner) this.payload;
        synchronized (owner.lock) {
            owner.owners.remove(holder);
            if (owner.owners.isEmpty()) {
                owner.disposable.getClass();
                owner.disposable.dispose(null);
                owner.disposable = null;
                owner.callback = null;
            }
        }
    }
}
