/*
 * Bundles many unrelated callbacks and adapters into one object with two untyped slots, handle and
 * extra, whose meaning depends on which constructor filled them. Each method casts the slots to
 * the types it expects, so calling a method on an instance built for a different role ends in a
 * ClassCastException. The roles shown here are a MediaCodec adapter optionally registered with a
 * loudness helper, a transport-stream program-table parser, bottom-sheet window-insets handling,
 * fetch callbacks for a source loader, a lock-guarded list of deferred surfaces, a task queue
 * drained on the main handler, a carrier UID refresh, reflective keyguard queries and a
 * permission-fragment launcher. The shared singleton is built in the task-queue role, and each
 * lookup points its extra slot at the caller's context.
 */
package app.push.stats;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.bugly.crashreport.biz.UserInfoBean;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import async.PendingResult;
import camera.CameraHandle;
import camera.ConfigType;
import camera.RequestControl;
import camera.StateHolder;
import carrier.CarrierUidCache;
import characteristics.CharacteristicsReader;
import codec.MediaCodecCallback;
import codec.MediaCodecCallbackAdapter;
import collections.EmptyInitial;
import collections.EmptyPrimary;
import collections.EmptySecondary;
import collections.MapFactory;
import components.SurfaceListener;
import components.TableReader;
import crypto.SampleCryptoInfo;
import decode.BufferedStream;
import decode.Releasable;
import deferred.DeferredSurface;
import dialog.ConfigRegistry;
import dialog.DialogConfig;
import emoji.EmojiGlyphSpan;
import emoji.EmojiMetadata;
import emoji.EmojiSpannable;
import emoji.ResultHolder;
import extract.BitReader;
import extract.ExtractorSink;
import geometry.InsetValues;
import guards.ClickGuard;
import http.CallWrapper;
import http.ExecutorCall;
import http.RequestCall;
import info.CameraInfoSource;
import insets.InsetsImpl;
import insets.InsetsSnapshot;
import insets.WindowListener;
import keys.CacheKey;
import listeners.ResultListener;
import lists.ListFactory;
import loader.CachePolicy;
import loader.FetcherCallback;
import loader.SourceCacheKey;
import loader.SourceLoader;
import loudness.LoudnessHelper;
import model.LoadRequest;
import network.NetworkMonitor;
import network.NetworkRequestCallback;
import oaid.OaidCallback;
import oaid.OaidException;
import oaid.OaidResultListener;
import app.share.compat.PermissionCallback;
import app.adapter.PipelineTask;
import playback.PlaybackEvent;
import pool.BitmapRecycler;
import app.core.Dispatcher;
import request.PermissionFragment;
import results.ErrorResult;
import runtime.Intrinsics;
import sheets.SheetInsetsHandler;
import spans.SpanFactory;
import state.StateFactory;
import streams.ErrorCapturingStream;
import surface.ProgramTableParser;
import surface.SurfaceEntry;
import task.ReportConfig;
import tasks.TaskCallback;
import task.TaskRunnable;
import ts.MediaCodecListener;
import ts.SectionReader;
import ts.TrackIdAllocator;
import ts.TsParser;
import tuples.Pair2;
import userinfo.UserInfoStore;
import util.ByteReader;
import util.Checks;
import util.Platform;
import util.TimeAdjuster;
import views.FrameRenderListener;
import views.RelativePadding;
import zoom.ServiceCallback;

/**
 * The constructor chosen decides which methods are usable. (MediaCodec, LoudnessHelper) serves the
 * codec calls. (Context, 16) serves the keyguard and OAID reflection, and (Context, any other int)
 * serves the task queue. (int) with the default branch provides the lock object and surface list.
 * The two-object constructors serve the remaining callback roles.
 */
