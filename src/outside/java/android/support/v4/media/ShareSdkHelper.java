/*
 * Gathers unrelated static helpers with one abstract hook that subclasses fill in. Several helpers
 * chain: the share result report starts from the common tracking parameters and adds its own
 * fields, the warning logger funnels into the level-filtered formatter, motion easing resolution
 * tests call syntax and validates each bezier control point, and the close helper throws through a
 * generic rethrow. Push intents are routed through the provider and handler lists held by the
 * shared push manager, while message statistics go to the push service by intent. The rest parse
 * HTTP status lines, build certificate public-key pins, clear array slots, wrap prepared queries
 * and adjust window bars, each on its own.
 */
package android.support.v4.media;

import android.support.v4.media.session.DeviceUtils;

import androidx.fragment.app.AutoCloseables;
import androidx.room.PooledConnection;

import app.camera.DispatchFunction;
import app.camera.JsonUtils;

import app.core.DispatchTask;

import status.StatusLine;

import bytes.Base64;
import bytes.ByteString;

import common.Util;

import database.DbConstants;

import ui.Activity;

import http.Protocol;

import events.ReportEvent;

import lang.Unit;

import collections.ArrayUtils;
import collections.Collection;

import streams.StreamUtils;

import config.LatchRecord;
import config.ShareConfig;

import coroutines.CoroutineSingletons;

import continuations.Continuation;

import extras.ExtraValues;

import threads.TaskRunner;

import tracking.Tracker;

import text.Charsets;
import text.StringUtils;

import tasks.DataMessageTask;

import vectors.PathNode;

import logging.TrackEvent;

import push.PushManager;
import push.PushRegistry;

import messages.NotificationMessage;

import bitmaps.BitmapUtils;

import providers.MessageProvider;

