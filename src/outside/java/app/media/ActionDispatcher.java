/*
 * Routes many unrelated callback interfaces through one class that holds an owner object and an
 * integer kind. Each callback casts the owner to the type it needs, and callbacks with several
 * possible targets switch on kind, with the default branch taking every value not listed. The kind
 * given at construction must therefore match the owner's type for whichever callback will be
 * invoked, or a ClassCastException is thrown when it fires. The work it dispatches covers camera
 * shutdown and image arrival, codec scoring, track info building, cue collection and forwarding of
 * clicks and activity results to screens.
 */
package app.media;

import callbacks.ClickHandler;

import camera.CameraRuntime;
import camera.CaptureException;
import camera.ImageFrame;
import camera.OrientationMonitor;
import camera.SafeReader;
import camera.ScreenFlashListener;

import cameraimpl.CameraHandle;
import cameraimpl.CameraRepository;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageSource;

import camerainternal.ScreenFlashWrapper;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.alibaba.fastjson2.K0_2;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import collect.ImmutableSequence;
import collect.ListBuilder;
import collect.SequenceList;

import java.util.Iterator;

import tracks.RequestBody;

import adapter.ItemAdapter;
import adapter.ItemChildClickListener;

import resolver.FutureResolver;
import resolver.ResultListener;

import selection.SelectionParameters;
import selection.TrackInfo;
import selection.TrackInfoFactory;

import http.CallListener;
import http.ListenerFactory;
import httpcore.HttpCall;

import extractor.PositionMapper;
import extractor.StreamInfo;

import futures.AsyncFunction;
import futures.NullFuture;

import function.ValueFunction;

import util.StringUtils;
import util.ValueConsumer;

import result.ResultCallback;

import concurrent.AsyncFuture;

import calendar.CalendarCallback;

import cues.CueCollector;
import cues.SampleEntry;
import cues.TimedCues;

import lists.ListUtils;

import task.CaptureHandler;

import capture.CaptureError;
import capture.CaptureRequest;

import concurrency.FutureAdapter;

import app.adapter.PipelineTask;

import surface.SettableSurface;
import surface.SurfaceOutput;

import preview.TextureViewHolder;

import landavex.fit.ui.activity.LauncherActivity;
import landavex.fit.ui.activity.home.calorie.SportsActivity;
import landavex.fit.ui.activity.home.eating.EatingAIActivity;
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity;
import landavex.fit.ui.activity.home.eating.FoodsSearchActivity;
import landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity;
import landavex.fit.ui.fragment.home.calorie.CalorieCalendarFragment;

public final class ActionDispatcher implements Ranker, ItemChildClickListener, FutureResolver, ImageAvailableListener, TrackInfoFactory, ListenerFactory, ScreenFlashListener, PositionMapper, AsyncFunction, ValueFunction, ValueConsumer, AuthUIControlClickListener, ResultCallback {

    /**
     * The object every callback acts on; its runtime type must match the cast used by the callback
     * that this instance's kind leads to.
     */
    public final Object owner;
    /**
     * Chooses the branch inside the switching callbacks; any value that is not listed goes to the
     * default branch, which casts the owner to the default type.
     */
    public final int kind;

    public ActionDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public AsyncFuture apply(Object obj) {
        // Forwards to the owner as a ClickHandler and casts whatever it returns to an AsyncFuture.
        return (AsyncFuture) ((ClickHandler) owner).invoke(obj);
    }

    @Override
    public Object applyValue(Object obj) {
        // The result is cast to Void, a type with no instances, so the owner's invoke must return
        // null for this to pass.
        return (Void) ((CalendarCallback) owner).invoke(obj);
    }

