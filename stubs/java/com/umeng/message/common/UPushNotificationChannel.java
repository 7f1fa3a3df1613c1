/* Stand-in for Umeng U-Push (com.umeng.umsdk:push): the served AAR carries ARM-only native libraries that do not load on the JVM. No push service is reachable here: registration reports a failure. */
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class UPushNotificationChannel {
    public static NotificationChannel getDefaultMode(Context context) {
        return create(context, "upush_default", "Default", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getSilenceMode(Context context) {
        return create(context, "upush_silence", "Silence", NotificationManager.IMPORTANCE_LOW);
    }

    private static NotificationChannel create(Context context, String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return channel;
    }
}
