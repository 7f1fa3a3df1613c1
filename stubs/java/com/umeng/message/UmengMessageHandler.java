/* Stand-in for Umeng U-Push (com.umeng.umsdk:push): the served AAR carries ARM-only native libraries that do not load on the JVM. No push service is reachable here: registration reports a failure. */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) { }

    public void dealWithNotificationMessage(Context context, UMessage msg) { }

    /** null: the SDK's default notification. */
    public Notification getNotification(Context context, UMessage msg) { return null; }
}
