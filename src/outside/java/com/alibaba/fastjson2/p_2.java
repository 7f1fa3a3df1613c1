/*
 * Holds several unrelated object layouts in loosely typed fields, chosen by which constructor
 * runs. The context constructor stores a context with default parser and message values. The
 * four-argument constructor stores a delegate, another p_2 and two h0_2 values. The PressedState
 * constructor picks a device-identifier provider by walking brand, manufacturer and ROM checks in
 * a fixed order, records whether that provider is supported, and attaches a private preferences
 * store. Method a asks the chosen provider for an identifier and wraps it in an OaidRecord with a
 * request id, timings and a query count. b is a JSON put helper that ignores null values and empty
 * keys.
 */
package com.alibaba.fastjson2;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import common.MultiProvider;
import message.MessageDefaults;
import message.MessageParser;
import oaid.IdProvider;
import oaid.OaidRecord;
import provider.ContextIdProvider;
import provider.HuaweiAltIdProvider;
import provider.HuaweiIdProvider;
import provider.LazyCheck;
import provider.ServiceIdProvider;
import provider.SystemIdProvider;
import provider.TimedIdResult;
import provider.XiaomiIdProvider;
import result.IdResult;
import rom.PropertyCache;
import rom.PropertyReader;
import rom.RomDetector;
import app.share.compat.ShareAdapter;
import state.PressedState;
import store.OaidStore;
import task.ReportConfig;
import vendor.OppoIdProvider;

public final class p_2 {

    /**
     * What b holds depends on the constructor: a context, an IdProvider (possibly null), or a t_2
     * delegate. Method a casts it to IdProvider, and w_2 casts it to t_2.
     */
    public final Object b;
    public boolean a;

    public final Object c;

    public Object d;
    public final Object e;
    public Object g;
    public Object f;

    public p_2(Context ctx) {
        this.b = ctx;

        this.c = MessageParser.DEFAULT;
        this.e = MessageDefaults.primary;
        this.f = MessageDefaults.secondary;
    }