    @Override
    public int score(Object obj) {
        // Scores a codec against the format held as owner: 1 when the codec suits the format,
        // otherwise 0, so a comparator ordering by descending score puts suitable codecs first.
        androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.owner;
        CodecEntry codec = (CodecEntry) obj;
        String mimeType = codec.mimeType;
        // The codec's mime type must equal either format.n or the alternative mime type derived
        // from the format; if neither matches, the support checks are skipped.
        if (!mimeType.equals(format.n) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        // Both the support check (called with false) and the usability check must pass; for
        // example, a codec with a matching mime type that fails isUsable still scores 0.
        return (codec.isFormatSupported(format, false) && codec.isUsable(format)) ? 1 : 0;
    }

    @Override
    public SequenceList createTrackInfos(int i, RequestBody group, int[] iArr) {
        // Builds one TrackInfo per track in the group, in track order, each given its index and
        // iArr at that index, so iArr needs at least group.length entries; an empty group yields
        // an empty immutable list.
        SelectionParameters parameters = (SelectionParameters) this.owner;
        ListBuilder builder = ImmutableSequence.builder();
        for (int i2 = 0; i2 < group.length; i2++) {
            builder.add(new TrackInfo(i, group, i2, parameters, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        switch (kind) {
            case 4:
                // Kind 4 hands the image to a reader; every other kind treats the owner as a
                // capture handler that acquires the image itself.
                SafeReader reader = (SafeReader) this.owner;
                // The count is raised under the reader's own lock before handleImage runs, so the
                // image is already counted while it is being handled.
                synchronized (reader.lock) {
                    reader.openedCount++;
                }
                reader.handleImage(source);
                break;
            default:
                CaptureHandler handler = (CaptureHandler) this.owner;

                try {
                    // acquireLatestImage may return null or throw IllegalStateException; both
                    // outcomes are reported as the same capture error code, and the exception case
                    // also carries the cause.
                    ImageFrame image = source.acquireLatestImage();
                    K0_2.p(3, "CaptureNode");
                    if (image != null) {
                        handler.onImage(image);
                    } else {
                        // Without a current request there is nobody to notify, so a missing image
                        // is then dropped without an error.
                        CaptureRequest request = (CaptureRequest) handler.currentRequest;
                        if (request != null) {
                            handler.onError(new CaptureError(request.requestId, new CaptureException(2, "Failed to acquire latest image", null)));
                        }
                    }
                } catch (IllegalStateException e) {
                    CaptureRequest failedRequest = (CaptureRequest) handler.currentRequest;
                    if (failedRequest != null) {
                        handler.onError(new CaptureError(failedRequest.requestId, new CaptureException(2, "Failed to acquire latest image", e)));
                    }
                }

                break;
        }
    }

    @Override
    public CallListener createListener(HttpCall call) {
        // Returns the same owner listener for every call; the call argument is not used.
        return (CallListener) this.owner;
    }

    @Override
    public void onItemChildClick(ItemAdapter adapter, View view, int i) {
        // Kind 1 goes to the calorie calendar fragment, kind 25 to the sports screen, and any
        // other kind to the food details screen, each with the original arguments.
        switch (kind) {
            case 1:
                CalorieCalendarFragment.handleItemChildClick((CalorieCalendarFragment) this.owner, adapter, view, i);
                return;
            case 25:
                SportsActivity.handleItemChildClick((SportsActivity) this.owner, adapter, view, i);
                return;
            default:
                FoodDetailsActivity.handleItemChildClick((FoodDetailsActivity) this.owner, adapter, view, i);
                return;
        }
    }

    @Override
    public Object attach(ResultListener completer) {
        switch (kind) {
            case 3:
                CameraRuntime runtime = (CameraRuntime) this.owner;
                // Shutdown starts by stopping the scheduler, then tears down the orientation
                // monitor and releases every camera.
                runtime.scheduler.shutdown();
                // The monitor is touched only if it has already been initialized; its listener is
                // disabled, its callbacks are cleared and its last rotation is reset to -1, all
                // under its lock.
                if (runtime.orientationMonitor.isInitialized()) {
                    OrientationMonitor monitor = (OrientationMonitor) runtime.orientationMonitor.getValue();
                    synchronized (monitor.lock) {
                        monitor.listener.disable();
                        monitor.callbacks.clear();
                        monitor.lastRotation = -1;
                    }
                }
                CameraRepository repository = runtime.repository;
                AsyncFuture deinitFuture;
                synchronized (repository.lock) {
                    // With no cameras left, an earlier pending deinit future is reused, or else an
                    // already finished null future is used, so repeated shutdowns do not wait on
                    // new work.
                    if (repository.cameras.isEmpty()) {
                        deinitFuture = repository.deinitFuture != null ? repository.deinitFuture : NullFuture.INSTANCE;
                    } else {
                        deinitFuture = repository.deinitFuture;
                        if (deinitFuture == null) {
                            // The deinit future is created once, through a kind 9 dispatcher that
                            // stores its completer in the repository, and it is kept so that later
                            // shutdown calls return the same future.
                            deinitFuture = FutureAdapter.getFuture(new ActionDispatcher(9, repository));
                            repository.deinitFuture = deinitFuture;
                        }
                        // Every camera is recorded as releasing before its release call starts,
                        // and a listener is attached to each release; afterwards the active map is
                        // cleared while the lock is still held.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        Iterator it = repository.cameras.values().iterator();
                        while (it.hasNext()) {
                            CameraHandle camera = (CameraHandle) it.next();
                            camera.release().addListener(new PipelineTask(22, repository, camera), android.support.v4.media.session.b_2.f());
                        }
                        repository.cameras.clear();
                    }
                }
                // The shutdown completer is passed on only when the repository deinit future
                // finishes, so callers see shutdown complete after every camera release has been
                // handled.
                deinitFuture.addListener(new PipelineTask(4, runtime, completer), runtime.executor);
                return "CameraX shutdownInternal";
            case 9:
                CameraRepository cameraRepository = (CameraRepository) this.owner;
                synchronized (cameraRepository.lock) {
                    // Stored under the repository lock, the same lock the shutdown path holds
                    // while it creates this future.
                    cameraRepository.deinitCompleter = completer;
                }

                return "CameraRepository-deinit";
            case 13:
                SettableSurface settableSurface = (SettableSurface) this.owner;
                settableSurface.completer = completer;
                // The label includes the surface's hash code, so futures from different surfaces
                // can be told apart.
                return "SettableFuture hashCode: " + settableSurface.hashCode();
            case 14:
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.owner;
                surfaceOutput.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.owner;
                // The completer is placed in the holder's next-frame slot, where it waits for the
                // next frame.
                textureViewHolder.nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    // Converts a time in microseconds to a sample index within the stream.
    @Override
    public long getSampleIndex(long j) {
        StreamInfo info = (StreamInfo) this.owner;
        // The product is computed before the division to keep precision; for example, j of
        // 1,000,000 with a sample rate of 44,100 gives 44,100, which is then clamped to the range
        // 0 to totalSamples minus 1 (999 if there are 1,000 samples), and a negative j gives 0.
        return StringUtils.constrainValue(j * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
    }

    @Override
    public void onCompleted() {
        ScreenFlashWrapper wrapper = (ScreenFlashWrapper) this.owner;
        // complete() runs under the wrapper's lock whether or not a listener is set; a missing
        // listener only triggers the extra K0_2.p call first.
        synchronized (wrapper.lock) {
            if (wrapper.listener == null) {
                K0_2.p(5, "ScreenFlashWrapper");
            }
            wrapper.complete();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 26 goes to the AI eating screen, kind 28 to the food search screen, and any other
        // kind to the exercise home screen; obj must be an ActivityResult.
        switch (kind) {
            case 26:
                EatingAIActivity.handleActivityResult((EatingAIActivity) owner, (ActivityResult) obj);
                return;
            case 28:
                FoodsSearchActivity.handleActivityResult((FoodsSearchActivity) owner, (ActivityResult) obj);
                return;
            default:
                ExerciseHomeActivity.handleActivityResult((ExerciseHomeActivity) owner, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onClick(String str, Context context, String str2) {
        LauncherActivity.handleAuthUiClick((LauncherActivity) owner, str, context, str2);
    }

    @Override
    public void accept(Object obj) {
        // Kind 21 turns sample entries into timed cues for a collector; any other kind simply
        // appends the entry to a list builder held as owner.
        switch (kind) {
            case 21:
                CueCollector collector = (CueCollector) this.owner;
                SampleEntry sampleEntry = (SampleEntry) obj;
                // The entry's cues are combined with its duration, and the result is stamped with
                // the entry's start time.
                TimedCues timedCues = new TimedCues(sampleEntry.timeUs, ListUtils.combine(sampleEntry.cues, sampleEntry.durationUs));
                // Every entry is stored, even one that is not emitted below, so the collector
                // keeps the full history.
                collector.entries.add(timedCues);
                long startTimeUs = collector.startTimeUs;
                // Cues are emitted when the collector's start time holds the sentinel shown, or
                // when the entry starts at or after it; for example, with a start of 5,000,000 an
                // entry at 4,000,000 is stored but not emitted, while one at 5,000,000 is emitted.
                if (startTimeUs == -9223372036854775807L || sampleEntry.timeUs >= startTimeUs) {
                    collector.output(timedCues);
                }
                return;
            default:
                ((ListBuilder) this.owner).add((SampleEntry) obj);
                return;
        }
    }

}
