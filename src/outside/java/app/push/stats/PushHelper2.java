/*
 * Static helpers for a push service's client statistics: app metadata and notification-permission
 * lookups, enum and error-code mapping, report item construction and delivery, and power counters
 * kept in the "sp_power_stats" preferences. The onUp, onDown, onPing and onPong methods each hold
 * the class lock, bump a screen-on or screen-off counter and pass the count to reportPowerStats.
 * reportPowerStats closes the period after a day, on a version change seen at first use in the
 * process, or when a counter reaches 2^30 - 1, then clears the file and starts a new period.
 * cachedVersionCode, isFirstStat and errorTypeMap are process-wide caches shared across these
 * calls.
 */
package app.push.stats;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.xiaomi.push.service.XMPushService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import config.NetworkConfig;
import config.NetworkConfigBuilder;
import task.ReportConfig;
import util.MapUtil;
import xlog.Logger;

public abstract class PushHelper2 {
   /**
    * Zero means not fetched yet; the power-stats methods fill it lazily from
    * PushStatsUtils.getXmsfVersionCode and reuse it for every later write.
    */
   public static int cachedVersionCode = 0;
   public static Boolean cachedFlag = null;
   /**
    * When non-null, it enables the second delivery path in sendPendingReports for items sent from
    * any package other than the fixed one.
    */
   public static ReportConfig reportConfig = null;
   /**
    * Maps each lowercased label to its ErrorType and is built on the first getErrorType call; it
    * is volatile so the double-checked build publishes a fully filled map.
    */
   public static volatile HashMap errorTypeMap = null;
   /**
    * Cleared by the first reportPowerStats call, so stored versions are compared with current ones
    * only once per process.
    */
   public static boolean isFirstStat = true;

   /**
    * The caller's own package is answered from the context without a lookup; other packages go
    * through PackageManager, and an unknown name is logged and returns null.
    */
   public static ApplicationInfo getApplicationInfo2(Context context, String packageName) {
      if(packageName.equals(context.getPackageName())) {
         return context.getApplicationInfo();
      } else {
         try {
            return context.getPackageManager().getApplicationInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            Logger.error("not found app info ".concat(packageName));
            return null;
         }
      }
   }

   /**
    * Falls back to the logo when the icon id is 0, and returns 0 when the package is not found, so
    * 0 means nothing usable.
    */
   public static int getAppIcon(Context context, String packageName) {
      ApplicationInfo info = getApplicationInfo2(context, packageName);
      if(info != null) {
         int icon = info.icon;
         int result = icon;
         if(icon == 0) {
            result = info.logo;
         }

         return result;
      } else {
         return 0;
      }
   }

   // 1 = unknown, 2 = notifications enabled, 3 = notifications disabled
   public static int getNotificationStatus(Context context, ApplicationInfo info) {
      int sdkInt = Build.VERSION.SDK_INT;
      if(info != null) {
         try {
            Boolean enabled;
            // The caller's own package can ask NotificationManager directly; other packages need a
            // per-package check reached by reflection.
            if(info.packageName.equals(context.getPackageName())) {
               enabled = ((NotificationManager)context.getSystemService("notification")).areNotificationsEnabled();
            } else {
               Object notificationService;
               // From API 29 the service comes from getService() on NotificationManager; before
               // that it is the "security" system service.
               if(sdkInt >= 29) {
                  notificationService = ReflectionHelper.invokeMethod(context.getSystemService("notification"), "getService");
               } else {
                  notificationService = context.getSystemService("security");
               }

               if(notificationService != null) {
                  enabled = (Boolean)ReflectionHelper.callMethod(notificationService, "areNotificationsEnabledForPackage", info.packageName, info.uid);
               } else {
                  enabled = null;
               }
            }

            // A null answer, from a missing service or the reflective call, leaves the status
            // unknown and falls through to 1; any exception is logged and also yields 1.
            if(enabled != null) {
               if(enabled) {
                  return 2;
               }

               return 3;
            }
         } catch (Exception e) {
            Logger.error("are notifications enabled error " + e);
         }
      }

      return 1;
   }

