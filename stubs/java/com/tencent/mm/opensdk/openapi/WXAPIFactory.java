/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.x classes fail the JVM's
   bytecode verifier (VerifyError: no stackmap frames). No WeChat client is installed here, so requests are not sent (false)
   and no payment ever completes: the app stays unpaid. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean registerApp(String id) { return isWXAppInstalled(); }

            /** Even with a WeChat package present, this stand-in has no channel to it. */
            @Override
            public boolean sendReq(BaseReq req) { return false; }
        };
    }
}
