/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.x classes fail the JVM's
   bytecode verifier (VerifyError: no stackmap frames). No WeChat client is installed here, so requests are not sent (false)
   and no payment ever completes: the app stays unpaid. */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