public final class MediaCodecWrapper implements MediaCodecCallback, DataFetcher.DataCallback, WindowListener, TaskCallback,
        Releasable, ResultHolder, PermissionCallback, CallWrapper, OaidCallback, ServiceCallback, ProgramTableParser,
        MediaCodecListener {
    /**
     * Volatile is what makes the double-checked locking in getInstance correct, so another thread
     * never sees a reference to a partly constructed instance.
     */
    public static volatile MediaCodecWrapper instance;
    public Object extra;
    public Object handle;

    /**
     * Stores the first argument in handle and the second in extra. The three-argument constructor
     * further down stores them the other way round.
     */
    public MediaCodecWrapper(Object obj, Object obj2) {
        this.handle = obj;
        this.extra = obj2;
    }

    /**
     * The same DialogConfig object is placed in the registry and in handle, so the field writes
     * below are also visible through the registry. New dialogs start with mode 1, enabled, not
     * full screen, not cancelable and not dimmed.
     */
    public MediaCodecWrapper(ActivityHolder activityHolder) {
        this.extra = activityHolder;
        DialogConfig config = new DialogConfig();
        this.handle = config;
        ConfigRegistry.getInstance().configs.add(config);
        DialogConfig dialogConfig = (DialogConfig) this.handle;
        dialogConfig.mode = 1;
        dialogConfig.enabled = true;
        dialogConfig.fullScreen = false;
        dialogConfig.cancelable = false;
        dialogConfig.dimmed = false;
    }

    /**
     * Builds the instance once under the class lock, using type 0, which selects the task-queue
     * branch. The extra assignment below runs outside the lock on every call, so the instance
     * keeps the context from the most recent caller.
     */
    public static MediaCodecWrapper getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaCodecWrapper.class) {
                if (instance == null) {
                    instance = new MediaCodecWrapper(context, 0);
                }
            }
        }
        instance.extra = context;
        return instance;
    }

    @Override
    public int dequeueOutputSkippingFormat(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED.
        do {
            index = ((MediaCodec) this.handle).dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == -3);
        return index;
    }

    @Override
    public void onDenied() {
        ((Dispatcher) this.extra).onPermissionsDenied((String[]) this.handle);
    }

    @Override
    public void setCodecParameters(Bundle bundle) {
        ((MediaCodec) this.handle).setParameters(bundle);
    }

    @Override
    public void setScalingMode(int mode) {
        ((MediaCodec) this.handle).setVideoScalingMode(mode);
    }

    @Override
    public boolean isKeyguardSupported() {
        final KeyguardManager keyguardManager = (KeyguardManager) this.handle;
        final Context context = (Context) this.extra;
        boolean supported;
        boolean result;
        if (context == null) {
            result = false;
        } else {
            if (keyguardManager == null) {
                result = false;
            } else {
                try {
                    Object invoke = keyguardManager.getClass().getDeclaredMethod("isSupported", new Class[0]).invoke(keyguardManager, new Object[0]);
                    Objects.requireNonNull(invoke);
                    // Unboxing the reflective result; a non-Boolean value throws inside the try
                    // and also produces false.
                    supported = (Boolean) invoke;
                    return supported;
                } catch (Exception ex) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public void queueSecureBuffer(int index, SampleCryptoInfo cryptoInfo, long timeUs, int flags) {
        ((MediaCodec) this.handle).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, timeUs, flags);
    }

    @Override
    public void ignoreCallback(TimeAdjuster timeAdjuster, ExtractorSink sink, TrackIdAllocator idAllocator) {
    }

    @Override
    public void parseProgramTable(final ByteReader data) {
        final TsParser parser = (TsParser) this.extra;
        final SparseArray readers = parser.readers;
        final BitReader bits = (BitReader) this.handle;
        if (data.readUnsignedByte() != 0) {
            return;
        }
        int sectionHeader = data.readUnsignedByte();
        boolean removeEntry = false;
        if ((sectionHeader & 128) != 0) {
            data.skipBytes(6);
            // Each program entry takes 4 bytes: a 16-bit program number, 3 reserved bits and a 13-bit PID.
            final int count = data.bytesLeft() / 4;
            for (int i = 0; i < count; ++i) {
                // Copies the 4-byte entry into the start of the bit reader's array. Resetting the
                // position matters: without it the next readBits would continue past the previous
                // entry.
                data.readBytes(0, 4, bits.data);
                bits.setPosition(0);
                final int programNumber = bits.readBits(16);
                bits.skipBits(3);
                int pid;
                // Program number 0 carries no table PID that needs a reader, so its 13 bits are
                // skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    pid = bits.readBits(13);
                    // A PID that already has a reader keeps it, so repeated sections or duplicate
                    // entries neither replace readers nor raise readerCount twice.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionReader(new TableReader(parser, pid)));
                        ++parser.readerCount;
                    }
                }
            }
            // Unless the parser mode is 2, the reader for PID 0 is removed after one complete
            // section, so later sections on that PID are not parsed again.
            if (parser.mode != 2) {
                removeEntry = true;
            }
            if (removeEntry) {
                readers.remove(0);
            }
        }
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec) this.handle).getInputBuffer(index);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.handle).setOutputSurface(surface);
    }

    @Override
    public void queueInputBuffer2(int index, int size, long timeUs, int flags) {
        ((MediaCodec) this.handle).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void onGranted() {
        ((Dispatcher) this.extra).onPermissionsGranted();
    }

    @Override
    public void flush() {
        ((MediaCodec) this.handle).flush();
    }

    @Override
    public void releaseOutput(int index) {
        ((MediaCodec) this.handle).releaseOutputBuffer(index, false);
    }

    @Override
    public MediaFormat outputFormat() {
        return ((MediaCodec) this.handle).getOutputFormat();
    }

    @Override
    public void addSurface(int id, DeferredSurface deferrableSurface, SurfaceListener listener) {
        Intrinsics.checkNotNullParameter(deferrableSurface, "deferrableSurface");
        synchronized (this.handle) {
            ((ArrayList) this.extra).add(new SurfaceEntry(id, deferrableSurface, listener));
        }
    }

    @Override
    public Object wrapCallback(RequestCall call) {
        Executor executor = (Executor) this.extra;
        return (executor == null) ? call : new ExecutorCall(executor, call);
    }

    @Override
    public float defaultZoom() {
        return 1.0f;
    }

    @Override
    public PendingResult applySessionConfig(RequestControl requestControl) {
        Intrinsics.checkNotNullParameter(requestControl, "requestControl");
        List keys = ListFactory.listOf(CaptureRequest.SCALER_CROP_REGION);
        ConfigType sessionConfig = ConfigType.SESSION_CONFIG;
        return requestControl.clearParameters(keys);
    }

    @Override
    public PendingResult applyCropRegion(RequestControl requestControl) {
        Intrinsics.checkNotNullParameter(requestControl, "requestControl");
        final Rect rect = (Rect) this.extra;
        final float maxZoom = 1.0f;
        int tooSmall;
        // Treats a magnitude smaller than two ulps of itself as zero, which would make the
        // division meaningless; only then is the extra call made.
        if (Math.abs(maxZoom) < Math.ulp(Math.abs(maxZoom)) * 2.0) {
            tooSmall = 1;
        } else {
            tooSmall = 0;
        }
        if (tooSmall != 0) {
            com.alibaba.fastjson2.K0_2.p(5, "CXCP");
        }
        final float width = rect.width() / 1.0f;
        final float height = rect.height() / 1.0f;
        final float left = (rect.width() - width) / 2.0f;
        final float top = (rect.height() - height) / 2.0f;
        final Rect cropRegion = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        final CaptureRequest.Key<Rect> key = CaptureRequest.SCALER_CROP_REGION;
        // Sends the crop as a single-entry parameter map keyed by the crop-region request key.
        return RequestControl.applyParameters(requestControl, MapFactory.singletonMap(new Pair2(key, cropRegion)));
    }

    @Override
    public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        final SheetInsetsHandler handler = (SheetInsetsHandler) this.handle;
        final RelativePadding padding = (RelativePadding) this.extra;
        final int start = padding.start;
        final int end = padding.end;
        final int bottom = padding.bottom;
        final InsetsImpl impl = insets.impl;
        // Both inset sets come from impl.getInsets with different type masks; only their top,
        // left, right and bottom values are used.
        final InsetValues systemInsets = impl.getInsets(519);
        final InsetValues gestureInsets = impl.getInsets(32);
        final BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
        final int insetTop = systemInsets.top;
        final int insetRight = systemInsets.right;
        final int insetLeft = systemInsets.left;
        behavior.w = insetTop;
        int isRtl;
        if (view.getLayoutDirection() == 1) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int paddingBottom = view.getPaddingBottom();
        final int paddingLeft = view.getPaddingLeft();
        final int paddingRight = view.getPaddingRight();
        final boolean padBottom = behavior.o;
        // When behavior.o is set, the system bottom inset is stored in behavior.v and bottom
        // padding becomes that inset plus the saved bottom padding; otherwise the current padding
        // stays.
        if (padBottom) {
            paddingBottom = (behavior.v = insets.systemBottomInset()) + bottom;
        }
        final int newLeft = behavior.p ? (isRtl != 0 ? end : start) + insetLeft : paddingLeft;
        final int newRight = behavior.q ? (isRtl == 0 ? end : start) + insetRight : paddingRight;
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int changed;
        // The changed flag makes setLayoutParams, which requests a new layout, run only when at
        // least one margin was updated by the s, t or u flags.
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft;
            changed = 1;
        } else {
            changed = 0;
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight;
            changed = 1;
        }
        if (behavior.u) {
            final int topMargin = layoutParams.topMargin;
            final int systemTop = systemInsets.top;
            if (topMargin != systemTop) {
                layoutParams.topMargin = systemTop;
                changed = 1;
            }
        }
        if (changed != 0) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(newLeft, view.getPaddingTop(), newRight, paddingBottom);
        final boolean applyGestureInset = handler.applyGestureInset;
        // The bottom of the second inset set is stored in behavior.m only when the handler asks
        // for it.
        if (applyGestureInset) {
            behavior.m = gestureInsets.bottom;
        }
        // behavior.O() runs only if bottom padding or the gesture inset was applied. In every case
        // the insets are returned unconsumed to the caller.
        if (!padBottom && !applyGestureInset) {
            return insets;
        }
        behavior.O();
        return insets;
    }

    @Override
    public void onUserInfoLoaded(final boolean success, final String message) {
        if (success) {
            final long currentTimeMillis = System.currentTimeMillis();
            final ArrayList userInfoBeans = (ArrayList) this.handle;
            for (int size = userInfoBeans.size(), i = 0; i < size; ++i) {
                final UserInfoBean userInfoBean = (UserInfoBean) userInfoBeans.get(i);
                userInfoBean.f = currentTimeMillis;
                ((UserInfoStore) this.extra).save(userInfoBean, true);
            }
        }
    }

    @Override
    public void fetchOaid(OaidResultListener listener) {
        final KeyguardManager keyguardManager = (KeyguardManager) this.handle;
        final Context context = (Context) this.extra;
        if (context == null) {
            return;
        }
        if (keyguardManager == null) {
            listener.onFailure(new OaidException("KeyguardManager not found"));
            return;
        }
        try {
            // Reflection failures and a null result both end in the catch, which reports them to
            // the listener through onFailure.
            final Object invoke = keyguardManager.getClass().getDeclaredMethod("obtainOaid", new Class[0]).invoke(keyguardManager, new Object[0]);
            if (invoke == null) {
                throw new OaidException("OAID obtain failed");
            }
            // The reflective result is delivered as its toString text.
            listener.onSuccess(invoke.toString());
        } catch (Exception ex) {
            listener.onFailure(ex instanceof OaidException ? (OaidException) ex : new OaidException("OAID obtain failed"));
        }
    }

    @Override
    public void onDataReady(final Object data) {
        final SourceLoader loader = (SourceLoader) this.extra;
        final LoadRequest request = (LoadRequest) this.handle;
        final LoadRequest current = loader.loadingData;
        if (current != null && current == request) {
            final CachePolicy cachePolicy = loader.helper.cachePolicy;
            if (data != null && cachePolicy.isDataCacheable(request.fetcher.getDataSource())) {
                loader.dataToCache = data;
                loader.callback.reschedule(2);
                return;
            }
            final FetcherCallback callback = loader.callback;
            final CacheKey sourceKey = request.sourceKey;
            final DataFetcher fetcher = request.fetcher;
            callback.onFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), loader.originalKey);
        }
    }

    @Override
    public void onLoadFailed(final Exception ex) {
        final SourceLoader loader = (SourceLoader) this.extra;
        final LoadRequest current = loader.loadingData;
        if (current == null || current != this.handle) {
            return;
        }
        final LoadRequest request = (LoadRequest) this.handle;
        final FetcherCallback callback = loader.callback;
        final SourceCacheKey originalKey = loader.originalKey;
        final DataFetcher fetcher = request.fetcher;
        callback.onFetcherFailed(originalKey, ex, fetcher, fetcher.getDataSource());
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.handle).detachOutputSurface();
    }

    @Override
    public void release() {
        final LoudnessHelper loudnessHelper = (LoudnessHelper) this.extra;
        final MediaCodec mediaCodec = (MediaCodec) this.handle;
        try {
            final int sdkInt = Platform.sdkInt;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (Platform.sdkInt >= 35 && loudnessHelper != null) {
                loudnessHelper.unregisterCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override
    public Type getType() {
        return (Type) this.handle;
    }

    @Override
    public float getMaxZoom() {
        final CameraHandle camera = (CameraHandle) this.handle;
        final CameraInfoSource source = camera.metadata;
        final CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        Intrinsics.checkNotNullExpressionValue(key, "SCALER_AVAILABLE_MAX_DIGITAL_ZOOM");
        final Object fallback = 1.0f;
        final Object value = ((CharacteristicsReader) source).get(key);
        final Float maxZoom = (Float) (value != null ? value : fallback);
        final float floatValue = maxZoom;
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            com.alibaba.fastjson2.K0_2.p(5, "CXCP");
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec) this.handle).getOutputBuffer(index);
    }

    @Override
    public Object getResult() {
        return (EmojiSpannable) this.handle;
    }

    @Override
    public void completeMatchingSurfaces(DeferredSurface deferrableSurface) {
        synchronized (this.handle) {
            final ArrayList list = (ArrayList) this.extra;
            for (int size = list.size(), i = 0; i < size; ++i) {
                final SurfaceEntry entry = (SurfaceEntry) list.get(i);
                // getClass on the entry throws NullPointerException if the list holds a null.
                entry.getClass();
                if (Intrinsics.areEqual(entry.surface, deferrableSurface)) {
                    deferrableSurface.release();
                }
            }
        }
    }

    @Override
    public void releaseAllSurfaces() {
        synchronized (this.handle) {
            final ArrayList list = (ArrayList) this.extra;
            for (int size = list.size(), i = 0; i < size; ++i) {
                final SurfaceEntry entry = (SurfaceEntry) list.get(i);
                entry.listener.onReleased(entry.id, null);
                entry.surface.release();
            }
            ((ArrayList) this.extra).clear();
        }
    }

    @Override
    public void releaseOutputAt(int index, long renderTimeNs) {
        ((MediaCodec) this.handle).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int dequeueInput() {
        return ((MediaCodec) this.handle).dequeueInputBuffer(0L);
    }

    @Override
    public void setFrameListener(final FrameRenderListener listener, final Handler handler) {
        ((MediaCodec) this.handle).setOnFrameRenderedListener(new MediaCodecCallbackAdapter(this, listener, 1), handler);
    }

    public void postToHandler(final PlaybackEvent event) {
        // With no handler the event is dropped silently; otherwise it is posted as a PipelineTask
        // with code 17.
        final Handler handler = (Handler) this.handle;
        if (handler != null) {
            handler.post(new PipelineTask(17, this, event));
        }
    }

    @Override
    public boolean applySpan(final CharSequence charSequence, final int start, final int end, final EmojiMetadata metadata) {
        if ((metadata.flags & 0x4) > 0) {
            return true;
        }
        if ((EmojiSpannable) this.handle == null) {
            this.handle = new EmojiSpannable((charSequence instanceof Spannable) ? ((Spannable) charSequence) : new SpannableString(charSequence));
        }
        ((SpanFactory) this.extra).getClass();
        final EmojiGlyphSpan span = new EmojiGlyphSpan(metadata);
        ((EmojiSpannable) this.handle).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void markFull() {
        final BufferedStream stream = (BufferedStream) this.handle;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onDecoded(BitmapRecycler pool, Bitmap bitmap) {
        try {
            IOException exception = ((ErrorCapturingStream) this.extra).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.recycle(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void pollReady(long delayMillis) {
        // Looks only at the head of the queue without removing it. A drain is scheduled only when
        // that task reports ready; an empty queue does nothing.
        final PendingTask task = (PendingTask) ((ConcurrentLinkedQueue) this.handle).peek();
        if (task == null) {
            return;
        }
        if (task.isReady()) {
            this.scheduleDrain(delayMillis);
        }
    }

    /**
     * Inside the cache lock, a disabled cache yields a fixed error result. Otherwise a usable
     * cached UID is reused and an expired or tokenless one is requested again. The network
     * callback is then unregistered, and the result is delivered only when a report config is set.
     */
    public void refreshCarrierInfo(final Network network) {
        final CarrierUidCache cache = (CarrierUidCache) this.extra;
        final Context context = (Context) ((TaskRunnable) this.handle).context;
        ErrorResult errorResult;
        synchronized (cache) {
            if (!cache.settings.enabled) {
                errorResult = new ErrorResult("101128");
            } else {
                // Disk is read only when the in-memory error code equals this marker. Each
                // preference read defaults to the current in-memory field, so a missing key keeps
                // that field's value.
                if (Intrinsics.areEqual((String) cache.cached.errorCode, "-11128")) {
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_bd_convert_uid_0", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026t\", Context.MODE_PRIVATE)");
                    final long savedAt = sharedPreferences.getLong(cache.keyPrefix().concat("uid_time"), 0L);
                    // A saved value is restored only if its time is non-zero and still within
                    // validityMillis. The saved timestamp is kept, so it stays fresh only for the
                    // rest of its original period.
                    if (savedAt != 0L && System.currentTimeMillis() - savedAt < cache.validityMillis) {
                        final String carrier = sharedPreferences.getString(cache.keyPrefix().concat("uid_carrier"), (String) cache.cached.carrier);
                        final String vendor = sharedPreferences.getString(cache.keyPrefix().concat("uid_vendor"), (String) cache.cached.vendor);
                        final String errorCode = sharedPreferences.getString(cache.keyPrefix().concat("uid_errCode"), (String) cache.cached.errorCode);
                        final String token = sharedPreferences.getString(cache.keyPrefix().concat("uid_token"), (String) cache.cached.token);
                        final String province = sharedPreferences.getString(cache.keyPrefix().concat("uid_province"), (String) cache.cached.province);
                        final ErrorResult cached = cache.cached;
                        cached.token = token;
                        cached.errorCode = errorCode;
                        cached.vendor = vendor;
                        cached.carrier = carrier;
                        // Restored values count as a success (status 0), stamped with the saved
                        // time.
                        cached.status = 0;
                        cached.province = province;
                        cached.timestamp = savedAt;
                    }
                }
                // Example: with validityMillis of 60000, a value cached 30 s ago with a token is
                // reused, while one cached 90 s ago, or one with an empty token, triggers
                // requestUid. A value exactly 60000 ms old is neither restored from disk nor
                // refreshed here.
                final long cachedAt = cache.cached.timestamp;
                if (System.currentTimeMillis() - cachedAt > cache.validityMillis || TextUtils.isEmpty((String) cache.cached.token)) {
                    errorResult = cache.requestUid(context, network);
                } else {
                    errorResult = cache.cached;
                }
            }
        }
        // This cleanup runs whether the result came from the cache or a fresh request. Failures
        // while unregistering are swallowed, and the callback and network fields are cleared only
        // after a successful unregister.
        final NetworkMonitor monitor = NetworkMonitor.get((Context) ((TaskRunnable) this.handle).context);
        synchronized (monitor) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
            if (connectivityManager != null) {
                try {
                    final NetworkRequestCallback callback = (NetworkRequestCallback) monitor.callback;
                    if (callback != null) {
                        connectivityManager.unregisterNetworkCallback(callback);
                        monitor.callback = null;
                        monitor.network = null;
                    }
                } catch (Exception ex) {
                }
            }
        }
        if ((ReportConfig) ((TaskRunnable) this.handle).reportConfig != null) {
            ReportConfig.deliver(errorResult);
        }
    }

    public boolean isBound() {
        // True whenever extra holds any object. A non-null extra that is not a Boolean makes the
        // cast throw ClassCastException.
        return (Boolean) this.extra != null;
    }

    public void scheduleDrain(final long delayMillis) {
        // An empty queue posts nothing. Otherwise a TaskQueueRunner for this wrapper is posted to
        // the main handler, wrapped in a TaskRunnable with code 16, after the given delay.
        if (((ConcurrentLinkedQueue) this.handle).isEmpty()) {
            return;
        }
        final TaskQueueRunner runnable = new TaskQueueRunner(this);
        final SyncHolder holder = Handlers.main;
        holder.handler.postDelayed(new TaskRunnable(16, holder, runnable), delayMillis);
    }

    public void showFragment(final ResultListener listener) {
        // Repeated clicks return early, before the config or listener is touched.
        if (ClickGuard.isRepeated()) {
            return;
        }
        // The activity comes from a SoftReference and may already be collected, which is reported
        // as a NullPointerException.
        final Activity activity = (Activity) ((SoftReference) ((ActivityHolder) this.extra).activityRef).get();
        if (activity == null) {
            throw new NullPointerException("Activity cannot be null");
        }
        final DialogConfig dialogConfig = (DialogConfig) this.handle;
        // The config is marked started and given the listener before the fragment exists, so the
        // fragment sees both once it attaches.
        dialogConfig.started = true;
        dialogConfig.resultListener = listener;
        FragmentManager supportFragmentManager;
        if (activity instanceof FragmentActivity) {
            supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        } else {
            supportFragmentManager = null;
        }
        if (supportFragmentManager == null) {
            throw new NullPointerException("FragmentManager cannot be null");
        }
        // Any fragment already under tag "a" is removed and committed first, so at most one such
        // fragment remains before the new one is added.
        final Fragment existing = supportFragmentManager.D("a");
        if (existing != null) {
            final androidx.fragment.app.b_2 removal = new androidx.fragment.app.b_2(supportFragmentManager);
            removal.j(existing);
            removal.h(true, true);
        }
        final PermissionFragment fragment = new PermissionFragment();
        final androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
        transaction.c(android.R.id.content, fragment, "a", 1);
        // The new fragment goes into the activity's content view under the same tag. The
        // transaction commits only when its h flag is set; otherwise this throws.
        if (transaction.h) {
            transaction.g = true;
            transaction.i = "a";
            transaction.h(true, true);
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    /**
     * The boolean is never read; it only selects this overload, which stores the arguments in the
     * reverse order of the two-argument constructor.
     */
    public MediaCodecWrapper(Object obj, Object obj2, boolean swapped) {
        this.extra = obj;
        this.handle = obj2;
    }

    public MediaCodecWrapper() {
    }

    /**
     * Type 16 stores the context and its keyguard manager for the reflective queries. Any other
     * value creates the task queue, seeds it with a TimeoutTask and schedules a drain with no
     * delay. The queue must already be in handle because scheduleDrain reads it.
     */
    public MediaCodecWrapper(Context context, int type) {
        switch (type) {
            default:
                this.handle = new ConcurrentLinkedQueue();
                this.extra = context;
                ((ConcurrentLinkedQueue) this.handle).add(new TimeoutTask(this));
                scheduleDrain(0L);
                return;
            case 16:
                this.extra = context;
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                this.handle = keyguardManager;
                return;
        }
    }

    public MediaCodecWrapper(int type) {
        // The default branch gives a fresh lock object in handle and an empty surface list in
        // extra. Types 23 and 22 fill the slots with shared empty instances or a new state holder
        // instead.
        switch (type) {
            default:
                this.handle = new Object();
                this.extra = new ArrayList();
                return;
            case 23:
                this.handle = EmptyPrimary.INSTANCE;
                this.extra = EmptySecondary.INSTANCE;
                return;
            case 22:
                final StateHolder holder = new StateHolder();
                holder.value = StateFactory.create(EmptyInitial.INSTANCE);
                this.handle = holder;
                this.extra = new com.xiaomi.push.service.f0_2(22);
                return;
        }
    }

    /**
     * On API 35 and up with a helper, the codec is added to the helper's set when there is no
     * controller or the controller accepts it. The set's add result goes to Checks.checkState, so
     * wrapping a codec already in the set yields false there. If the controller rejects the codec,
     * it is not put in the set.
     */
    public MediaCodecWrapper(final MediaCodec mediaCodec, final LoudnessHelper loudnessHelper) {
        this.handle = mediaCodec;
        this.extra = loudnessHelper;
        if (Platform.sdkInt >= 35 && loudnessHelper != null) {
            final LoudnessCodecController controller = (LoudnessCodecController) loudnessHelper.controller;
            if (controller == null || controller.addMediaCodec(mediaCodec)) {
                Checks.checkState(((HashSet) loudnessHelper.codecs).add(mediaCodec));
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
