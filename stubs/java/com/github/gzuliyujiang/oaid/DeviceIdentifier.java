/* Stand-in for Android_CN_OAID (com.github.gzu-liyujiang:Android_CN_OAID, served by no registry here): the JVM has no vendor id service, so OAID and IMEI are empty, as the library gives on unsupported devices. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {
    public static void register(Application application) { }

    public static String getOAID(Context context) { return ""; }

    public static String getIMEI(Context context) { return ""; }
}
