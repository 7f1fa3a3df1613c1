/* Stand-in for Umeng U-Push (com.umeng.umsdk:push): the served AAR carries ARM-only native libraries that do not load on the JVM. No push service is reachable here: registration reports a failure. */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

/**
 * A singleton that keeps the handlers and callbacks it is given only so the getters can return
 * them; register posts onFailure to the main thread and never onSuccess, so getRegistrationId
 * stays the empty string.
 */
public class PushAgent {
    private static PushAgent instance;
    private String resourcePackageName;
    private String registrationId = "";
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private UPushInAppMessageCallback inAppMessageCallback;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "no push service is reachable"));
    }

    public String getRegistrationId() { return registrationId; }
    public String getResourcePackageName() { return resourcePackageName; }
    public void setResourcePackageName(String name) { resourcePackageName = name; }
    public UmengMessageHandler getMessageHandler() { return messageHandler; }
    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public UmengNotificationClickHandler getNotificationClickHandler() { return notificationClickHandler; }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { notificationClickHandler = handler; }
    public UPushInAppMessageCallback getInAppMessageCallback() { return inAppMessageCallback; }
    public void setInAppMessageCallback(UPushInAppMessageCallback callback) { inAppMessageCallback = callback; }
    /**
     * These two methods drop their arguments, so those callbacks are never invoked here.
     */
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) { }
    public void setConnectStateListener(UPushConnectStateListener listener) { }
}
