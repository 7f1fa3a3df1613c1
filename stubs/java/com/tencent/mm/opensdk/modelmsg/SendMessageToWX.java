/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.x classes fail the JVM's
   bytecode verifier (VerifyError: no stackmap frames). No WeChat client is installed here, so requests are not sent (false)
   and no payment ever completes: the app stays unpaid. */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public WXMediaMessage message;
        public int scene = WXSceneSession;
    }
}
