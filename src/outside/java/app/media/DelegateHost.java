/*
 * Wraps a single target object whose type is fixed by the constructor used, and implements many
 * interfaces by casting that target and forwarding to it or acting on it. Each method assumes one
 * particular target type, so an instance is only usable through the interfaces that match what it
 * was built with. One path builds an image capture use case: the ConfigStore constructor stamps
 * image capture defaults into the store, and buildImageCapture later fills in the input format,
 * takes a snapshot and validates flash settings. Other paths cover SQL argument binding, HTTP
 * responses resumed into a continuation, digest updates through a shared buffer, and merging track
 * groups from several child periods.
 */
package app.media;

import source.Loadable;
import source.PeriodCallback;
import source.TrackGroupList;

import camera.CaptureDefaults;
import camera.DynamicRange;
import camera.ImageCapture;

import http.HttpRequest;

import cameraimpl.CaptureType;
import cameraimpl.ConfigOption;
import cameraimpl.ConfigStore;
import cameraimpl.ImageCaptureConfig;
import cameraimpl.ImageInputConfig;
import cameraimpl.ImageOutputConfig;
import cameraimpl.MutableConfig;
import cameraimpl.OptionsSnapshot;
import cameraimpl.TaskRunnable;
import cameraimpl.UseCaseConfig;
import cameraimpl.UseCaseConfigBuilder;

import camerainternal.IoConfig;
import camerainternal.TargetConfig;

import loader.InjectFuture;
import loader.KeyDigestUpdater;
import loader.LaunchOptions;
import loader.LoaderFactory;
import loader.LruModelCache;
import loader.ReflectUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;
import android.view.GestureDetector;

import com.xiaomi.push.service.XMPushService;
import com.xingin.xhssharesdk.core.XhsShareActivity;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import app.push.stats.JobScheduler;
import push.NetworkStatus;
import push.PacketFilter;
import push.PacketHeader;
import push.PacketListener;
import app.push.stats.PowerStatsTask;
import push.PushPacket;
import push.StatsSwitch;

import rest.CompletionValue;
import rest.CoroutineHandle;
import rest.HttpFailure;
import rest.MethodInvocation;
import rest.PendingFuture;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import tracks.RequestBody;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

import futures.AsyncFunction;
import R.FutureUtils;

import bridge.DefaultBridge;
import bridge.DeviceBridge;
import bridge.FallbackBridge;

import uri.UriFetcherFactory;

import playback.PlaybackListener;
import playback.ValueListener;

import videoplayer.PlayerController;
import videoplayer.PreparedListener;
import videoplayer.VideoProgressUpdater;

import viewer.ViewerCallback;

import sharecallback.ShareResultListener;
import sharedata.ShareResult;

import deviceid.IdFetcher;
import deviceid.IdService;
import idsupport.IdException;

import coroutines.SuspendedContinuation;

import kotlinjvm.Checks;
import kotlinjvm.ClassLookup;
import kotlinjvm.KClassRef;
import kotlinmapping.ClassMapping;
import kotlinresult.Results;
import kotlinerrors.NullValueException;

import concurrent.AsyncFuture;

import function.ValueFunction;

import video.MediaController;
import video.VideoPlayerHost;

import room.RoomQuery;

import latch.LatchRecord;

import period.CompositePeriod;
import period.TrackWrapper;

import app.core.PhotoPagerHolder;

import monitor.CookieMonitor;

import checks.ArraysKt;
import checks.RuntimeFlags;

import landavex.fit.net.api.ApiService;

public final class DelegateHost implements UseCaseConfigBuilder, SqlQuery, AsyncFunction, DeviceBridge, LoaderFactory, KeyDigestUpdater, UriFetcherFactory, PlaybackListener, ValueListener, PacketListener, PacketFilter, PreparedListener, ViewerCallback, CoroutineHandle, ShareResultListener, IdFetcher, PeriodCallback {
    public static DelegateHost instance;
    /**
     * Not final, and its type depends on the constructor; the no-argument constructor leaves it
     * null until it is assigned.
     */
    public Object target;

    public DelegateHost(Object target) {
        this.target = target;
    }

    /**
     * Wraps a new GestureDetector built from the context and listener, with null as the third
     * argument.
     */
    public DelegateHost(Context context, GestureDetector.OnGestureListener listener) {
        target = new GestureDetector(context, listener, null);
    }

