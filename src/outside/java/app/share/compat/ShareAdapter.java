/*
 * Bundles many unrelated host callbacks into one object, which can be shared through the lazily
 * created singleton from getInstance. The parts that do real work are: a device identifier lookup
 * through a content provider call, media permission checks and requests that report through
 * PermissionCallback, handling of share results for the share SDK's current session, routing of
 * subtitle MIME types to a category or a decoder, and small bitmap, byte and media source helpers.
 * The remaining overrides return fixed values or do nothing. Callers should test
 * isSubtitleMimeType first, because getSubtitleType and createSubtitleDecoder throw for any other
 * type.
 */
package app.share.compat;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureResult;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;

import activity.ActivityPermissions;

import bitmap.BitmapAllocator;

import bytes.ByteString;

import camera.DataType;
import camera.ImageMetadata;
import camera.MetadataBundle;
import camera.SourceType;
import camera.StatusType;

import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import content.PermissionChecks;

import cue.CueBuilder;

import dvb.TabClickListener;

import format.StringFormatter;

import hex.HexDigits;

import info.InfoListener;

import lifecycle.GuideLayoutPoster;
import lifecycle.StartListener;

import mp4vtt.Mp4VttParser;

import network.TimeoutConfig;

import oaid.OaidInfo;

import permission.ActivityClickListener;

import player.ReleaseListener;

import receiver.ShareResultReceiverCallback;

import render.PriorityProvider;

import result.ShareResult;

import shareimpl.ShareResultReceiver;
import shareimpl.ShareSession;

import ssa.SsaTextParser;

import stats.ByteRangeCopier;
import app.push.stats.JobScheduler;
import stats.ListFactory;
import app.push.stats.OaidProvider;

import subrip.SubripTextParser;

import subtitle.SubtitleParserProvider;
import subtitle.SyncHolder;

import text.Charsets;

import ttml.TtmlTextParser;

import tx3g.Tx3gTextParser;

import ui.ActivityChecks;

import util.Logger;
import util.ParsableBytes;
import util.Platform;

import video.MediaInitializer;

import vobsub.VobsubParser;

import vtt.VttParser;

