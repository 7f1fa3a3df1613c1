/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.x classes fail the JVM's
   bytecode verifier (VerifyError: no stackmap frames). No WeChat client is installed here, so requests are not sent (false)
   and no payment ever completes: the app stays unpaid. */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