   /**
    * Uses the same 1/2/3 codes as getNotificationStatus and tries it first; only when that reports
    * unknown does it fall back to the notification app-op. A null context or an empty package
    * gives 1 without any lookup.
    */
   public static int getAppOpMode(Context context, String packageName, boolean ignoredOnly) {
      if(context != null && !TextUtils.isEmpty(packageName)) {
         try {
            ApplicationInfo info;
            if(packageName.equals(context.getPackageName())) {
               info = context.getApplicationInfo();
            } else {
               // Unlike getApplicationInfo2, a missing package throws here and lands in the
               // Throwable catch, giving 1.
               info = context.getPackageManager().getApplicationInfo(packageName, 0);
            }

            int status = getNotificationStatus(context, info);
            if(status != 1) {
               return status;
            }

            Object opValue;
            try {
               // Reads the static op constant by reflection; a failure leaves op null, which skips
               // the app-op path and returns 1.
               opValue = ReflectionHelper.getField(AppOpsManager.class, (Object)null, "OP_POST_NOTIFICATION");
            } catch (Exception e) {
               e.toString();
               opValue = null;
            }

            Integer op = (Integer)opValue;
            if(op != null) {
               Integer mode = (Integer)ReflectionHelper.invokeMethod((AppOpsManager)context.getSystemService("appops"), "checkOpNoThrow", new Object[]{op, Integer.valueOf(info.uid), packageName});

               Object allowedValue;
               try {
                  allowedValue = ReflectionHelper.getField(AppOpsManager.class, (Object)null, "MODE_ALLOWED");
               } catch (Exception e) {
                  e.toString();
                  allowedValue = null;
               }

               Integer modeAllowed = (Integer)allowedValue;

               Object ignoredValue;
               try {
                  ignoredValue = ReflectionHelper.getField(AppOpsManager.class, (Object)null, "MODE_IGNORED");
               } catch (Exception e) {
                  e.toString();
                  ignoredValue = null;
               }

               Integer modeIgnored = (Integer)ignoredValue;

               Logger.debug("get app mode " + mode + "|" + modeAllowed + "|" + modeIgnored);
               Integer allowed;
               // The defaults 0 for allowed and 1 for ignored apply only when those constants
               // cannot be read by reflection.
               if(modeAllowed == null) {
                  allowed = Integer.valueOf(0);
               } else {
                  allowed = modeAllowed;
               }

               Integer ignored;
               if(modeIgnored == null) {
                  ignored = Integer.valueOf(1);
               } else {
                  ignored = modeIgnored;
               }

               int result;
               // A null mode from checkOpNoThrow falls through to 1.
               if(mode != null) {
                  // With ignoredOnly, only the ignored mode counts as disabled; otherwise any mode
                  // but allowed is disabled. For example, mode 3 with allowed 0 and ignored 1
                  // gives 2 with ignoredOnly and 3 without.
                  if(ignoredOnly) {
                     if(mode.equals(ignored)) {
                        result = 3;
                     } else {
                        result = 2;
                     }

                     return result;
                  }

                  if(!mode.equals(allowed)) {
                     result = 3;
                  } else {
                     result = 2;
                  }

                  return result;
               }
            }
         } catch (Throwable e) {
            Logger.error("get app op error " + e);
         }

         return 1;
      } else {
         return 1;
      }
   }

   /**
    * Numbers an enum by type band: MessageType ordinal plus 1001, ErrorType plus 2001,
    * ClickHandler plus 3001, so the third ErrorType constant gives 2003; any other enum, or null,
    * gives -1.
    */
   public static int getEnumCode(Enum value) {
      return value instanceof MessageType?value.ordinal() + 1001:(value instanceof ErrorType?value.ordinal() + 2001:(value instanceof ClickHandler?value.ordinal() + 3001:-1));
   }

   public static ErrorType getErrorType(String name) {
      // Double-checked locking on ErrorType.class builds the map at most once, even under
      // concurrent first calls.
      if(errorTypeMap == null) {
         synchronized(ErrorType.class) {
            if(errorTypeMap == null) {
               HashMap map = new HashMap();
               ErrorType[] types = ErrorType.values();
               int length = types.length;

               for(int i = 0; i < length; ++i) {
                  ErrorType type = types[i];
                  // If two labels differ only in case, the later constant overwrites the earlier
                  // one.
                  map.put(type.label.toLowerCase(), type);
               }

               errorTypeMap = map;
            }
         }
      }

      // Lookup is case-insensitive; a null name throws, and an unmatched name returns
      // ErrorType.Invalid rather than null.
      ErrorType type = (ErrorType)errorTypeMap.get(name.toLowerCase());
      if(type != null) {
         return type;
      } else {
         return ErrorType.Invalid;
      }
   }

