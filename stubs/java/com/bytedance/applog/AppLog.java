/* Stand-in for Bytedance AppLog (the vendor's own repository only): events are reported nowhere. */
package com.bytedance.applog;

import android.content.Context;
import org.json.JSONObject;

public class AppLog {
    public static void init(Context context, InitConfig initConfig) { }

    public static void onEventV3(String event, JSONObject params) { }
}
