/* Stand-in for the Xiaohongshu share SDK (xhssharesdk, a vendor download served by no registry): no Xiaohongshu client can take a note here, so every share reports an error. */
package com.xingin.xhssharesdk.core;

import android.content.Context;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import java.util.UUID;

public class XhsShareSdk {
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appKey, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public static void setShareCallback(XhsShareCallback callback) { shareCallback = callback; }

    public static String shareNote(Context context, XhsNote note) {
        String sessionId = UUID.randomUUID().toString();
        if (shareCallback != null) shareCallback.onError(sessionId, ERROR_NOT_AVAILABLE, "no Xiaohongshu client to share to", null);
        return sessionId;
    }
}
