/* Stand-in for Umeng's vendor push channel (com.umeng.umsdk:*-umengaccs, served by no registry here): this device runs no vendor push service, so registering does nothing. */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) { }
}
