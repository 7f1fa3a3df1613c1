/* Stand-in for the Xiaohongshu share SDK (xhssharesdk, a vendor download served by no registry): no Xiaohongshu client can take a note here, so every share reports an error. */
package com.xingin.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable);
}