   public static NetworkConfig buildNetworkConfig(Context context) {
      // The two boolean settings default to false and become 1 or 0; the two interval settings
      // default to 86400 when unset.
      int firstFlag = com.xiaomi.push.service.U.c(context).n(79, false) ? 1 : 0;
      int secondFlag = com.xiaomi.push.service.U.c(context).n(104, false) ? 1 : 0;
      int firstInterval = com.xiaomi.push.service.U.c(context).a(81, 86400);
      int secondInterval = com.xiaomi.push.service.U.c(context).a(80, 86400);
      NetworkConfigBuilder builder = NetworkConfig.builder();
      builder.setConfigReportSuccessFlag = secondFlag;
      builder.secondInterval = secondInterval;
      builder.firstFlag = firstFlag;
      builder.firstInterval = firstInterval;
      return builder.build(context);
   }

   public static String getErrorCode(int code) {
      // Only 1000, 2000, 3000 and 6000 map to codes (E100000, E100001, E100002, E100003); any
      // other value gives an empty string.
      return code == 1000?"E100000":(code == 3000?"E100002":(code == 2000?"E100001":(code == 6000?"E100003":"")));
   }

   public static DataItem buildReportData(Context context, String data) {
      // Null or empty data gives null, which sendPendingReports passes on unchanged.
      if(TextUtils.isEmpty(data)) {
         return null;
      } else {
         DataItem item = new DataItem();
         item.category = "category_client_report_data";
         item.channel = "push_sdk_channel";
         item.counter = 1L;
         // Primitive fields need their isset bit raised to count as present: bit 0 goes with
         // counter and bit 2 with sdkFlag.
         item.issetBits.set(0, true);
         item.data = data;
         item.sdkFlag = true;
         item.issetBits.set(2, true);
         item.setTimestamp(System.currentTimeMillis());
         item.packageName = context.getPackageName();
         item.sourcePackage = "com.xiaomi.xmsf";
         item.reportId = com.xiaomi.push.service.w0_2.a();
         item.eventName = "quality_support";
         return item;
      }
   }

   public static String getVersionName(Context context, String packageName) {
      PackageInfo info = null;
      try {
         // Any failure, not only an unknown package, falls back to "1.0" here and to 0 in
         // getVersionCode.
         info = context.getPackageManager().getPackageInfo(packageName, 16384);
      } catch (Exception e) {
      }

      return info != null?info.versionName:"1.0";
   }

   public static int getVersionCode(Context context, String packageName) {
      PackageInfo info = null;
      try {
         info = context.getPackageManager().getPackageInfo(packageName, 16384);
      } catch (Exception e) {
      }

      return info != null?info.versionCode:0;
   }

   public static boolean isSelfPackage(Context context, String packageName) {
      // True only for a non-null context, a non-empty name equal to the caller's own package, and
      // PushStatsUtils.isMiuiRom() returning false.
      return context != null && !TextUtils.isEmpty(packageName) && !PushStatsUtils.isMiuiRom()?context.getPackageName().equals(packageName):false;
   }

   public static String md5(String text) {
      MessageDigest digest;

      try {
         // Returns null rather than throwing when MD5 is unavailable; the text bytes use the
         // platform default charset.
         digest = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
         return null;
      }

      StringBuffer buffer = new StringBuffer();
      byte[] textBytes = text.getBytes();
      digest.update(textBytes, 0, textBytes.length);
      byte[] bytes = digest.digest();

      for(int i = 0; i < bytes.length; ++i) {
         byte b = bytes[i];
         // unsigned value of the byte
         int value = (b & 0x7f) + (b < 0 ? 128 : 0);
         StringBuilder hex = new StringBuilder();
         // Pads each byte to two hex digits: -1 becomes 127 + 128 = 255, giving "ff", and 10 gives
         // "0a", so the 16-byte digest always yields 32 characters.
         hex.append(value < 16?"0":"");
         hex.append(Integer.toHexString(value).toLowerCase());
         buffer.append(hex.toString());
      }

      return buffer.toString();
   }