import handlers.MessageHandler;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.net.ProtocolException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class ShareSdkHelper {

    /**
     * Both fields are volatile, so a value published by one thread is seen by readers on other
     * threads without extra locking.
     */
    public static volatile ShareConfig sharedConfig;
    public static volatile LatchRecord sharedListener;

    /**
     * Starts each share tracking event with the SDK version, the caller's package name and the
     * version of the app whose package the SDK tools return. If that app is not installed, the
     * lookup throws NameNotFoundException, which is logged and leaves xhs_version as an empty
     * string rather than failing the event.
     */
    public static ReportEvent buildTrackParams(Context context) {
        String sdkVersion = XhsShareSdkTools.getSdkVersion();
        String appPackageName = XhsShareSdkTools.getCurrentAppPackageName(context);
        String xhsVersion = "";
        try {
            xhsVersion = XhsShareSdkTools.getAppVersionName(context, XhsShareSdkTools.getXhsPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            XhsShareSdk.c("SDKTracker", "Get package & Get version", e);
        }
        ReportEvent event = new ReportEvent(1);
        // The params field is cast to HashMap, so the event's map must be a HashMap or this throws
        // ClassCastException.
        HashMap params = (HashMap) event.params;
        params.put("sdk_version", sdkVersion);
        params.put("xhs_version", xhsVersion);
        params.put("app_package", appPackageName);
        return event;
    }

    /**
     * Adds the share outcome to the base parameters and reports it through the tracker singleton.
     * Every value is sent as a string, so result true becomes "SUCCESS", errCode -1 becomes "-1"
     * and a timeConsume of 1500 becomes "1500".
     */
    public static void reportShareResult(Context context, String sessionID, boolean result, int errCode, String errMsg, long timeConsume) {
        Tracker tracker = Tracker.getInstance();
        ReportEvent trackParams = buildTrackParams(context);
        trackParams.eventId = 30758;
        trackParams.eventType = 3;
        HashMap params = (HashMap) trackParams.params;
        params.put("session_id", sessionID);
        params.put("share_result", result ? "SUCCESS" : "FAIL");
        params.put("share_error_code", String.valueOf(errCode));
        params.put("share_error_message", errMsg);
        params.put("time_consume", String.valueOf(timeConsume));
        tracker.report(trackParams);
    }

    /**
     * Turns one push intent into zero or more message objects and hands each to the matching
     * handlers. It returns at once if any argument is null or push is unavailable, asks every
     * non-null provider to parse the intent with the message type, then walks every non-null
     * handler for each parsed message.
     */
    public static void dispatchDataMessage(Context context, Intent intent, IDataMessageCallBackService dataMessageService) {
        int msgType = 4096;
        if (context == null || intent == null || dataMessageService == null) {
            return;
        } else if (!PushManager.INSTANCE.isPushAvailable(context)) {
            return;
        }
        try {
            // The default 4096 is kept when the type extra is missing or does not parse as an
            // integer, since the exception is swallowed; the providers still run with that
            // default.
            msgType = Integer.parseInt(ExtraValues.unwrap(intent.getStringExtra("type")));
        } catch (Exception e) {
            e.getMessage();
        }
        ArrayList modes = new ArrayList();
        ArrayList providers = PushManager.INSTANCE.providers;
        // The size is read once before the loop, so entries appended to the provider list while
        // parsing are not visited in this call.
        int size = providers.size();
        int i = 0;
        while (i < size) {
            Object item = providers.get(i);
            i++;
            MessageProvider messageProvider = (MessageProvider) item;
            if (messageProvider != null) {
                BaseMode mode = messageProvider.parse(context, msgType, intent);
                if (mode != null) {
                    modes.add(mode);
                }
            }
        }
        int modeCount = modes.size();
        int j = 0;
        while (j < modeCount) {
            Object modeItem = modes.get(j);
            j++;
            BaseMode baseMode = (BaseMode) modeItem;
            if (baseMode != null) {
                ArrayList handlers = PushManager.INSTANCE.handlers;
                int handlerCount = handlers.size();
                int k = 0;
                while (k < handlerCount) {
                    Object handlerItem = handlers.get(k);
                    k++;
                    MessageHandler messageHandler = (MessageHandler) handlerItem;
                    if (messageHandler != null) {
                        // Handlers of type 0 take only messages whose type is 4105, cast to
                        // NotificationMessage and run on the shared executor. Every other handler
                        // type takes only type 4103 messages as DataMessage, posted to the
                        // main-thread handler with the context and callback service. A handler
                        // paired with a message of the other type does nothing.
                        switch (messageHandler.type) {
                            case 0:
                                if (baseMode.getType() == 4105) {
                                    ((NotificationMessage) baseMode).toString();
                                    TaskRunner.executor.execute(new DispatchTask(messageHandler, (NotificationMessage) baseMode));
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                if (baseMode.getType() == 4103) {
                                    DataMessage dataMessage = (DataMessage) baseMode;
                                    if (dataMessageService != null) {
                                        TaskRunner.mainHandler.post(new DataMessageTask(messageHandler, dataMessage, context, dataMessageService, 5));
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders length elements starting at offset as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)", so a self-containing collection does not recurse, and
     * null elements print as "null". For [x, self, y] with offset 0 and length 3 the result is
     * "[x, (this Collection), y]"; length 0 gives "[]", and offset plus length past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String collectionToString(Object[] array, int offset, int length, Collection thisCollection) {
        // The capacity guess is three characters per element plus the brackets; the builder grows
        // if elements are longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            if (obj == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        return result;
    }

    /**
     * Closes a resource at the end of a block that may have failed, and ignores a null resource.
     * With no pending cause, close errors propagate. With a pending cause, close errors are
     * attached to it as suppressed, so the original failure is the one the caller sees.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) autoCloseable;
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean isShutdown = executor.isTerminated();
                            if (!isShutdown) {
                                executor.shutdown();
                                int terminationAttempt = 0;
                                while (!isShutdown) {
                                    try {
                                        isShutdown = executor.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException interruptedException) {
                                        if (terminationAttempt == 0) {
                                            executor.shutdownNow();
                                            terminationAttempt = 1;
                                        }
                                    }
                                }
                                if (terminationAttempt != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    // The pending cause stays primary; a failure while closing is recorded on it
                    // instead of replacing it.
                    try {
                        AutoCloseables.close(autoCloseable);
                    } catch (Throwable closeError) {
                        StreamUtils.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through rethrow unchanged rather than
            // wrapped, so callers catch the same type the close produced.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Warning-level shortcut with no throwable attached.
     */
    public static void logWarn(
            Object classInstance,
            String format,
            Object... params
    ) {
        logFormatted(Log.WARN, classInstance, null, format, params);
    }

    public static void logFormatted(
            int logLevel,
            Object classInstance,
            Throwable throwable,
            String format,
            Object... params
    ) {
        // Messages below WARN are dropped before any formatting, so VERBOSE, DEBUG and INFO calls
        // never build a string.
        if (logLevel >= Log.WARN) {
            // The tag is "FileDownloader." plus the simple class name. classInstance may be a
            // Class or any object, so passing a Foo object or Foo.class both yield
            // "FileDownloader.Foo". A null classInstance throws NullPointerException here.
            String tag = "FileDownloader.".concat(((classInstance instanceof Class) ? (Class<?>) classInstance : classInstance.getClass()).getSimpleName());
            int flag = DbConstants.FLAG;

            // Locale.ENGLISH keeps digits and decimal separators the same whatever the device
            // locale. A format that does not match params throws from String.format.
            Log.println(logLevel, tag, String.format(Locale.ENGLISH, format, params));
            if (throwable != null) {
                // The stack trace goes to standard error rather than through Log, separate from
                // the message line.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Parses one bezier control point and accepts only 0 to 1 inclusive. "0.4" returns 0.4, "1.2"
     * throws IllegalArgumentException, and non-numeric text throws NumberFormatException from
     * Float.parseFloat, which tolerates surrounding spaces such as " 0.2".
     */
    public static float parseControlPoint(int index, String[] controlPoints) {
        float controlPoint = Float.parseFloat(controlPoints[index]);
        if (controlPoint >= 0.0f && controlPoint <= 1.0f) {
            return controlPoint;
        }
        StringBuilder sb = new StringBuilder("Motion easing control point value must be between 0 and 1; instead got: ");
        sb.append(controlPoint);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * True when easing reads like function(...). For "cubic-bezier(0.4,0,0.2,1)" and function
     * "cubic-bezier" it returns true, while "cubic-bezier 0.4" or a missing closing parenthesis
     * returns false. The text between the parentheses is not checked here.
     */
    public static boolean isCallSyntax(String easing, String function) {
        StringBuilder sb = new StringBuilder();
        sb.append(function);
        sb.append("(");
        return easing.startsWith(sb.toString()) && easing.endsWith(")");
    }

    /**
     * The only instance member; subclasses supply it, and nothing in this class calls it.
     */
    public abstract void onMessageList(ArrayList messages);

    /**
     * Applies status and navigation bar colors to the activity window. Any exception, including
     * the one Window.requestFeature throws once content has been set, is printed and the remaining
     * steps are skipped, so a late call can leave the colors unchanged.
     */
    public static void applyWindowBarColors(Activity activity, int statusBarColor, int navigationBarColor, boolean isLightIcons) {
        try {
            Window window = activity.getWindow();
            window.requestFeature(1);
            window.clearFlags(201326592);
            // A status bar color of 0 is passed on as its own flag to the system bar setup,
            // alongside the light-icon choice.
            DeviceUtils.setSystemBars(activity, false, false, statusBarColor == 0, isLightIcons);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the attribute's value only when it resolves to a decimal integer; a missing
     * attribute or any other type, hex integers included, yields defaultValue.
     */
    public static int resolveIntAttr(Context context, int attrId, int defaultValue) {
        TypedValue rst = BitmapUtils.resolveAttribute(attrId, context);
        if (rst == null || rst.type != TypedValue.TYPE_INT_DEC) {
            return defaultValue;
        }
        return rst.data;
    }

    /**
     * Reads a theme attribute and turns it into an interpolator. An unresolved attribute gives
     * defaultInterpolator and a non-string value throws. A string in cubic-bezier(...) or
     * path(...) form is parsed here, and any other string is loaded as an interpolator resource.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attrId, TimeInterpolator defaultInterpolator) {
        TypedValue easingValue = new TypedValue();
        // Passing true follows attribute references to the final value, so a theme attribute
        // pointing at another attribute still resolves.
        if (!context.getTheme().resolveAttribute(attrId, easingValue, true)) {
            return defaultInterpolator;
        }
        if (easingValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(easingValue.string);
        if (!isCallSyntax(easing, "cubic-bezier") && !isCallSyntax(easing, "path")) {
            // Other strings are taken as the resolved value of an interpolator resource, so the
            // resource id from the resolved value is loaded instead of parsing the text.
            return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
        }
        if (isCallSyntax(easing, "cubic-bezier")) {
            // Strips the name and opening parenthesis at the front and the closing one at the end,
            // then splits on commas. "cubic-bezier(0.4,0,0.2,1)" gives "0.4", "0", "0.2" and "1".
            String[] controlPoints = easing.substring("cubic-bezier".length() + 1, easing.length() - 1).split(",");
            // Exactly four values are required; three or five throw with the count found.
            if (controlPoints.length != 4) {
                StringBuilder sb = new StringBuilder("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                sb.append(controlPoints.length);
                throw new IllegalArgumentException(sb.toString());
            }
            // The four points are x1, y1, x2 and y2 of a cubic curve from (0,0) to (1,1), each
            // checked to lie in 0 to 1.
            return new PathInterpolator(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints));
        } else if (isCallSyntax(easing, "path")) {
            String pathData = JsonUtils.slice(1, 5, easing);
            Path path = new Path();
            PathNode[] nodes = Util.createNodesFromPathData(pathData);
            // Failures while building the Path are rethrown with the path data in the message and
            // the original exception as cause.
            try {
                PathNode.toPath(nodes, path);
            } catch (RuntimeException e) {
                StringBuilder sb = new StringBuilder("Error in parsing ");
                sb.append(pathData);
                throw new RuntimeException(sb.toString(), e);
            }
            return new PathInterpolator(path);
        } else {
            StringBuilder sb = new StringBuilder("Invalid motion easing type: ");
            sb.append(easing);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * True only when the manufacturer or brand matches the name shown, ignoring case, and the
     * device code equals the single listed code. A matching maker with any other device code
     * returns false.
     */
    public static boolean isSamsungDevice() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            String device = Build.DEVICE;
            return StringUtils.isEqualTo(device, "m55xq");
        }
        return false;
    }

    /**
     * Sends a batch of message statistics to the push service app by starting its service, and
     * returns true only if the intent was started without an exception. It returns false when the
     * list is empty, when the service package is missing or its version code is below 1017, or
     * when building or starting the intent fails. A null list throws NullPointerException from
     * addAll.
     */
    public static boolean syncMessageStats(Context context, List<MessageStat> messageStats) {
        LinkedList temp = new LinkedList();
        // Works on a copy, so later changes to the caller's list do not alter the count or the
        // entries sent.
        temp.addAll(messageStats);
        String servicePackage = PushRegistry.getServicePackage(context);
        if (DeviceUtils.isAppInstalled(context, servicePackage)) {
            DeviceUtils.getVersionCode(context, servicePackage);
        }
        temp.size();
        if (temp.size() > 0) {
            servicePackage = PushRegistry.getServicePackage(context);
            if (DeviceUtils.isAppInstalled(context, servicePackage) && DeviceUtils.getVersionCode(context, servicePackage) >= 1017) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(PushRegistry.getServiceAction(context));
                    intent.setPackage(PushRegistry.getServicePackage(context));
                    intent.putExtra("appPackage", context.getPackageName());
                    intent.putExtra("type", 12291);
                    intent.putExtra("count", temp.size());
                    // Each statistic travels as its JSON text, one string per entry, with count
                    // matching the list size.
                    ArrayList<String> jsonList = new ArrayList<>();
                    Iterator it = temp.iterator();
                    while (it.hasNext()) {
                        jsonList.add(((MessageStat) it.next()).toJsonObject());
                    }
                    intent.putStringArrayListExtra("list", jsonList);
                    context.startService(intent);
                    return true;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        return false;
    }

    /**
     * Runs the statement on a pooled connection as a coroutine step. If usePrepared suspends, the
     * suspension marker is returned so the caller resumes later through completion; otherwise its
     * result is dropped and Unit is returned.
     */
    public static final Object executeRoomQuery(PooledConnection connection, String sql, Continuation completion) {
        Object result = connection.usePrepared(sql, new DispatchFunction(4), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Sets slots from fromIndex up to, but not including, toIndex to null; (array, 2, 5) clears
     * indexes 2, 3 and 4. A fromIndex at or above toIndex does nothing, and indexes outside the
     * array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] ofNullable, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            ofNullable[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Submits a tracking event that carries data with no message, labelled "Convert:" plus the
     * name, so a name of "signup" submits as "Convert:signup".
     */
    public static final void logConvert(String name, JSONObject data) {
        TrackEvent event = new TrackEvent(name, 22);
        event.message = null;
        event.data = data;
        event.submit("Convert:".concat(name));
    }

    /**
     * Parses a response status line into protocol, code and reason. For "HTTP/1.1 200 OK" the
     * character after "HTTP/1." maps to HTTP_1_1 (0 gives HTTP_1_0, any other digit throws), index
     * 8 must be a space, code 200 is read from indexes 9 to 11, and the reason "OK" follows the
     * next space.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        // Parse protocol like "HTTP/1.1" followed by a space.
        int codeStart;
        Protocol protocol;

        if (StringUtils.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            // The length check guards charAt(8); "HTTP/1.1" alone has length 8 and throws here.
            if (statusLine.length() < codeStart || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            int statusStart = statusLine.charAt(7) - '0';
            if (statusStart != 0) {
                if (statusStart == 1) {
                    protocol = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            } else {
                protocol = Protocol.HTTP_1_0;
            }

        } else if (StringUtils.startsWith(statusLine, "ICY ", false)) {
            // NonStandard HTTP response.
            protocol = Protocol.HTTP_1_0;
            // "ICY 200 OK" puts the code right after the four-character prefix and is treated as
            // HTTP/1.0.
            codeStart = 4;
        } else if (StringUtils.startsWith(statusLine, "SOURCETABLE ", false)) {
            // NonStandard NTRIP/1.1 response.
            protocol = Protocol.HTTP_1_1;
            // "SOURCETABLE 200 OK" puts the code at index 12 and is treated as HTTP/1.1.
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        // Parse response code like "200". Always 3 digits.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String codeString = statusLine.substring(codeStart, codeStart + 3);

        // A non-numeric code such as "2x0" yields null and throws below.
        Integer number = StringUtils.toIntOrNull(codeString);
        if (number == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        } else {
            int statusCode = number;
            String reasonPhrase;
            // Parse an optional response message like "OK" or "Not Modified". If it exists, it is
            // separated from the response code with a space.
            if (statusLine.length() > codeStart + 3) {
                // Anything after the code must start with a space, so "HTTP/1.1 200OK" throws.
                // "HTTP/1.1 200 " gives an empty reason, as does "HTTP/1.1 200" with nothing after
                // it.
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                reasonPhrase = statusLine.substring(codeStart + 4);
            } else {
                reasonPhrase = "";
            }

            return new StatusLine(protocol, statusCode, reasonPhrase, 6);
        }
    }

    /**
     * Builds a certificate pin string: "sha256/" followed by the Base64 SHA-256 digest of the
     * public key's encoded form, which for X.509 public keys is the SubjectPublicKeyInfo
     * structure.
     */
    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder result = new StringBuilder("sha256/");
        ByteString publicKey = ByteString.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        Util.checkOffsetAndCount(encoded.length, 0, length);
        // Copies the whole encoded key, so the digest covers every byte from 0 to length.
        byte[] keyBytes = ArrayUtils.copyOfRange(0, length, encoded);

        publicKey = new ByteString(keyBytes);
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(keyBytes, 0, publicKey.size());
        byte[] digest = sha256.digest();
        new ByteString(digest);

        // Base64-encode the digest, padding with '='.
        byte[] map = Base64.BASE64;
        // Output size rounds the byte count up to whole groups of three, with four characters per
        // group; a 32-byte digest gives (32 + 2) / 3 * 4 = 44 bytes.
        byte[] base64 = new byte[(digest.length + 2) / 3 * 4];
        // end marks where complete three-byte groups stop. For 32 bytes it is 30, so the loop
        // writes 40 characters and two bytes remain.
        int end = digest.length - digest.length % 3;
        int in = 0;
        int out = 0;
        while (in < end) {
            byte b0 = digest[in];
            byte b1 = digest[in + 1];
            byte b2 = digest[in + 2];
            in += 3;
            // Masking with 0xff stops sign extension of negative bytes, so each index into map
            // stays within 0 to 63; the four lines split 24 bits into four 6-bit values.
            base64[out] = map[(b0 & 0xff) >> 2];
            base64[out + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            base64[out + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            base64[out + 3] = map[b2 & 0x3f];
            out += 4;
        }
        // SHA-256 always yields 32 bytes, so remainder is 2 here and the output ends with one '=';
        // the one-byte case would end with two.
        int remainder = digest.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte b0 = digest[in];
                byte b1 = digest[in + 1];
                base64[out] = map[(b0 & 0xff) >> 2];
                base64[out + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                base64[out + 2] = map[(b1 & 0xf) << 2];
                base64[out + 3] = '=';
            }
        } else {
            byte b0 = digest[in];
            base64[out] = map[(b0 & 0xff) >> 2];
            base64[out + 1] = map[(b0 & 3) << 4];
            base64[out + 2] = '=';
            base64[out + 3] = '=';
        }
        return result.append(new String(base64, Charsets.UTF_8)).toString();
    }

}
