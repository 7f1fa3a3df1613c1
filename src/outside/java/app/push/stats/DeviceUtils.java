/*
 * Static helpers that read device system properties to classify the ROM, region and OS build,
 * format Intents and Bundles for logs, map network exceptions to numeric codes, and run tasks on
 * shared, lazily created executors. They also keep a connect/disconnect log in the
 * "sp_disconnect_stats" preferences file: each field is a ';'-joined string with one entry per
 * disconnect. recordDisconnect adds the disconnect-side entries and updateConnectionStats adds the
 * reconnect-side entries. Both hold the DeviceUtils class lock and use the
 * "cnt_count"/"discnt_count" pair so that disconnects and reconnects alternate. flushCachedStats
 * turns the aligned lists into records, reports them and clears the file.
 */
package app.push.stats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.xiaomi.push.service.XMPushService;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tasks.RunnableWrapper;
import util.StringFormatter;
import xlog.Logger;

public abstract class DeviceUtils {
    /**
     * Cache filled by saveDisconnectStats; 0 or below means not yet looked up, so a failed lookup
     * is retried on the next save.
     */
    public static int xmsfVersionCode = 0;
    /**
     * Cache for getAppVersionCode; stays 0 after a failed lookup, so the next call tries again.
     */
    public static int appVersionCode = 0;
    /**
     * Cache for isNotMiui: -1 means not yet checked, 1 means neither property was set, 0 means one
     * was.
     */
    public static int miuiCheckResult = -1;
    /**
     * Cache for getMiuiFlag: 0 means unknown or the last check threw, 1 means a property was
     * found, 2 means none was.
     */
    public static volatile int miuiFlag = 0;
    /**
     * Country code to Region table, built on the first getRegionByCountry call and then reused.
     */
    public static volatile HashMap<String, Region> regionMap;

