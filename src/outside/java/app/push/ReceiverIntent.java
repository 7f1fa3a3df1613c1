/*
 * Holds an Intent together with a PushMessageReceiver in final fields, so both can be passed
 * around as one value.
 */
package app.push;

import android.content.Intent;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public final class ReceiverIntent {
    public final PushMessageReceiver receiver;
    public final Intent intent;

    public ReceiverIntent(Intent intent, PushMessageReceiver receiver) {
        this.receiver = receiver;
        this.intent = intent;
    }
}
