/* Stand-in for Umeng U-Push (com.umeng.umsdk:push): the served AAR carries ARM-only native libraries that do not load on the JVM. No push service is reachable here: registration reports a failure. */
package com.umeng.message.api;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageCallback {
    void onShow(Context context, UMessage message);

    void onClick(Context context, UMessage message);

    void onDismiss(Context context, UMessage message);
}
