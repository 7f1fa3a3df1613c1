/*
 * Static helpers for a push service's networking, stats and system calls. They estimate traffic
 * size, parse numbers with fallbacks and cache the device model for a day. They fetch a server
 * list by trying candidate URLs in order and report each attempt's outcome, time and estimated
 * size to a monitor. They also make raw Binder transactions, set and cancel alarms without
 * throwing, and group pending data items by source package before queuing one upload task per
 * group.
 */
package app.push.stats;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.push.logging.Logger;
import app.push.network.HttpHelper;

import com.xiaomi.push.service.Q0_2;
import com.xiaomi.push.service.R0_2;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.w0_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PushUtils {
    /**
     * Cache shared by getDeviceModel; read and written only inside that synchronized method.
     * modelFetchTime starts at 0, so the first call always fills deviceModel.
     */
    public static String deviceModel;
    public static long modelFetchTime;

    // Rough estimate of the bytes transferred for a request and its response
    public static int getPacketSize(HttpHelper helper, String url, ArrayList arrayList, String response) {
        int length = url.length();
        boolean isEmpty = TextUtils.isEmpty(response);
        int i = 0;
        if (!isEmpty) {
            try {
                i = response.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException unused) {
            }
        }
        // Example: a 1000-byte response and a 40-character URL give (1243 / 1448) = 0 by integer
        // division, so the result is 0 * 132 + 1080 + 40 + 1000 = 2120.
        return ((((i + 243) / 1448) * 132) + 1080) + length + i;
    }

    /**
     * Returns the fallback i for null, empty, non-numeric or out-of-int-range input, since any
     * parse exception is swallowed.
     */
    public static int parseIntSafe(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return i;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return i;
        }
    }

    /**
     * -1 is the failure value, so a real input of "-1" looks the same as a failure to callers.
     */
    public static long parseLongSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1L;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception unused) {
            return -1L;
        }
    }

    public static synchronized String getDeviceModel() {
        long currentTimeMillis = System.currentTimeMillis();
        // Refreshes at most once per 86400000 ms (24 hours). Math.abs also forces a refresh if the
        // clock has moved backwards by more than that.
        if (Math.abs(currentTimeMillis - modelFetchTime) > 86400000) {
            modelFetchTime = currentTimeMillis;
            deviceModel = Build.MODEL;
        }
        // Build.MODEL may be null, so an empty string is returned in that case.
        return deviceModel == null ? "" : deviceModel;
    }

    /**
     * Returns null when there is no connection or a URL fails to parse; otherwise it returns the
     * value from the last request made.
     */
    public static String probeServerList(Context context) {
        HttpHelper helper = new HttpHelper(21);
        if (ConnectionManager.isConnected()) {
            try {
                new ArrayList();
                HostManager manager = HostManager.getInstance();
                if (TextUtils.isEmpty("https://resolver.msg.xiaomi.net/psc/?t=a")) {
                    throw new IllegalArgumentException("the url is empty");
                }
                NetworkMonitor monitor = manager.getNetworkMonitor(new URL("https://resolver.msg.xiaomi.net/psc/?t=a").getHost(), true);
                // Candidate URLs come from the monitor for the host. The fixed URL is appended
                // only if absent, so it is tried last.
                ArrayList urls = monitor.getUrls("https://resolver.msg.xiaomi.net/psc/?t=a");
                if (!urls.contains("https://resolver.msg.xiaomi.net/psc/?t=a")) {
                    urls.add("https://resolver.msg.xiaomi.net/psc/?t=a");
                }
                String result = null;
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        result = HttpHelper.httpGet(context, url, null);
                        // The first non-empty body ends the loop and is reported with code 0.
                        // Empty bodies and IOExceptions are reported with -1, and the next URL is
                        // tried.
                        if (!TextUtils.isEmpty(result)) {
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            long packetSize = getPacketSize(helper, url, null, result);
                            try {
                                monitor.reportAccess(new URL(url).getHost(), 0, elapsed, packetSize, null);
                            } catch (MalformedURLException unused) {
                            }
                            break;
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        long packetSize = getPacketSize(helper, url, null, result);
                        try {
                            monitor.reportAccess(new URL(url).getHost(), -1, elapsed, packetSize, null);
                        } catch (MalformedURLException unused) {
                        }
                    } catch (IOException e) {
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        // result still holds the previous attempt's value here, since the failed
                        // httpGet assigned nothing, so the size estimate uses that earlier body.
                        long packetSize = getPacketSize(helper, url, null, result);
                        try {
                            monitor.reportAccess(new URL(url).getHost(), -1, elapsed, packetSize, e);
                        } catch (MalformedURLException unused) {
                        }
                        e.printStackTrace();
                    }
                }
                return result;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sends transaction code 1 with the interface token and reads one string reply. readException
     * rethrows any exception the remote side wrote. Both parcels are recycled in finally, even on
     * failure.
     */
    public static String getOpenDeviceId(IBinder iBinder) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Null arguments are ignored. The method is invoked by reflection with type i and trigger time
     * j, and any Throwable, including a missing method, is logged rather than thrown.
     */
    public static void scheduleExactAlarm(Context context, int i, long j, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        try {
            ReflectionHelper.invokeMethod((AlarmManager) context.getSystemService("alarm"), "setExactAndAllowWhileIdle", i, j, pendingIntent);
        } catch (Throwable th) {
            Logger.warn("[IdleState] exception occurred in setting alarm task, exception: " + th);
        }
    }

    public static void cancelAlarm(Context context, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        try {
            ((AlarmManager) context.getSystemService("alarm")).cancel(pendingIntent);
        } catch (Throwable th) {
            Logger.warn("[IdleState] exception occurred in canceling task, exception: " + th);
        }
    }

    /**
     * Same pattern as getOpenDeviceId but with transaction code 2. The returned int is read and
     * discarded.
     */
    public static void resetOpenDeviceState(IBinder iBinder) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Mutates each item in place, filling channel, id, timestamp and package fields. Items are
     * then grouped by sourcePackage, and one Q0_2 task per non-empty group is handed to
     * serviceConfig.a.
     */
    public static void uploadTinyData(XMPushService xMPushService, R0_2 serviceConfig, ArrayList arrayList) {
        HashMap hashMap;
        if (arrayList.size() == 0) {
            hashMap = null;
        } else {
            hashMap = new HashMap();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DataItem dataItem = (DataItem) it.next();
                // SDK-origin items always get the fixed channel, overwriting any channel already
                // set.
                if (dataItem.fromSdk) {
                    dataItem.channel = "push_sdk_channel";
                }
                if (TextUtils.isEmpty(dataItem.id)) {
                    // Only empty ids are replaced, so items that already have an id keep it.
                    dataItem.id = w0_2.a();
                }
                // Every item gets the current time, replacing any earlier timestamp.
                dataItem.setTimestamp(System.currentTimeMillis());
                // Items without pkgName are attributed to the service's own package. Only after
                // that does an empty sourcePackage fall back to pkgName.
                if (TextUtils.isEmpty(dataItem.pkgName)) {
                    dataItem.pkgName = xMPushService.getPackageName();
                }
                if (TextUtils.isEmpty(dataItem.sourcePackage)) {
                    dataItem.sourcePackage = dataItem.pkgName;
                }
                List list = (List) hashMap.get(dataItem.sourcePackage);
                if (list == null) {
                    list = new ArrayList();
                    hashMap.put(dataItem.sourcePackage, list);
                }
                list.add(dataItem);
            }
        }
        // An empty input list leaves hashMap null. This logs and returns without queuing anything.
        if (hashMap == null || hashMap.size() == 0) {
            Logger.debug("TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:" + System.currentTimeMillis());
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            try {
                List<DataItem> list2 = (List) entry.getValue();
                if (list2 != null && list2.size() != 0) {
                    // The group's pkgName is taken from its first item. Items sharing a
                    // sourcePackage may differ in pkgName, and only the first one's is passed on.
                    String pkgName = ((DataItem) list2.get(0)).pkgName;
                    String key = (String) entry.getKey();
                    serviceConfig.a.a(new Q0_2(serviceConfig, pkgName, list2, key));
                }
            } catch (Exception unused) {
            }
        }
    }

    public static int hashToBucket(String str, int i) {
        // Integer division truncates toward zero, so hash 1234 gives i + 1230 and hash -1234 gives
        // i - 1230. Null or empty strings return i unchanged.
        return !TextUtils.isEmpty(str) ? i + ((str.hashCode() / 10) * 10) : i;
    }
}