    public DelegateHost(int n) {
        // Value 2 gives an empty copy-on-write list, 6 gives a bridge chosen by the runtime flag,
        // 9 gives an LRU cache sized 500, and 11 gives an 8-byte buffer for update(); any other
        // value starts an empty image capture config.
        switch (n) {
            case 2:
                target = new CopyOnWriteArrayList<>();
                return;
            case 6:
                if (RuntimeFlags.INSTANCE.enabled) {
                    target = new DefaultBridge();
                    return;
                } else {
                    target = new FallbackBridge();
                    return;
                }
            default:
                applyImageCaptureDefaults(ConfigStore.create());
                return;
            case 9:
                target = new LruModelCache(500L);
                return;
            case 11:
                // Eight bytes hold exactly one long, which is what update() writes on each call.
                target = ByteBuffer.allocate(8);
                return;
        }
    }

    public DelegateHost(ConfigStore config) {
        applyImageCaptureDefaults(config);
    }

    public DelegateHost() {
    }

    // Holds the config and marks it as an image capture use case config.
    private void applyImageCaptureDefaults(ConfigStore config) {
        this.target = config;
        ConfigOption targetClassOption = TargetConfig.TARGET_CLASS;
        // A config that already names a target class other than ImageCapture is rejected before
        // any option is inserted, so the store's options are left unchanged by the failure.
        Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(ImageCapture.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        CaptureType captureType = CaptureType.IMAGE_CAPTURE;
        config.insertOption(UseCaseConfig.CAPTURE_TYPE, captureType);
        config.insertOption(targetClassOption, ImageCapture.class);
        ConfigOption targetNameOption = TargetConfig.TARGET_NAME;
        // A target name is generated only when none was set: the ImageCapture canonical name, a
        // dash and a random UUID, so each unnamed config gets its own name.
        if (config.retrieveOption(targetNameOption, null) == null) {
            config.insertOption(targetNameOption, ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public boolean matches(String str, String str2) {
        return ((DeviceBridge) target).matches(str, str2);
    }

    @Override
    public String fetchId(IBinder iBinder) throws RemoteException {
        // IdException and RemoteException are rethrown unchanged; any other exception from the
        // read is wrapped in an IdException, so callers see only those two types.
        try {
            return ((IdService) target).readId(iBinder);
        } catch (IdException | RemoteException e) {
            throw e;
        } catch (Exception e2) {
            throw new IdException(e2);
        }
    }

    @Override 
    public InjectFuture buildLoader(LaunchOptions launchOptions) {
        // The launch options are ignored; each call returns a new ReflectUtils bound to this host.
        return new ReflectUtils(this);
    }

    @Override
    public AsyncFuture apply(Object obj) {
        // The value is computed synchronously and wrapped in an already completed future, so an
        // exception from applyValue is thrown from apply itself rather than returned as a failed
        // future.
        return FutureUtils.immediateFuture(((ValueFunction) target).applyValue(obj));
    }

    @Override
    public byte readByte(int i) {
        return ((DeviceBridge) target).readByte(i);
    }

    @Override
    public boolean isSet(int i) {
        return ((DeviceBridge) target).isSet(i);
    }

    @Override
    public boolean isAvailable() {
        return ((DeviceBridge) target).isAvailable();
    }

    @Override
    public boolean isConnected() {
        return ((DeviceBridge) target).isConnected();
    }

    @Override
    public void reset() {
        ((DeviceBridge) target).reset();
    }

    @Override
    public void initialize(Context context) {
        ((DeviceBridge) target).initialize(context);
    }

    public void postShare(Uri uri, String str) {
        // The share work is posted as a task that carries this host, the string and the URI,
        // instead of running inline.
        CookieMonitor.post(new TaskRunnable(this, str, uri, 16));
    }

    @Override
    public void onFailure(PendingFuture call, Throwable th) {
        ((SuspendedContinuation) this.target).resumeWith(Results.failure(th));
    }

    @Override
    public void onResponse(PendingFuture call, CompletionValue completionValue) {
        SuspendedContinuation continuation = (SuspendedContinuation) this.target;
        // Three outcomes: success with a body resumes with the body; success with a null body
        // resumes with a NullValueException; any unsuccessful response resumes with an HttpFailure
        // wrapping the whole response.
        if (completionValue.raw.successful) {
            Object body = completionValue.body;
            if (body == null) {
                HttpRequest request = call.request();
                KClassRef invocationClass = ClassLookup.classOf(MethodInvocation.class);
                // The MethodInvocation tag stored on the request names the interface method in the
                // error message; checkNotNull throws if the request has no such tag.
                Object invocation = ClassMapping.javaClassOf(invocationClass).cast(request.tags.get(invocationClass));
                Checks.checkNotNull(invocation);
                Method method = ((MethodInvocation) invocation).method;
                continuation.resumeWith(Results.failure(new NullValueException("Response from " + ApiService.class.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        continuation.resumeWith(Results.failure(new HttpFailure(completionValue)));
    }

    @Override
    public void onResult(Object obj) {
        int[] positions = (int[]) obj;
        PhotoPagerHolder.updatePositions((PhotoPagerHolder) this.target, positions);
    }

    @Override
    public void onShareResult(ShareResult shareResult) {
        // The activity is held weakly, so the result is ignored once the activity has been
        // collected or when the result's request id differs from the current one.
        XhsShareActivity xhsShareActivity = (XhsShareActivity) ((WeakReference) this.target).get();
        String currentId = XhsShareSdk.a != null ? XhsShareSdk.a.a() : "";
        if (xhsShareActivity == null || !TextUtils.equals(shareResult.requestId, currentId)) {
            return;
        }
        xhsShareActivity.handleShareResultFromXhs(shareResult);
        // The receiver is unregistered right after handling, so a later result does not reach this
        // activity.
        xhsShareActivity.unregisterShareResultReceiver();
    }

    @Override
    public void bindTo(SqlProgram program) {
        RoomQuery query = (RoomQuery) this.target;
        int length = query.bindingTypes.length;
        // Bind indexes start at 1, as SQL argument indexes are 1-based, so slot 0 of each binding
        // array is never read; for example, types {0, 1, 3} bind a long at 1 and a string at 2.
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 SQL null; any other code leaves
            // that index unbound. Note that bindDouble takes the value before the index.
            if (type == 1) {
                program.bindLong(i, query.longBindings[i]);
            } else if (type == 2) {
                program.bindDouble(query.doubleBindings[i], i);
            } else if (type == 3) {
                String str = query.stringBindings[i];
                // A type 3 or type 4 slot whose stored value is null fails this check instead of
                // being bound as SQL null.
                Checks.checkNotNull(str);
                program.bindString(i, str);
            } else if (type == 4) {
                byte[] bytes = query.blobBindings[i];
                Checks.checkNotNull(bytes);
                program.bindBlob(i, bytes);
            } else if (type == 5) {
                program.bindNull(i);
            }
        }
    }

    @Override
    public String getSql() {
        return ((RoomQuery) this.target).query;
    }

    @Override
    public void onContinueLoading(Loadable loadable) {
        CompositePeriod period = (CompositePeriod) this.target;
        // The callback is given the composite period rather than the child that asked to load, so
        // the layer above sees a single period.
        period.callback.onContinueLoading(period);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
        ContentResolver contentResolver = (ContentResolver) this.target;
        return new com.bumptech.glide.load.data.a_2(contentResolver, uri, 0);
    }

    @Override
    public void onPacket(PushPacket packet) {
        XMPushService xMPushService = (XMPushService) this.target;
        if (packet != null) {
            PacketHeader header = packet.header;
            // Only a PING on channel 0 counts as a heartbeat; it and every other packet, including
            // null, each schedule a stats task when stats are enabled, differing only in the last
            // constructor argument.
            if (header.channel == 0 && "PING".equals(header.command)) {
                if (StatsSwitch.isEnabled(xMPushService)) {
                    JobScheduler.getInstance(xMPushService).schedule(new PowerStatsTask(xMPushService, System.currentTimeMillis(), NetworkStatus.isAvailable(xMPushService), 2), 0);
                }
                return;
            }
        }
        if (StatsSwitch.isEnabled(xMPushService)) {
            JobScheduler.getInstance(xMPushService).schedule(new PowerStatsTask(xMPushService, System.currentTimeMillis(), NetworkStatus.isAvailable(xMPushService), 1), 0);
        }
    }

    @Override
    public void onFinished() {
        LatchRecord latchRecord = ((MediaController) this.target).latchRecord;
        // The latch is released only if the controller currently holds one.
        if (latchRecord != null) {
            latchRecord.release();
        }
    }

    @Override
    public void onPrepared(PlayerController controller) {
        VideoPlayerHost host = (VideoPlayerHost) this.target;
        // Playback starts first, then progress updates are posted to the view's handler, and the
        // view is switched to its playing state.
        host.player.start();
        VideoProgressUpdater progressView = host.progressView;
        progressView.handler.post(progressView.progressRunnable);
        progressView.setBackFastUI(true);
        progressView.playButton.setImageResource(2131231460);
    }

    // Writes the long value into the shared buffer and feeds it to the digest.
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        // The key bytes go into the digest first, followed by the 8 bytes of the long.
        messageDigest.update(bArr);
        // The buffer is shared by every call, so writing and reading it happen under its lock;
        // resetting the position is needed because putLong advances it, and without the reset the
        // second call would overflow the 8-byte buffer. For example, 1L adds seven zero bytes and
        // then 1, since ByteBuffer defaults to big-endian.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    public ImageCapture buildImageCapture() {
        ConfigStore config = (ConfigStore) this.target;
        // An explicit buffer format wins; otherwise the input format follows the output format: 2
        // gives 32, 3 gives 32 with secondary 256, 1 gives 4101 with Ultra HDR range, and anything
        // else gives 256.
        Integer num = (Integer) config.retrieveOption(ImageCaptureConfig.BUFFER_FORMAT, null);
        if (num != null) {
            config.insertOption(ImageInputConfig.INPUT_FORMAT, num);
        } else {
            CaptureDefaults defaults = ImageCapture.DEFAULT_CONFIG;
            if (Objects.equals(config.retrieveOption(ImageCaptureConfig.OUTPUT_FORMAT, null), 2)) {
                config.insertOption(ImageInputConfig.INPUT_FORMAT, 32);
            } else if (Objects.equals(config.retrieveOption(ImageCaptureConfig.OUTPUT_FORMAT, null), 3)) {
                config.insertOption(ImageInputConfig.INPUT_FORMAT, 32);
                config.insertOption(ImageInputConfig.SECONDARY_INPUT_FORMAT, 256);
            } else if (Objects.equals(config.retrieveOption(ImageCaptureConfig.OUTPUT_FORMAT, null), 1)) {
                config.insertOption(ImageInputConfig.INPUT_FORMAT, 4101);
                config.insertOption(ImageInputConfig.INPUT_DYNAMIC_RANGE, DynamicRange.ULTRA_HDR);
            } else {
                config.insertOption(ImageInputConfig.INPUT_FORMAT, 256);
            }
        }
        // The snapshot is taken after the input format is inserted, so the use case sees it; later
        // changes to the store do not affect this snapshot.
        ImageCaptureConfig captureConfig = new ImageCaptureConfig(OptionsSnapshot.from(config));
        ImageOutputConfig.validateConfig(captureConfig);
        ImageCapture imageCapture = new ImageCapture(captureConfig);
        Size size = (Size) config.retrieveOption(ImageOutputConfig.TARGET_RESOLUTION, null);
        if (size != null) {
            // The crop ratio keeps the target resolution's raw width and height; for example,
            // 1920x1080 becomes the Rational 1920/1080.
            imageCapture.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        // Falls back to the default executor passed here when none is set, and throws if the
        // resulting executor is still null.
        ArraysKt.checkNotNull((Executor) config.retrieveOption(IoConfig.IO_EXECUTOR, android.support.v4.media.session.b_2.p()), "The IO executor can't be null");
        boolean hasFlashMode = config.options.containsKey(ImageCaptureConfig.FLASH_MODE);
        // The flash mode is checked only when the key is present: null and any value outside 0 to
        // 3 are rejected, and mode 3 also requires a screen flash option. These checks run after
        // the ImageCapture object is built, so a failure discards it.
        if (hasFlashMode) {
            Integer flashMode = (Integer) config.getOption(ImageCaptureConfig.FLASH_MODE);
            if (flashMode == null) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
            if (flashMode.intValue() == 0 || flashMode.intValue() == 1 || flashMode.intValue() == 3 || flashMode.intValue() == 2) {
                if (flashMode.intValue() == 3 && config.retrieveOption(ImageCaptureConfig.SCREEN_FLASH, null) == null) {
                    throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                }
            } else {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
        }
        return imageCapture;
    }

    // Once every wrapper is prepared, collects all their track groups and reports the period as prepared.
    public void mergeTracks() {
        CompositePeriod period = (CompositePeriod) this.target;
        // Each prepared child calls this once, and only the call that brings the counter to zero
        // or below merges; for example, with 3 children the third call merges. A call after that
        // also passes the check and merges again.
        int remaining = period.pendingPrepareCount - 1;
        period.pendingPrepareCount = remaining;
        if (remaining <= 0) {
            TrackWrapper[] wrappers = period.wrappers;
            int total = 0;
            // The first pass sizes the array by summing the group counts; the second copies the
            // groups in child order, so the merged list keeps each child's groups together.
            for (TrackWrapper wrapper : wrappers) {
                wrapper.assertPrepared();
                total += wrapper.trackGroups.length;
            }
            RequestBody[] groups = new RequestBody[total];
            int index = 0;
            for (TrackWrapper wrapper : period.wrappers) {
                wrapper.assertPrepared();
                int count = wrapper.trackGroups.length;
                int i = 0;
                while (i < count) {
                    wrapper.assertPrepared();
                    groups[index] = wrapper.trackGroups.get(i);
                    i++;
                    index++;
                }
            }
            period.trackGroups = new TrackGroupList(groups);
            period.callback.onPrepared(period);
        }
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        // Each call wraps a new snapshot of the current store, while getMutableConfig returns the
        // live store, so edits made through it appear in later snapshots.
        return new ImageCaptureConfig(OptionsSnapshot.from((ConfigStore) this.target));
    }

    @Override
    public MutableConfig getMutableConfig() {
        return (ConfigStore) this.target;
    }
}