    public p_2(PressedState pressedState) {
        this.e = new AtomicBoolean(false);
        Context ctx = pressedState.context.getApplicationContext();
        this.d = ctx;
        IdProvider refHelper;

        /* 依品牌顺序判定 */
        String brand = Build.BRAND;
        // The first test is an exact, case-sensitive brand comparison, and a match wins over every
        // later rule.
        if (brand.equals("Pico")) {
            refHelper = new ReportConfig();
        } else {
            int romLevel = RomDetector.level;
            String manufacturer = Build.MANUFACTURER;
            // Each later branch is tried only after all earlier ones fail. A device that matches
            // several rules therefore gets the provider of the first one.
            if ("oppo".equalsIgnoreCase(manufacturer) || "oppo".equalsIgnoreCase(brand) || "realme".equalsIgnoreCase(brand)) {
                refHelper = new OppoIdProvider(new XiaomiIdProvider());
            } else if (((manufacturer.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("REDMI")) && XiaomiIdProvider.oaidMethod != null && XiaomiIdProvider.providerClass != null && XiaomiIdProvider.providerInstance != null) || ("BlackShark".equalsIgnoreCase(manufacturer) || "BlackShark".equalsIgnoreCase(brand))) {
                refHelper = new XiaomiIdProvider();
            } else if ((Boolean) SystemIdProvider.availability.get()) {
                refHelper = new SystemIdProvider();
            } else if (RomDetector.isHuaweiFamily() && RomDetector.hasHuaweiIdService()) {
                refHelper = new HuaweiIdProvider();
            } else if (RomDetector.isHuaweiFamily() && !RomDetector.hasHuaweiIdService()) {
                refHelper = new HuaweiAltIdProvider();
            } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                refHelper = new HuaweiIdProvider();
            } else if ("OnePlus".equalsIgnoreCase(manufacturer) || "OnePlus".equalsIgnoreCase(brand)) {
                refHelper = new OppoIdProvider((XiaomiIdProvider) null);
            } else if (brand.toLowerCase(Locale.ENGLISH).contains("meizu")) {
                refHelper = new MultiProvider(2, false);
                ((MultiProvider) refHelper).check = new LazyCheck(1);
            } else if (Build.VERSION.SDK_INT > 28) {
                if ("samsung".equalsIgnoreCase(brand) || "samsung".equalsIgnoreCase(manufacturer)) {
                    refHelper = new ServiceIdProvider("com.samsung.android.deviceidservice", 3);
                } else if ((manufacturer.trim().toUpperCase().contains("NUBIA"))) {
                    refHelper = new ShareAdapter();
                } else {
                    boolean isVibeUi;
                    String fingerprint = Build.FINGERPRINT;
                    // An empty fingerprint falls back to the incremental build property, which is
                    // shared through PropertyCache.
                    if (!TextUtils.isEmpty(fingerprint)) {
                        isVibeUi = fingerprint.contains("VIBEUI_V2");
                    } else {
                        // fall back to the cached incremental build property
                        ConcurrentHashMap propertyCache = PropertyCache.values;
                        Object incremental = propertyCache.get("ro.build.version.incremental");
                        // Only a non-null read is cached, so a missing property is read again on
                        // each construction.
                        if (incremental == null) {
                            incremental = PropertyReader.readIncremental();
                            if (incremental != null) {
                                propertyCache.put("ro.build.version.incremental", incremental);
                            }
                        }
                        String incrementalText = (String) incremental;
                        isVibeUi = !TextUtils.isEmpty(incrementalText) && incrementalText.contains("VIBEUI_V2");
                    }
                    if (isVibeUi) {
                        refHelper = new ServiceIdProvider("com.zui.deviceidservice", 2);
                    } else if ((manufacturer.trim().toUpperCase().contains("ASUS"))) {
                        refHelper = new ServiceIdProvider("com.asus.msa.SupplementaryDID", 0);
                    } else {
                        // If the context-based provider reports itself unsupported for this
                        // context, a generic service provider is used instead.
                        refHelper = new ContextIdProvider(ctx);
                        if (!refHelper.isSupported(ctx)) {
                            refHelper = new ServiceIdProvider("com.mdid.msa", 1);
                        }
                    }
                }
            } else {
                boolean isMIUI;
                try {
                    // The ROM is detected by whether its build class loads. Any exception,
                    // including ClassNotFoundException, counts as absent.
                    isMIUI = Class.forName("miui.os.Build").getName().length() > 0;
                } catch (Exception e) {
                    isMIUI = false;
                }
                // On that ROM at API 28 or lower, no provider is chosen, so a stays false and
                // method a returns null.
                if (isMIUI) {
                    refHelper = null;
                } else {
                    boolean hasHuaweiId;
                    // Without a context, the lazy check is not run and the ID service counts as
                    // missing.
                    if (ctx == null) {
                        LazyCheck huaweiCheck = HuaweiIdProvider.check;
                        hasHuaweiId = false;
                    } else {
                        hasHuaweiId = (Boolean) HuaweiIdProvider.check.get(ctx);
                    }
                    if (hasHuaweiId) {
                        refHelper = new HuaweiIdProvider();
                    } else {
                        refHelper = null;
                    }
                }
            }
        }
        // b keeps the chosen provider, which may be null, and a caches its isSupported answer for
        // this context.
        this.b = refHelper;
        if (refHelper != null) {
            a = refHelper.isSupported(ctx);
        } else {
            a = false;
        }
        OaidStore oaidCache = new OaidStore();
        // Records are stored in a private-mode shared preferences file with a fixed name.
        oaidCache.prefs = ctx.getSharedPreferences("device_register_oaid_refine", Context.MODE_PRIVATE);
        this.c = oaidCache;
    }

    /**
     * Alternate layout: b holds a t_2 delegate, c another p_2, and d and e the two h0_2 values.
     * w_2 reads b as a t_2.
     */
    public p_2(t_2 delegate, p_2 cache, h0_2 first, h0_2 second) {
        this.b = delegate;
        this.d = first;
        this.e = second;
        this.c = cache;
    }

    /**
     * Returns null when no provider was chosen or the fetch yields null. For the count: an
     * oldRecord with queryCount 4 gives 5, a null queryCount gives 1, and no oldRecord leaves
     * oldCount at -1, which is stored as 1.
     */
    public OaidRecord a(Context context, OaidRecord oldRecord) {
        long startTime = SystemClock.elapsedRealtime();

        IdProvider refHelper = (IdProvider) b;
        if (refHelper == null) {
            return null;
        }

        IdResult idInfo = refHelper.fetch(context);
        if (idInfo == null) {
            return null;
        }
        String oldOaid = null;
        int oldCount = -1;
        if (oldRecord != null) {
            oldOaid = oldRecord.requestId;
            Integer count = oldRecord.queryCount;
            oldCount = (count == null ? 0 : count.intValue()) + 1;
        }
        // The request id is carried over from oldRecord so repeated queries share it. A new random
        // UUID is made only when none exists.
        if (TextUtils.isEmpty(oldOaid)) {
            oldOaid = UUID.randomUUID().toString();
        }
        // The elapsed time uses the monotonic clock, which wall-clock changes cannot skew. The
        // timestamp uses wall-clock millis. The provider duration is known only for a
        // TimedIdResult and is 0 otherwise.
        return new OaidRecord(
                (String) idInfo.id,
                oldOaid,
                idInfo.status,
                SystemClock.elapsedRealtime() - startTime,
                System.currentTimeMillis(),
                oldCount > 0 ? oldCount : 1,
                idInfo instanceof TimedIdResult ? ((TimedIdResult) idInfo).duration : 0L);
    }

    /**
     * Puts value only when the key is non-empty and the value non-null. A JSONException, such as
     * one for a non-finite number, is swallowed so the caller never sees it.
     */
    public static void b(String key, Object value, JSONObject json) {
        if (TextUtils.isEmpty(key) || null == value) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.getMessage();
        }
    }
}