   /**
    * Counts one down event in the screen-on or screen-off bucket; holding the class lock keeps the
    * read-increment-write on the shared preferences from interleaving with the other event
    * methods.
    */
   public static void onDown(XMPushService service, long now, boolean screenOn) {
      synchronized(PushHelper2.class) {
         List statsEntries = StatsHolder.entries;
         SharedPreferences prefs = service.getSharedPreferences("sp_power_stats", 0);
         long startTime = prefs.getLong("start_time", 0L);
         // A missing period start opens a new period at now, but startTime keeps the old value, so
         // on this first call reportPowerStats receives 0 and does nothing.
         if(startTime <= 0L) {
            resetPowerStats(service, prefs, now, screenOn ? 1 : 0);
         }

         int count;
         if(screenOn) {
            count = prefs.getInt("on_down_count", 0) + 1;
            prefs.edit().putInt("on_down_count", count).apply();
         } else {
            count = prefs.getInt("off_down_count", 0) + 1;
            prefs.edit().putInt("off_down_count", count).apply();
         }

         reportPowerStats(service, startTime, now, count, screenOn ? 1 : 0);
      }
   }

   /**
    * Besides the screen-state counter, this counts the ping by type under "ping_count_<type>",
    * with -1 mapped to "ping_count_unknown"; these are the keys reportPowerStats gathers.
    */
   public static void onPing(XMPushService service, long now, boolean screenOn, int pingType) {
      synchronized(PushHelper2.class) {
         List statsEntries = StatsHolder.entries;
         SharedPreferences prefs = service.getSharedPreferences("sp_power_stats", 0);
         long startTime = prefs.getLong("start_time", 0L);
         if(startTime <= 0L) {
            resetPowerStats(service, prefs, now, screenOn ? 1 : 0);
         }

         int count;
         if(screenOn) {
            count = prefs.getInt("on_ping_count", 0) + 1;
            prefs.edit().putInt("on_ping_count", count).apply();
         } else {
            count = prefs.getInt("off_ping_count", 0) + 1;
            prefs.edit().putInt("off_ping_count", count).apply();
         }

         String key;
         if(pingType == -1) {
            key = "ping_count_unknown";
         } else {
            key = "ping_count_" + pingType;
         }

         int typeCount = prefs.getInt(key, 0) + 1;
         prefs.edit().putInt(key, typeCount).apply();
         reportPowerStats(service, startTime, now, count, screenOn ? 1 : 0);
      }
   }

   public static void onPong(XMPushService service, long now, boolean screenOn) {
      synchronized(PushHelper2.class) {
         List statsEntries = StatsHolder.entries;
         SharedPreferences prefs = service.getSharedPreferences("sp_power_stats", 0);
         long startTime = prefs.getLong("start_time", 0L);
         if(startTime <= 0L) {
            resetPowerStats(service, prefs, now, screenOn ? 1 : 0);
         }

         int count;
         if(screenOn) {
            count = prefs.getInt("on_pong_count", 0) + 1;
            prefs.edit().putInt("on_pong_count", count).apply();
         } else {
            count = prefs.getInt("off_pong_count", 0) + 1;
            prefs.edit().putInt("off_pong_count", count).apply();
         }

         reportPowerStats(service, startTime, now, count, screenOn ? 1 : 0);
      }
   }

   public static void onUp(XMPushService service, long now, boolean screenOn) {
      synchronized(PushHelper2.class) {
         List statsEntries = StatsHolder.entries;
         SharedPreferences prefs = service.getSharedPreferences("sp_power_stats", 0);
         long startTime = prefs.getLong("start_time", 0L);
         if(startTime <= 0L) {
            resetPowerStats(service, prefs, now, screenOn ? 1 : 0);
         }

         int count;
         if(screenOn) {
            count = prefs.getInt("on_up_count", 0) + 1;
            prefs.edit().putInt("on_up_count", count).apply();
         } else {
            count = prefs.getInt("off_up_count", 0) + 1;
            prefs.edit().putInt("off_up_count", count).apply();
         }

         reportPowerStats(service, startTime, now, count, screenOn ? 1 : 0);
      }
   }

