/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.x classes fail the JVM's
   bytecode verifier (VerifyError: no stackmap frames). No WeChat client is installed here, so requests are not sent (false)
   and no payment ever completes: the app stays unpaid. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean isWXAppInstalled();
}