    /**
     * Calls android.os.SystemProperties.get(propKey, "") by reflection; it returns null rather
     * than throwing when the reflective call fails, so callers must treat null like an empty
     * value.
     */
    public static String getSystemProperty(String propKey) {
        try {
            try {
                return (String) ReflectionHelper.invokeStatic("android.os.SystemProperties", "get", propKey, "");
            } catch (Exception e) {
                Logger.warn("fail to get property. " + e);
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Splits a ';'-joined stats string, e.g. "a;b;c" gives three entries; null or "" gives null
     * instead of an array.
     */
    public static String[] splitStats(String data) {
        return (data == null || data.length() <= 0) ? null : data.split(";");
    }

    /**
     * Big-endian encoding, e.g. 0x01020304 becomes {1, 2, 3, 4}; bytesToInt reverses it.
     */
    public static byte[] intToBytes(int num) {
        byte[] b = new byte[4];
        b[0] = (byte) (num >> 24);
        b[1] = (byte) (num >> 16);
        b[2] = (byte) (num >> 8);
        b[3] = (byte) num;
        return b;
    }

    public static int bytesToInt(byte[] b) {
        if (b.length != 4) {
            throw new IllegalArgumentException("the length of bytes must be 4");
        }
        // Each byte is masked with 255 to undo sign extension, so byte -1 adds 255 rather than
        // setting all higher bits.
        return ((b[0] & 255) << 24) | ((b[1] & 255) << 16) | ((b[2] & 255) << 8) | (b[3] & 255);
    }

    /**
     * Returns 0 when the property is missing, unreadable or not all digits, so 0 cannot be told
     * apart from "no such ROM".
     */
    public static int getMiuiVersionCode() {
        String miuiVersionCodeStr = getSystemProperty("ro.miui.ui.version.code");
        if (!TextUtils.isEmpty(miuiVersionCodeStr) && TextUtils.isDigitsOnly(miuiVersionCodeStr)) {
            return Integer.parseInt(miuiVersionCodeStr);
        }
        return 0;
    }

    /**
     * Four properties are checked and one non-empty value is enough for 1. A null from
     * getSystemProperty counts as empty.
     */
    public static int getMiuiFlag() {
        if (miuiFlag == 0) {
            try {
                miuiFlag = (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code")) || !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")) || !TextUtils.isEmpty(getSystemProperty("ro.mi.os.version.code")) || !TextUtils.isEmpty(getSystemProperty("ro.mi.os.version.name"))) ? 1 : 2;
            } catch (Throwable th) {
                Logger.error("get isMIUI failed", th);
                // Left at 0 so a later call repeats the check instead of caching a failure.
                miuiFlag = 0;
            }
            Logger.info("isMIUI's value is: " + miuiFlag);
        }
        return miuiFlag;
    }

    /**
     * True only when getMiuiFlag reports 1; both the unknown state 0 and the negative result 2
     * give false.
     */
    public static boolean isMiuiRom() {
        return getMiuiFlag() == 1;
    }

    /**
     * Reads two properties through SystemPropertyUtils, and a read that throws counts as empty.
     * The result is cached in miuiCheckResult, so the properties are read only once per process.
     */
    public static boolean isNotMiui() {
        if (miuiCheckResult < 0) {
            String miuiVersionCode = "";
            try {
                miuiVersionCode = SystemPropertyUtils.get("ro.miui.ui.version.code", "");
            } catch (Exception e) {
            }
            // The second property is consulted only when the first gave nothing.
            if (TextUtils.isEmpty(miuiVersionCode)) {
                try {
                    miuiVersionCode = SystemPropertyUtils.get("ro.mi.os.version.code", "");
                } catch (Exception e2) {
                }
            }
            miuiCheckResult = TextUtils.isEmpty(miuiVersionCode) ? 1 : 0;
        }
        return miuiCheckResult > 0;
    }

    /**
     * The package's own versionCode is cached once it is positive.
     */
    public static int getAppVersionCode(Context context) {
        if (appVersionCode <= 0) {
            try {
                appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                Logger.log("CONN", "Can't get version code of " + context.getPackageName() + e);
            }
        }
        return appVersionCode;
    }

    /**
     * Compares the running package name with one fixed package name; a null context gives false.
     */
    public static boolean isXmsfPackage(Context context) {
        return context != null && "com.xiaomi.xmsf".equals(context.getPackageName());
    }

    /**
     * Tries a fixed list of vendor region properties in order and keeps the first non-empty value.
     * If all are empty, it falls back to the default Locale's country, which can itself be an
     * empty string.
     */
    public static String getRegionCode() {
        String region = SystemPropertyUtils.get("ro.miui.region", "");
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("persist.sys.oppo.region", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.oppo.regionmark", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.vendor.oplus.regionmark", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.hw.country", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.csc.countryiso_code", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.product.country.region", "");
            if (!TextUtils.isEmpty(region)) {
                // This property may carry a suffix after '-': "CN-GD" becomes "CN".
                String[] regionList = region.split("-");
                if (regionList.length > 0) {
                    region = regionList[0];
                }
            }
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("gsm.vivo.countrycode", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("persist.sys.oem.region", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("ro.product.locale.region", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemPropertyUtils.get("persist.sys.country", "");
        }
        // Logged only when a system property supplied the value, not when the locale fallback
        // does.
        if (!TextUtils.isEmpty(region)) {
            Logger.debug("get region from system, region = " + region);
        }
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
            Logger.debug("locale.default.country = " + region);
        }
        return region;
    }

    /**
     * Only the code "CN" maps to Region.China, so any other code, including an empty one, counts
     * as outside.
     */
    public static boolean isOutsideChina() {
        return !"China".equalsIgnoreCase(getRegionByCountry(getRegionCode()).name());
    }

    /**
     * When ro.mi.os.version.code is a digit string of at least 1, the incremental comes from
     * ro.mi.os.version.incremental. That value is null if the read fails. Otherwise the platform's
     * Build.VERSION.INCREMENTAL is used.
     */
    public static String getOsIncremental() {
        String miuiOsVersionCode = getSystemProperty("ro.mi.os.version.code");
        if (!TextUtils.isEmpty(miuiOsVersionCode) && TextUtils.isDigitsOnly(miuiOsVersionCode) && Integer.parseInt(miuiOsVersionCode) >= 1) {
            return getSystemProperty("ro.mi.os.version.incremental");
        }
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * Lookup is case-insensitive through toUpperCase: "de" gives Europe. Codes not in the table,
     * such as "US" or "", give Region.Global.
     */
    public static Region getRegionByCountry(String countryCode) {
        if (regionMap == null) {
            // Filled through a local map and published only once complete.
            HashMap<String, Region> regionMap = new HashMap<>();
            regionMap.put("CN", Region.China);
            regionMap.put("FI", Region.Europe);
            regionMap.put("SE", Region.Europe);
            regionMap.put("NO", Region.Europe);
            regionMap.put("FO", Region.Europe);
            regionMap.put("EE", Region.Europe);
            regionMap.put("LV", Region.Europe);
            regionMap.put("LT", Region.Europe);
            regionMap.put("BY", Region.Europe);
            regionMap.put("MD", Region.Europe);
            regionMap.put("UA", Region.Europe);
            regionMap.put("PL", Region.Europe);
            regionMap.put("CZ", Region.Europe);
            regionMap.put("SK", Region.Europe);
            regionMap.put("HU", Region.Europe);
            regionMap.put("DE", Region.Europe);
            regionMap.put("AT", Region.Europe);
            regionMap.put("CH", Region.Europe);
            regionMap.put("LI", Region.Europe);
            regionMap.put("GB", Region.Europe);
            regionMap.put("IE", Region.Europe);
            regionMap.put("NL", Region.Europe);
            regionMap.put("BE", Region.Europe);
            regionMap.put("LU", Region.Europe);
            regionMap.put("FR", Region.Europe);
            regionMap.put("RO", Region.Europe);
            regionMap.put("BG", Region.Europe);
            regionMap.put("RS", Region.Europe);
            regionMap.put("MK", Region.Europe);
            regionMap.put("AL", Region.Europe);
            regionMap.put("GR", Region.Europe);
            regionMap.put("SI", Region.Europe);
            regionMap.put("HR", Region.Europe);
            regionMap.put("IT", Region.Europe);
            regionMap.put("SM", Region.Europe);
            regionMap.put("MT", Region.Europe);
            regionMap.put("ES", Region.Europe);
            regionMap.put("PT", Region.Europe);
            regionMap.put("AD", Region.Europe);
            regionMap.put("CY", Region.Europe);
            regionMap.put("DK", Region.Europe);
            regionMap.put("IS", Region.Europe);
            regionMap.put("UK", Region.Europe);
            regionMap.put("EL", Region.Europe);
            regionMap.put("RU", Region.Russia);
            regionMap.put("IN", Region.India);
            DeviceUtils.regionMap = regionMap;
        }
        Region region = regionMap.get(countryCode.toUpperCase());
        return region == null ? Region.Global : region;
    }

    /**
     * Not cached here; saveDisconnectStats keeps the result in xmsfVersionCode. It returns 0 for a
     * null context or any lookup failure, such as the package being absent.
     */
    public static int getXmsfVersionCode(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo("com.xiaomi.xmsf", 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Appends the extras rendered by bundleToString, because Intent.toString alone does not list
     * extra values.
     */
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.toString() + " " + bundleToString(intent.getExtras());
    }

    /**
     * Arrays are rendered element by element and nested Bundles recursively, e.g. a Bundle holding
     * a=int[]{1,2} gives "Bundle[a=[1, 2]]". A null Bundle gives "Bundle[null]".
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder bundleBuilder = new StringBuilder("Bundle[");
        if (bundle == null) {
            bundleBuilder.append("null");
        } else {
            boolean firstKey = true;
            for (String key : bundle.keySet()) {
                if (!firstKey) {
                    bundleBuilder.append(", ");
                }
                bundleBuilder.append(key).append('=');
                Object value = bundle.get(key);
                if (value instanceof int[]) {
                    bundleBuilder.append(Arrays.toString((int[]) value));
                } else if (value instanceof byte[]) {
                    bundleBuilder.append(Arrays.toString((byte[]) value));
                } else if (value instanceof boolean[]) {
                    bundleBuilder.append(Arrays.toString((boolean[]) value));
                } else if (value instanceof short[]) {
                    bundleBuilder.append(Arrays.toString((short[]) value));
                } else if (value instanceof long[]) {
                    bundleBuilder.append(Arrays.toString((long[]) value));
                } else if (value instanceof float[]) {
                    bundleBuilder.append(Arrays.toString((float[]) value));
                } else if (value instanceof double[]) {
                    bundleBuilder.append(Arrays.toString((double[]) value));
                } else if (value instanceof String[]) {
                    bundleBuilder.append(Arrays.toString((String[]) value));
                } else if (value instanceof CharSequence[]) {
                    bundleBuilder.append(Arrays.toString((CharSequence[]) value));
                } else if (value instanceof Parcelable[]) {
                    bundleBuilder.append(Arrays.toString((Parcelable[]) value));
                } else if (value instanceof Bundle) {
                    bundleBuilder.append(bundleToString((Bundle) value));
                } else {
                    bundleBuilder.append(value);
                }
                // Cleared after the first key so every later key is preceded by ", ".
                firstKey = false;
            }
        }
        bundleBuilder.append("]");
        return bundleBuilder.toString();
    }

    /**
     * Appends one entry to a ';'-joined list: joinValue(null, "x") is "x" and joinValue("x", "")
     * is "x;null". Replacing empty values with "null" matters because String.split drops trailing
     * empty strings, which would leave one list shorter than the others.
     */
    public static String joinValue(String input, String append) {
        append = (append == null || append.length() == 0) ? "null" : append;
        return (input == null || input.length() <= 0) ? append : StringFormatter.concat(input, ";", append);
    }

    public static String joinIntValue(String input, int append) {
        return joinValue(input, String.valueOf(append));
    }

    /**
     * Appends one entry to each disconnect-side list and writes all of them in one edit. The
     * state, error code, network values, time and the three version codes go under the keys shown.
     * The connect-side lists ("connected_time", "online_duration", "offline_duration") are filled
     * later by updateConnectionStats. The only caller shown is recordDisconnect, which decides
     * whether a disconnect is recorded at all.
     */
    public static void saveDisconnectStats(XMPushService service, String host, int state, long disConnTime, int errCode, long duration, int networkClass, int status, String subTypeName, int signal) {
        List list = StatsHolder.entries;
        SharedPreferences sharedPre = service.getSharedPreferences("sp_disconnect_stats", 0);
        String hosts = sharedPre.getString("host", null);
        String hostStatus = sharedPre.getString("network_state", null);
        String hostErrCode = sharedPre.getString("reason", null);
        String hostDuration = sharedPre.getString("ping_interval", null);
        String hostNetworkClass = sharedPre.getString("hb_strategy", null);
        String hostStatus2 = sharedPre.getString("network_type", null);
        String hostSignal = sharedPre.getString("wifi_digest", null);
        String hostClass = sharedPre.getString("connected_network_type", null);
        String disConnTimes = sharedPre.getString("disconnect_time", null);
        String xmsfVC = sharedPre.getString("xmsf_vc", null);
        String appVC = sharedPre.getString("app_vc", null);
        String androidVC = sharedPre.getString("android_vc", null);
        String pushBundleVC = sharedPre.getString("push_bundle_vc", null);
        hosts = joinValue(hosts, host);
        hostStatus = joinIntValue(hostStatus, state);
        hostErrCode = joinIntValue(hostErrCode, errCode);
        hostDuration = joinValue(hostDuration, String.valueOf(duration));
        hostNetworkClass = joinIntValue(hostNetworkClass, networkClass);
        hostStatus2 = joinIntValue(hostStatus2, status);
        hostSignal = joinValue(hostSignal, subTypeName);
        hostClass = joinIntValue(hostClass, signal);
        disConnTimes = joinValue(disConnTimes, String.valueOf(disConnTime));
        // The lookup is repeated until it gives a positive version code.
        if (xmsfVersionCode <= 0) {
            xmsfVersionCode = getXmsfVersionCode(service);
        }
        xmsfVC = joinIntValue(xmsfVC, xmsfVersionCode);
        appVC = joinIntValue(appVC, getAppVersionCode(service));
        androidVC = joinIntValue(androidVC, Build.VERSION.SDK_INT);
        pushBundleVC = joinIntValue(pushBundleVC, 0);
        sharedPre.edit().putString("host", hosts).putString("network_state", hostStatus).putString("reason", hostErrCode).putString("ping_interval", hostDuration).putString("hb_strategy", hostNetworkClass).putString("network_type", hostStatus2).putString("wifi_digest", hostSignal).putString("connected_network_type", hostClass).putString("disconnect_time", disConnTimes).putString("xmsf_vc", xmsfVC).putString("push_bundle_vc", pushBundleVC).putString("app_vc", appVC).putString("android_vc", androidVC).apply();
    }

    /**
     * Builds one DisconnectStatsRecord per stored entry and hands the list to
     * AppContextHolder.reportDisconnectStats, then clears the lists and counters. Clearing happens
     * even when the data was rejected and null was reported, so a bad cache is dropped rather than
     * kept.
     */
    public static void flushCachedStats(Context context) {
        List list = StatsHolder.entries;
        SharedPreferences sharedPre = getStatsPrefs(context);
        String[] hosts = splitStats(sharedPre.getString("host", null));
        List<DisconnectStatsRecord> recordList;
        if (hosts != null && hosts.length > 0) {
            String[] networkStates = splitStats(sharedPre.getString("network_state", null));
            String[] reasons = splitStats(sharedPre.getString("reason", null));
            String[] pingIntervals = splitStats(sharedPre.getString("ping_interval", null));
            String[] hbStrategies = splitStats(sharedPre.getString("hb_strategy", null));
            String[] networkTypes = splitStats(sharedPre.getString("network_type", null));
            String[] wifiDigests = splitStats(sharedPre.getString("wifi_digest", null));
            String[] connectedNetworkTypes = splitStats(sharedPre.getString("connected_network_type", null));
            String[] disconnectTimes = splitStats(sharedPre.getString("disconnect_time", null));
            String[] connectedTimes = splitStats(sharedPre.getString("connected_time", null));
            String[] onlineDurations = splitStats(sharedPre.getString("online_duration", null));
            String[] offlineDurations = splitStats(sharedPre.getString("offline_duration", null));
            String[] xmsfVersionCodes = splitStats(sharedPre.getString("xmsf_vc", null));
            String[] appVersionCodes = splitStats(sharedPre.getString("app_vc", null));
            String[] androidVersionCodes = splitStats(sharedPre.getString("android_vc", null));
            String[] pushBundleVersionCodes = splitStats(sharedPre.getString("push_bundle_vc", null));
            // Every one of the sixteen lists must exist and have the same length as hosts.
            // Position i across all lists then describes the same disconnect and reconnect.
            if (networkStates != null && reasons != null && hbStrategies != null && pingIntervals != null && networkTypes != null && wifiDigests != null && connectedNetworkTypes != null && disconnectTimes != null && connectedTimes != null && appVersionCodes != null && xmsfVersionCodes != null && androidVersionCodes != null && onlineDurations != null && offlineDurations != null && pushBundleVersionCodes != null && hosts.length == networkStates.length && hosts.length == reasons.length && hosts.length == pingIntervals.length && hosts.length == hbStrategies.length && hosts.length == networkTypes.length && hosts.length == wifiDigests.length && hosts.length == connectedNetworkTypes.length && hosts.length == disconnectTimes.length && hosts.length == connectedTimes.length && hosts.length == onlineDurations.length && hosts.length == offlineDurations.length && hosts.length == xmsfVersionCodes.length && hosts.length == appVersionCodes.length && hosts.length == androidVersionCodes.length && hosts.length == pushBundleVersionCodes.length) {
                recordList = new ArrayList<>(hosts.length);
                for (int i = 0; i < hosts.length; i++) {
                    DisconnectStatsRecord record = new DisconnectStatsRecord();
                    record.recordType = 1;
                    record.host = hosts[i];
                    record.networkState = PushUtils.parseIntSafe(networkStates[i], -1);
                    record.reason = PushUtils.parseIntSafe(reasons[i], -1);
                    record.pingInterval = PushUtils.parseLongSafe(pingIntervals[i]);
                    record.hbStrategy = PushUtils.parseIntSafe(hbStrategies[i], -1);
                    record.networkType = PushUtils.parseIntSafe(networkTypes[i], -1);
                    record.wifiDigest = wifiDigests[i];
                    record.connectedNetworkType = PushUtils.parseIntSafe(connectedNetworkTypes[i], -1);
                    record.connectedTime = PushUtils.parseLongSafe(connectedTimes[i]);
                    record.disconnectTime = PushUtils.parseLongSafe(disconnectTimes[i]);
                    record.onlineDuration = PushUtils.parseLongSafe(onlineDurations[i]);
                    record.offlineDuration = PushUtils.parseLongSafe(offlineDurations[i]);
                    record.xmsfVersionCode = PushUtils.parseIntSafe(xmsfVersionCodes[i], -1);
                    record.appVersionCode = PushUtils.parseIntSafe(appVersionCodes[i], -1);
                    record.androidVersionCode = PushUtils.parseIntSafe(androidVersionCodes[i], -1);
                    // The push bundle version defaults to 0 when unparsable, unlike the other
                    // ints, which default to -1.
                    record.pushBundleVersionCode = PushUtils.parseIntSafe(pushBundleVersionCodes[i], 0);
                    recordList.add(record);
                }
            } else {
                Logger.debug("DisconnectStatsSP Cached data incorrect,drop.");
                recordList = null;
            }
        } else {
            Logger.debug("DisconnectStatsSP Cached hosts data is empty,drop.");
            recordList = null;
        }
        AppContextHolder.reportDisconnectStats(context, recordList);
        List list2 = StatsHolder.entries;
        // Resets both counters and last_discnt_time so recording restarts from a clean state.
        // start_time_for_day, discnt_count_in_day and last_cnt_time are kept.
        context.getSharedPreferences("sp_disconnect_stats", 0).edit().putString("host", null).putString("network_state", null).putString("reason", null).putString("ping_interval", null).putString("hb_strategy", null).putString("network_type", null).putString("wifi_digest", null).putString("connected_network_type", null).putString("disconnect_time", null).putString("connected_time", null).putLong("last_discnt_time", 0).putInt("discnt_count", 0).putInt("cnt_count", 0).putString("online_duration", null).putString("offline_duration", null).putString("xmsf_vc", null).putString("push_bundle_vc", null).putString("app_vc", null).putString("android_vc", null).apply();
    }

    public static SharedPreferences getStatsPrefs(Context context) {
        return context.getSharedPreferences("sp_disconnect_stats", 0);
    }

    /**
     * Called with the reconnect time. On the very first call it only sets the day start and zeroes
     * the counters. After that, it adds online and offline durations only when a disconnect is
     * pending, meaning cntCount < discntCount.
     */
    public static void updateConnectionStats(XMPushService service, long currentTime) {
        synchronized (DeviceUtils.class) {
            SharedPreferences sharedPre = getStatsPrefs(service);
            long startTime = sharedPre.getLong("start_time_for_day", 0);
            if (startTime == 0) {
                sharedPre.edit().putLong("start_time_for_day", currentTime).putLong("last_discnt_time", 0).putInt("discnt_count_in_day", 0).putInt("discnt_count", 0).putInt("cnt_count", 0).putLong("last_cnt_time", currentTime).apply();
            } else {
                int cntCount = sharedPre.getInt("cnt_count", 0);
                int discntCount = sharedPre.getInt("discnt_count", 0);
                long lastCNTTime = sharedPre.getLong("last_cnt_time", 0);
                long lastDiscntTime = sharedPre.getLong("last_discnt_time", 0);
                long lastHeartbeatTime = sharedPre.getLong("last_heartbeat_time", lastCNTTime);
                // Counts are equal, yet a heartbeat came after the last recorded disconnect, so
                // the link must have dropped without being recorded.
                if (discntCount == cntCount && lastHeartbeatTime > lastDiscntTime) {
                    // Only gaps over one minute are filled. Because the filled time is at least
                    // lastHeartbeatTime, it also passes recordDisconnect's own one-minute spacing
                    // check.
                    if (lastHeartbeatTime - lastDiscntTime > 60000) {
                        // a disconnect went unrecorded: estimate its time from the last heartbeat
                        long filledDiscntTime = SystemPropertyUtils.getHeartbeatInterval() >> 1;
                        // With half the heartbeat interval at 120000: for lastHeartbeat 1000000
                        // and current 1050000, the gap of 50000 fits, giving the midpoint 1025000.
                        // For current 1300000, the result is 1000000 + 120000 = 1120000.
                        if (currentTime - lastHeartbeatTime <= filledDiscntTime) {
                            lastDiscntTime = (lastHeartbeatTime + currentTime) >> 1;
                        } else {
                            lastDiscntTime = filledDiscntTime + lastHeartbeatTime;
                        }
                        // The filled entry goes through recordDisconnect, so it is counted and is
                        // also subject to the daily cap.
                        recordDisconnect(service, "unknown", true, lastDiscntTime, 25, -1, -1, -1, "null", -1);
                        // Re-read because recordDisconnect may have refused the entry; an
                        // unchanged count makes the next check return.
                        discntCount = sharedPre.getInt("discnt_count", discntCount);
                    }
                }
                if (cntCount >= discntCount) {
                    return;
                }
                // Example: last_cnt_time 1000, last disconnect 5000 and reconnect 8000 give an
                // online duration of 4000 and an offline duration of 3000.
                String onlineDurationList = sharedPre.getString("online_duration", null);
                String offlineDurationList = sharedPre.getString("offline_duration", null);
                onlineDurationList = joinValue(onlineDurationList, String.valueOf(lastDiscntTime - lastCNTTime));
                offlineDurationList = joinValue(offlineDurationList, String.valueOf(currentTime - lastDiscntTime));
                // Increments cnt_count to match discnt_count again, which reopens recordDisconnect
                // for the next disconnect.
                sharedPre.edit().putString("online_duration", onlineDurationList).putString("offline_duration", offlineDurationList).putLong("last_cnt_time", currentTime).putString("connected_time", joinValue(sharedPre.getString("connected_time", null), String.valueOf(currentTime))).putInt("cnt_count", cntCount + 1).apply();
                // After a full day (86400000 ms) since start_time_for_day, the day window restarts
                // and the cache is flushed. Otherwise a flush happens once 10 disconnects have
                // accumulated.
                if (currentTime - startTime >= 86400000) {
                    sharedPre.edit().putLong("start_time_for_day", currentTime).putInt("discnt_count_in_day", 0).apply();
                    flushCachedStats(service);
                } else if (discntCount >= 10) {
                    flushCachedStats(service);
                }
            }
        }
    }

    /**
     * Static synchronized, so it shares the DeviceUtils class lock with the block in
     * updateConnectionStats; the nested call from there re-enters the same lock. Nothing is
     * recorded before updateConnectionStats has set a day start, or within one minute of the last
     * recorded disconnect.
     */
    public static synchronized void recordDisconnect(XMPushService service, String host, boolean result, long disconnectTime, int errCode, long duration, int networkClass, int status, String obtainData, int signal) {
        SharedPreferences sharedPre = getStatsPrefs(service);
        long startTime = sharedPre.getLong("start_time_for_day", 0);
        if (startTime == 0) {
            List list = StatsHolder.entries;
            return;
        }
        if (disconnectTime - sharedPre.getLong("last_discnt_time", 0) < 60000) {
            List list2 = StatsHolder.entries;
            return;
        }
        // Inside the day window, at most 101 disconnects pass: counts 0 through 100 are accepted
        // and incremented, and 101 is rejected. Past the window, the counter is neither checked
        // nor incremented until updateConnectionStats resets it.
        if (disconnectTime - startTime < 86400000) {
            int discntCountInDay = sharedPre.getInt("discnt_count_in_day", 0);
            if (discntCountInDay > 100) {
                List list3 = StatsHolder.entries;
                return;
            }
            sharedPre.edit().putInt("discnt_count_in_day", discntCountInDay + 1).apply();
        } else {
            List list4 = StatsHolder.entries;
        }
        int discntCount = sharedPre.getInt("discnt_count", 0);
        // A disconnect is saved only when every earlier one has a matching reconnect. This keeps
        // the disconnect-side and connect-side lists the same length.
        if (discntCount == sharedPre.getInt("cnt_count", 0)) {
            saveDisconnectStats(service, host, result ? 1 : 0, disconnectTime, errCode, duration, networkClass, status, obtainData, signal);
            sharedPre.edit().putLong("last_discnt_time", disconnectTime).putInt("discnt_count", discntCount + 1).apply();
        }
        List list5 = StatsHolder.entries;
    }

    /**
     * Neither abstract method is called from this class.
     */
    public abstract boolean filterNotification(StatusBarNotification notification);

    public abstract int getVersion();

    /**
     * Creates the pool lazily with double-checked locking on ThreadPool.class. A terminated pool
     * is replaced, so callers never submit to a shut-down executor held in the shared reference.
     */
    public static void executeTask(Runnable r, String name) {
        AtomicReference atomicReference = ThreadPool.instance;
        if (atomicReference.get() == null || ((ThreadPool) atomicReference.get()).isTerminated()) {
            synchronized (ThreadPool.class) {
                if (atomicReference.get() == null || ((ThreadPool) atomicReference.get()).isTerminated()) {
                    atomicReference.set(new ThreadPool(10000, "light"));
                }
            }
        }
        ThreadPoolExecutor executor = (ThreadPool) atomicReference.get();
        executor.execute(new RunnableWrapper(executor, name, r, 7));
    }

    /**
     * Same lazy creation and replace-if-terminated logic as executeTask, but for the shared
     * scheduled pool; the task runs once after the delay.
     */
    public static void scheduleTask(String name, Runnable r, long delay, TimeUnit unit) {
        AtomicReference atomicReference = ScheduledPool.instance;
        if (atomicReference.get() == null || ((ScheduledPool) atomicReference.get()).isTerminated()) {
            synchronized (ScheduledPool.class) {
                if (atomicReference.get() == null || ((ScheduledPool) atomicReference.get()).isTerminated()) {
                    atomicReference.set(new ScheduledPool());
                }
            }
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledPool) atomicReference.get();
        scheduledThreadPoolExecutor.schedule(new RunnableWrapper(scheduledThreadPoolExecutor, name, r, 7), delay, unit);
    }

    /**
     * Maps a failure to a numeric code. A NetworkException is first unwrapped to its wrapped
     * error, and the cause's message is preferred when a cause exists. A timeout returns 105. A
     * SocketException is matched against known message texts, with the first match winning and 199
     * when none match. UnknownHostException returns 107, any other NetworkException 399, and
     * anything else 0.
     */
    public static int getNetworkErrorCode(Throwable e) {
        boolean isNetworkException = e instanceof NetworkException;
        Throwable originException = e;
        if (isNetworkException && ((NetworkException) e).wrappedError != null) {
            originException = ((NetworkException) e).wrappedError;
        }
        String originMsg = originException.getMessage();
        // The cause's message replaces the outer one even when it is null, and null then becomes
        // "".
        if (originException.getCause() != null) {
            originMsg = originException.getCause().getMessage();
        }
        if (originMsg == null) {
            originMsg = "";
        }
        if (!(originException instanceof SocketTimeoutException)) {
            if (originException instanceof SocketException) {
                if (originMsg.indexOf("Network is unreachable") != -1) {
                    return 102;
                }
                // E.g. SocketException("connect failed: ECONNREFUSED (Connection refused)")
                // contains the text and yields 103.
                if (originMsg.indexOf("Connection refused") != -1) {
                    return 103;
                }
                if (originMsg.indexOf("Connection timed out") != -1) {
                    return 105;
                }
                if (originMsg.endsWith("EACCES (Permission denied)")) {
                    return 101;
                }
                if (originMsg.indexOf("Connection reset by peer") != -1) {
                    return 109;
                }
                if (originMsg.indexOf("Broken pipe") != -1) {
                    return 110;
                }
                if (originMsg.indexOf("No route to host") != -1) {
                    return 104;
                }
                if (originMsg.endsWith("EINVAL (Invalid argument)")) {
                    return 106;
                }
                return 199;
            } else if (originException instanceof UnknownHostException) {
                return 107;
            } else {
                return isNetworkException ? 399 : 0;
            }
        }
        return 105;
    }
}