   /**
    * Closes the current period when a trigger fires: it gathers counters, durations, per-type ping
    * counts, period bounds and versions into a map, then clears the file and opens a new period at
    * now with the given screen state. A startTime of 0 or less means no period yet, so the method
    * returns at once.
    */
   public static void reportPowerStats(XMPushService service, long startTime, long now, int count, int screenState) {
      if(startTime > 0L) {
         boolean versionChanged;
         // The version comparison runs only on the first call in the process; later calls treat
         // versions as unchanged.
         if(isFirstStat) {
            isFirstStat = false;
            SharedPreferences versionPrefs = service.getSharedPreferences("sp_power_stats", 0);
            int storedXmsfVc = versionPrefs.getInt("xmsf_vc", 0);
            int storedAndroidVc = versionPrefs.getInt("android_vc", 0);
            int storedBundleVc = versionPrefs.getInt("push_bundle_vc", 0);
            if(cachedVersionCode <= 0) {
               cachedVersionCode = PushStatsUtils.getXmsfVersionCode(service);
            }

            // The stored push_bundle_vc is compared with 0 because that is the value every write
            // stores.
            versionChanged = storedXmsfVc != cachedVersionCode || storedAndroidVc != Build.VERSION.SDK_INT || storedBundleVc != 0;
         } else {
            versionChanged = false;
         }

         List statsEntries = StatsHolder.entries;
         // For example, startTime 1,000,000 and now 87,400,000 give a gap of 86,400,000 ms,
         // exactly one day, so the period closes; a count reaching 1073741823 closes it as well.
         if(versionChanged || count >= 1073741823 || now - startTime >= 86400000L) {
            // end_time is written first so that the read-back below includes it in the map.
            service.getSharedPreferences("sp_power_stats", 0).edit().putLong("end_time", now).apply();
            SharedPreferences prefs = service.getSharedPreferences("sp_power_stats", 0);
            int offUpCount = prefs.getInt("off_up_count", 0);
            int offDownCount = prefs.getInt("off_down_count", 0);
            int offPingCount = prefs.getInt("off_ping_count", 0);
            int offPongCount = prefs.getInt("off_pong_count", 0);
            long offDuration = prefs.getLong("off_duration", 0L);
            int onUpCount = prefs.getInt("on_up_count", 0);
            int onDownCount = prefs.getInt("on_down_count", 0);
            int onPingCount = prefs.getInt("on_ping_count", 0);
            int onPongCount = prefs.getInt("on_pong_count", 0);
            long onDuration = prefs.getLong("on_duration", 0L);
            CopyOnWriteArrayList pingTypes = com.xiaomi.push.service.L0_2.b(service).a;
            // With no known ping types, the shared list is seeded with -1, 0, 1 and 2, and the
            // seed stays in that list for later calls.
            if(pingTypes.isEmpty()) {
               pingTypes.add(Integer.valueOf(-1));
               pingTypes.add(Integer.valueOf(0));
               pingTypes.add(Integer.valueOf(1));
               pingTypes.add(Integer.valueOf(2));
            }

            // The index loop runs on a fixed copy of the type list.
            ArrayList types = new ArrayList(pingTypes);
            HashMap pingCounts = new HashMap(types.size());
            int size = types.size();

            for(int i = 0; i < size; ++i) {
               int type = ((Integer)types.get(i)).intValue();
               String key;
               if(type == -1) {
                  key = "ping_count_unknown";
               } else {
                  key = androidx.fragment.app.a_2.f(type, "ping_count_");
               }

               int typeCount = prefs.getInt(key, 0);
               // Only types with a positive count enter the map, so unused types add no keys.
               if(typeCount > 0) {
                  pingCounts.put(key, Integer.valueOf(typeCount));
               }
            }

            long storedStartTime = prefs.getLong("start_time", 0L);
            long storedEndTime = prefs.getLong("end_time", 0L);
            int xmsfVc = prefs.getInt("xmsf_vc", 0);
            int androidVc = prefs.getInt("android_vc", 0);
            int bundleVc = prefs.getInt("push_bundle_vc", 0);
            HashMap stats = new HashMap();
            MapUtil.putIntPair(offUpCount, stats, "off_up_ct", offDownCount, "off_dn_ct");
            MapUtil.putIntPair(offPingCount, stats, "off_ping_ct", offPongCount, "off_pong_ct");
            stats.put("off_dur", Long.valueOf(offDuration));
            stats.put("on_up_ct", Integer.valueOf(onUpCount));
            stats.put("on_dn_ct", Integer.valueOf(onDownCount));
            MapUtil.putIntPair(onPingCount, stats, "on_ping_ct", onPongCount, "on_pong_ct");
            stats.put("on_dur", Long.valueOf(onDuration));
            stats.putAll(pingCounts);
            stats.put("start_time", Long.valueOf(storedStartTime));
            stats.put("end_time", Long.valueOf(storedEndTime));
            stats.put("xmsf_vc", Integer.valueOf(xmsfVc));
            stats.put("android_vc", Integer.valueOf(androidVc));
            stats.put("uuid", com.xiaomi.push.service.S0_2.c(service));
            stats.put("push_bundle_vc", Integer.valueOf(bundleVc));
            List resetEntries = StatsHolder.entries;
            // clear() drops every counter, per-type count and duration before the new start and
            // screen state are written, so the next period starts from zero.
            SharedPreferences.Editor editor = service.getSharedPreferences("sp_power_stats", 0).edit().clear().putLong("start_time", now).putInt("current_screen_state", screenState).putLong("current_screen_state_start_time", now);
            if(cachedVersionCode <= 0) {
               cachedVersionCode = PushStatsUtils.getXmsfVersionCode(service);
            }

            // Stores the current versions so that the first-call comparison in a later process
            // sees a change only if one of them differs.
            editor.putInt("xmsf_vc", cachedVersionCode).putInt("push_bundle_vc", 0).putInt("android_vc", Build.VERSION.SDK_INT).apply();
         }
      }
   }

