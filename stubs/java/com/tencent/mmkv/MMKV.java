/* Stand-in for MMKV (com.tencent:mmkv): its native library does not load on the JVM, so the default
   instance keeps its keys in a SharedPreferences file instead of a memory-mapped one. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * defaultMMKV throws until initialize has run; initialize also drops the cached default instance,
 * and each encode commits synchronously and returns whether the commit succeeded.
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) { this.prefs = prefs; }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }

    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }

    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

    public void removeValueForKey(String key) { prefs.edit().remove(key).commit(); }
}