import xhs.FileUriProvider;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ShareAdapter implements BitmapAllocator, ImageMetadata, TimeoutConfig
        , MediaInitializer, ListFactory, GuideLayoutPoster, OaidProvider, ByteRangeCopier, InfoListener, ReleaseListener,
        SubtitleParserProvider, PriorityProvider, FileUriProvider, ShareResultReceiverCallback {
    /**
     * Asks the identity content provider for the id through its getOAID call and returns it only
     * when the bundle's code is 0. A missing client, a null bundle, any other code (an absent code
     * reads as -1) or any exception all yield null.
     */
    @Override
    public OaidInfo getOaid(Context context) {
        Uri parse = Uri.parse("content://cn.nubia.identity/identity");
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentProviderClient acquireContentProviderClient = contentResolver.acquireContentProviderClient(parse);
            if (acquireContentProviderClient == null) {
                return null;
            }
            Bundle call;
            try {
                call = acquireContentProviderClient.call("getOAID", null, null);
            } finally {
                // The finally block closes the client whether call returns or throws, and it does
                // so before the bundle is inspected.
                acquireContentProviderClient.close();
            }
            if (call == null) {
                return null;
            }
            if (call.getInt("code", -1) == 0) {
                OaidInfo quoEntity = new OaidInfo();
                quoEntity.id = call.getString("id");
                return quoEntity;
            } else if (!TextUtils.isEmpty(call.getString("message"))) {
                return null;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * An SDK_INT above 28 (P) means Q or later.
     */
    @Override
    public boolean isAndroidQOrAbove(Context context) {
        return Build.VERSION.SDK_INT >Build.VERSION_CODES.P;
    }

    /**
     * Returns the same value as getReadTimeout.
     */
    @Override
    public long getConnectTimeout() {
        return 180000;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Frees the bitmap's pixel memory, so the bitmap must not be drawn or read afterwards.
     */
    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public long getReadTimeout() {
        return 180000;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Behaves the same as createEmptyBitmap: both pass the width, height and config straight to
     * Bitmap.createBitmap.
     */
    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
    /**
     * Turns each pair of characters into one byte: the decoded value of the first character,
     * shifted left by four, plus the decoded value of the second. An odd length throws
     * IllegalArgumentException with the input in the message, and an empty string gives an empty
     * ByteString.
     */
    public static ByteString hexToByteString(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                char charAt = str.charAt(i2);
                int i3 = HexDigits.decode(charAt) << 4;
                char charAt2 = str.charAt(i2 + 1);
                result[i] = (byte) (HexDigits.decode(charAt2) + i3);
            }
            return new ByteString(result);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
    }
    /**
     * Encodes the string as UTF-8 and stores the source string in the utf8 field next to the
     * bytes.
     */
    public static ByteString encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = str;
        return byteString;
    }
    /**
     * Holds the singleton, which getInstance fills on its first call; because the field is public,
     * it can also be assigned directly.
     */
    public static  ShareAdapter instance;
    /**
     * Creates the instance on first use, checking the field once without the class lock and again
     * inside it.
     */
    public static ShareAdapter getInstance() {
        if (instance==null) synchronized (ShareAdapter.class) {
            if (instance==null) {
                instance = new ShareAdapter();
            }
        }
        return instance;
    }
    /**
     * On API 33 and later, mimeType 1, 2 and 3 map to the image, video and audio read permissions,
     * and any other value needs both image and video. Before API 33, every value checks only
     * READ_EXTERNAL_STORAGE.
     */
    public static boolean hasMediaPermission(
            int mimeType, @NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mimeType == 1) {
                return hasPermissions(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            } else if (mimeType == 2) {
                return hasPermissions(context, new String[]{Manifest.permission.READ_MEDIA_VIDEO});
            } else if (mimeType == 3) {
                return hasPermissions(context, new String[]{Manifest.permission.READ_MEDIA_AUDIO});
            }
            return hasPermissions(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                    && hasPermissions(context, new String[]{Manifest.permission.READ_MEDIA_VIDEO});
        } else {
            return hasPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }
    /**
     * Requests only the permissions in the array that are not yet granted. If the fragment's
     * activity is destroyed, it returns without calling the callback at all. If nothing is
     * missing, which includes an empty array, onGranted runs at once on the calling thread.
     */
    public static void requestPermissions(
            @NonNull ActivityClickListener fragment, @NonNull String[] permissionArray,
            @NonNull PermissionCallback callback) {
        List<String[]> permissions = new ArrayList<>();
        permissions.add(permissionArray);
        if (ActivityChecks.isDestroyed(fragment.getActivity())) {
            return;
        }
        // 1、解析所有需要申请的权限
        FragmentActivity activity = fragment.getActivity();
        List<String> permissionList = new ArrayList<>();
        for (String[] ps : permissions) {
            for (String s : ps) {
                // 2、排除需要申请权限中已被授权的权限
                if (PermissionChecks.checkPermission(activity, s) != 0) {
                    permissionList.add(s);
                }
            }
        }
        if (permissionList.size() > 0) {
            // The callback is stored on the fragment before the request is issued. The request
            // goes out through both the fragment and ActivityPermissions with the same code,
            // 10086.
            fragment.callback = callback;
            final String[] listArray = new String[permissionList.size()];
            permissionList.toArray(listArray);
            fragment.requestPermissions(listArray, 10086);
            ActivityPermissions.requestPermissions(activity, listArray, 10086);
        } else {
            // 4、所有权限已授权，直接回调给开发者授权结果
            callback.onGranted();
        }
    }

    /**
     * Stops and returns false at the first permission whose check is nonzero, checking against the
     * application context; an empty array returns true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String str : permissions) {
            if (PermissionChecks.checkPermission(context.getApplicationContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the authority's
     * configured paths. That error and any other throwable is logged and turned into null, so
     * callers must handle a null Uri.
     */
    @Nullable
    @Override
    public Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Throwable th) {
            XhsShareSdk.c("XhsShare_AndroidXFileProvider",
                    "getUriForFile error.", th);
            return null;
        }
    }

    @Override
    public MetadataBundle getState() {
        return MetadataBundle.EMPTY;
    }

    /**
     * Cancellation, release and progress updates are ignored.
     */
    @Override
    public void onCancel(StartListener promise) {
    }

    @Override
    public void release() {
    }

    @Override
    public void onProgress(int progress) {
    }

    /**
     * Acts only when the share SDK has a current session whose id equals the result's sessionId. A
     * result for any other session is logged and then dropped.
     */
    @Override
    public void onShareResult(ShareResult result) {
        final ShareSession session = XhsShareSdk.a;
        if (session != null) {
            String code = result.sessionId;
            boolean equals = TextUtils.equals(code, session.getSessionId());
            session.logger.d("XhsShare_Sdk",
                    "OutsideReceiveShareResultCallback onReceive, equals is " + equals + " ," + "result is " + result);
            if (equals) {
                // Cancels the pending interrupt runnable and sets it to null, so the null check
                // skips the removal on any later result.
                if (!(session.handler == null || session.interruptRunnable == null)) {
                    session.handler.removeCallbacks(session.interruptRunnable);
                    session.interruptRunnable = null;
                    session.logger.d("XhsShare_Sdk", "removeDelayInterruptRunnable");
                }
                // The receiver is unregistered only while the weak reference still holds the
                // activity; otherwise a warning is logged and the receiver is left as it is.
                Reference<?> weakReference = session.activityRef;
                if (weakReference == null || weakReference.get() == null) {
                    session.logger.w("XhsShare_Sdk", "unregisterShareResultReceiverWithOutsideActivity" + ", OutsideActivity is NULL!", null);
                } else {
                    Activity activity = (Activity) session.activityRef.get();
                    ShareResultReceiver shareResultReceiver = session.resultReceiver;
                    if (shareResultReceiver != null) {
                        try {
                            activity.unregisterReceiver(shareResultReceiver);
                        } catch (Throwable unused) {
                            // the receiver may already be unregistered
                        }
                    }
                }
                // A successful result passes the session id to onSuccess and returns. Any other
                // result is mapped to a pair of new and old error codes, passed to onError
                // together with the message, and logged.
                if (result.success) {// 成功
                    String str = result.sessionId;
                    session.onSuccess(str);
                    return;
                }

                Pair<Integer, Integer> nCode = XhsShareSdkTools.getErrorCodeFromXhsShareResult(result);
                session.onError(result.sessionId, nCode.first, nCode.second, result.message, null, true);
                session.logger.e("XhsShare_Sdk", "[" + result.sessionId + "][new: " + nCode.first + "][old:" + nCode.second + "]" + result.message, null);
            }
        }
    }

    /**
     * Returns a fresh, empty ArrayList typed as Object, so callers must cast it.
     */
    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    /**
     * The data type, status and source getters all report UNKNOWN.
     */
    @Override
    public DataType getDataType() {
        return DataType.UNKNOWN;
    }

    @Override
    public long getMaxLength() {
        return -1L;
    }

    @Override
    public StatusType getStatus() {
        return StatusType.UNKNOWN;
    }

    @Override
    public SourceType getSource() {
        return SourceType.UNKNOWN;
    }

    /**
     * Copies length bytes starting at startIndex. copyOfRange pads with zeros past the end of the
     * array, so startIndex 2 and length 3 on a 4-byte array give bytes 2 and 3 plus one zero. A
     * negative length, a negative startIndex or a startIndex beyond the array throws.
     */
    @Override
    public byte[] copyRange(int startIndex, int length, byte[] bytes) {
        return Arrays.copyOfRange(bytes, startIndex, length + startIndex);
    }

    /**
     * The source must be a ParcelFileDescriptor, or the cast throws ClassCastException; the
     * descriptor is not closed here.
     */
    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }
    @Override
    public Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Calls onStart synchronously on the caller's thread.
     */
    @Override
    public void notifyStart(StartListener promise) {
        promise.onStart();
    }

    /**
     * Follows the same cast rule as setExtractorSource.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }
    /**
     * Returns 1 for SSA, WebVTT, SubRip and TTML, and 2 for MP4 WebVTT, tx3g, PGS, VobSub and DVB.
     * A null MIME type or any other type throws IllegalArgumentException.
     */
    @Override
    public int getSubtitleType(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null) {
            throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mimeType));
        }
        switch (mimeType) {
            case "text/x-ssa":
            case "text/vtt":
            case "application/x-subrip":
            case "application/ttml+xml":
                return 1;
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
            case "application/pgs":
            case "application/vobsub":
            case "application/dvbsubs":
                return 2;
            default:
                throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mimeType));
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }
    /**
     * Builds one decoder for each of the same nine MIME types that getSubtitleType accepts. The
     * SSA, tx3g and DVB decoders receive the format's initialization data, while the VobSub branch
     * parses that data itself.
     */
    @Override
    public SyncHolder createSubtitleDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        List<byte[]> initializationData = format.initializationData;
        if (mimeType == null) {
            throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mimeType));
        }
        switch (mimeType) {
            case "text/x-ssa":
                return new SsaTextParser(initializationData);
            case "text/vtt":
                return new VttParser(22);
            case "application/x-mp4-vtt":
                return new Mp4VttParser();
            case "application/x-subrip":
                return new SubripTextParser();
            case "application/x-quicktime-tx3g":
                return new Tx3gTextParser(initializationData);
            case "application/pgs":
                return new JobScheduler(6);
            case "application/vobsub": {
                // The scratch buffers and the cue builder are set before the header is parsed,
                // because the palette and size are written into the cue builder.
                // initializationData must hold at least one entry, or get(0) throws.
                VobsubParser vobsubParser = new VobsubParser();
                vobsubParser.scratch = new ParsableBytes();
                vobsubParser.inflatedScratch = new ParsableBytes();
                CueBuilder cueBuilder = new CueBuilder();
                vobsubParser.cueBuilder = cueBuilder;
                // the first initialization entry holds the IDX header text
                String header = new String(initializationData.get(0), StandardCharsets.UTF_8).trim();
                int sdkInt = Platform.sdkInt;
                // Splits on LF or CRLF, and the -1 limit keeps trailing empty lines, which match
                // neither prefix and are skipped. Only the palette and size lines are read.
                for (String line : header.split("\\r?\\n", -1)) {
                    if (line.startsWith("palette: ")) {
                        // Drops the 9-character prefix and parses each comma-separated entry as
                        // hex, so "palette: 000000, ffffff" yields 0 and 16777215. Entries that
                        // fail to parse stay 0.
                        String[] values = line.substring(9).split(",", -1);
                        cueBuilder.palette = new int[values.length];
                        for (int i = 0; i < values.length; i++) {
                            int[] palette = cueBuilder.palette;
                            String value = values[i].trim();
                            int color = 0;
                            try {
                                color = Integer.parseInt(value, 16);
                            } catch (RuntimeException e) {
                                // invalid palette entries stay 0
                            }
                            palette[i] = color;
                        }
                    } else if (line.startsWith("size: ")) {
                        // "size: 720x480" gives a width of 720 and a height of 480 and sets
                        // hasPlane. A line that does not split into exactly two parts is ignored.
                        // If the height fails to parse, planeWidth has already been set but
                        // hasPlane stays unset.
                        String[] values = line.substring(6).trim().split("x", -1);
                        if (values.length == 2) {
                            try {
                                cueBuilder.planeWidth = Integer.parseInt(values[0]);
                                cueBuilder.planeHeight = Integer.parseInt(values[1]);
                                cueBuilder.hasPlane = true;
                            } catch (RuntimeException e) {
                                Logger.warn("Parsing IDX failed", e);
                            }
                        }
                    }
                }
                return vobsubParser;
            }
            case "application/dvbsubs":
                return new TabClickListener(initializationData);
            case "application/ttml+xml":
                return new TtmlTextParser();
            default:
                throw new IllegalArgumentException(StringFormatter.concat("Unsupported MIME type: ", mimeType));
        }
    }
    /**
     * Returns true for exactly the nine MIME types that the two methods above handle, and false
     * for a null type instead of throwing.
     */
    @Override
    public boolean isSubtitleMimeType(Format format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml") ;
    }

    /**
     * Reports that no capture result is available.
     */
    @Nullable
    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }
}