   /**
    * Starts a period without clearing: it writes the start time, the screen state and its start,
    * and the current versions, while existing counters stay.
    */
   public static void resetPowerStats(XMPushService service, SharedPreferences prefs, long startTime, int screenState) {
      List statsEntries = StatsHolder.entries;
      SharedPreferences.Editor editor = prefs.edit().putLong("start_time", startTime).putInt("current_screen_state", screenState).putLong("current_screen_state_start_time", startTime);
      if(cachedVersionCode <= 0) {
         cachedVersionCode = PushStatsUtils.getXmsfVersionCode(service);
      }

      editor.putInt("xmsf_vc", cachedVersionCode).putInt("push_bundle_vc", 0).putInt("android_vc", Build.VERSION.SDK_INT).apply();
   }

   /**
    * Each string becomes a report item. When w0_2.d(item, false) returns false, the item goes to
    * P_2.t if the app's own package is the fixed one named below, else to K0_2.x if reportConfig
    * is set; otherwise nothing is done with it.
    */
   public static void sendPendingReports(Context context, ArrayList reports) {
      try {
         Iterator iterator = reports.iterator();

         while(iterator.hasNext()) {
            DataItem item = buildReportData(context, (String)iterator.next());
            if(!com.xiaomi.push.service.w0_2.d(item, false)) {
               Context appContext = context.getApplicationContext();
               if(appContext != null && !TextUtils.isEmpty(appContext.getPackageName()) && "com.xiaomi.xmsf".equals(appContext.getPackageName())) {
                  com.xiaomi.push.service.P_2.t(context.getApplicationContext(), item);
               } else if(reportConfig != null) {
                  com.alibaba.fastjson2.K0_2.x(context, item);
               }
            }
         }
      } catch (Throwable e) {
         // Any Throwable ends the loop, so items after a failing one are not handled; only a
         // warning is logged.
         Logger.warn(e.getMessage());
      }

   }

   /**
    * Skips the put when the map or the value is null; the key is not checked.
    */
   public static void putIfNotNull(String key, String value, Map map) {
      if(map != null && value != null) {
         map.put(key, value);
      }

   }

   /**
    * Treats null the same as an empty collection.
    */
   public static boolean isEmpty(Collection collection) {
      return collection == null || collection.isEmpty();
   }
}
