/*
 * Reacts to content changes in one of two ways chosen by mode. With mode 0 the target is an
 * XmsfConnection: it re-reads the network state and, once that state is non-zero, stops observing
 * and flushes a held message if a connection exists. Any other mode treats the target as an
 * XMPushService and passes the super power mode setting on to shared state and to the service.
 */
package app.push;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.l0_2;
import com.xiaomi.push.service.r_2;

import app.push.logging.Logger;
import app.push.stats.ConnectionManager;
import app.push.stats.ConstantsHolder;
import app.push.stats.PowerModeManager;
import app.push.stats.PowerModeState;
import app.push.stats.StateChangeTask;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PowerModeObserver extends ContentObserver {
    public final int mode;
    /**
     * Its runtime type must match mode, otherwise the cast in onChange throws ClassCastException.
     */
    public final Object target;

    public PowerModeObserver(Object target, Handler handler, int mode) {
        super(handler);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                XmsfConnection connection = (XmsfConnection) this.target;
                Integer valueOf = Integer.valueOf(l0_2.b(connection.context).a());
                connection.networkState = valueOf;
                // A zero state leaves the observer registered so the next change is checked again.
                // Any non-zero value ends observing for good, even when nothing gets flushed.
                boolean z2 = valueOf.intValue() != 0;
                if (z2) {
                    connection.context.getContentResolver().unregisterContentObserver(this);
                    // The held message is flushed and cleared only when a connection exists.
                    // Otherwise it stays in pendingMessage.
                    if (ConnectionManager.isConnected() && connection.pendingMessage != null) {
                        connection.lastChangeTime = SystemClock.elapsedRealtime();
                        connection.flushPending(connection.pendingMessage);
                        connection.pendingMessage = null;
                        return;
                    }
                }
                return;
            default:
                super.onChange(selfChange);
                XMPushService service = (XMPushService) this.target;
                boolean superPowerMode = XMPushService.a_10(service);
                StringBuilder sb = new StringBuilder();
                sb.append("SuperPowerMode:");
                sb.append(superPowerMode);
                Logger.debug(sb.toString());
                PowerModeManager.instance.getClass();
                Logger.debugTagged("HwKaMgr", "super power mode is changed. enable:" + superPowerMode);
                PowerModeState state = ConstantsHolder.defaultHolder;
                // Without a handler, the shared flag is not updated and no StateChangeTask is
                // posted.
                if (((Handler) state.handler) != null) {
                    ((AtomicBoolean) state.enabledFlag).set(superPowerMode);
                    ((Handler) state.handler).post(new StateChangeTask(state, superPowerMode, 0));
                }
                XMPushService.a_9(service);
                // When enabled it queues r_2 with 24 on the service, and when disabled it calls
                // service.a(true).
                if (superPowerMode) {
                    service.a(new r_2(service, 24));
                    return;
                } else {
                    service.a(true);
                    return;
                }
        }
    }
}
