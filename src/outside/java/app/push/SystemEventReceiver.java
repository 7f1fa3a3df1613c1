/*
 * Handles system and push broadcasts in one of four ways, chosen by the kind given at
 * construction. Kind 0 re-sends the broadcast's action and extras to the push message handler.
 * Kind 1 notifies the connection manager. Kind 2 reacts to open-id change notices by clearing the
 * last update time of the matching identifier entry. Any other kind reacts to power disconnection,
 * on devices of one brand only, by sending the push service a timer intent.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.PushMessageHandler;
import com.xiaomi.push.service.XMPushService;

import identifier.IdEntry;
import openid.IdProvider;
import app.push.stats.ConnectionManager;

import java.util.ArrayList;

public final class SystemEventReceiver extends BroadcastReceiver {
    // Selects which of the receiver behaviours below this instance performs.
    public final int kind;

    public SystemEventReceiver(final int i) {
        this.kind = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0:
                // Builds an explicit intent to PushMessageHandler so that the original action and
                // extras reach that class directly.
                Intent intent2 = new Intent(context, PushMessageHandler.class);
                intent2.putExtras(intent);
                intent2.setAction(intent.getAction());
                PushMessageHandler.a(context, intent2);
                return;
            case 1:
                // The intent's content is never examined; every delivery counts as a notification.
                ConnectionManager.onBroadcast();
                return;
            case 2:
                if (context != null && intent != null) {
                    // The flag decides whether this notice concerns this app. 0, also the default
                    // when the extra is absent, matches every app; 1 matches only the package
                    // named in openIdPackage; 2 matches any package in openIdPackageList, and a
                    // missing list matches none; any other value matches none. For example, flag 2
                    // with list [a, b] in package b gives true.
                    int intExtra = intent.getIntExtra("openIdNotifyFlag", 0);
                    new StringBuilder("shouldUpdateId, notifyFlag : ").append(intExtra);
                    boolean z = true;
                    if (intExtra == 1) {
                        if (!TextUtils.equals(intent.getStringExtra("openIdPackage"), context.getPackageName())) {
                            z = false;
                        }
                    } else if (intExtra == 2) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("openIdPackageList");
                        z = stringArrayListExtra != null ? stringArrayListExtra.contains(context.getPackageName()) : false;
                    } else if (intExtra == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        // An unknown or missing openIdType leaves idEntry null, so nothing is
                        // reset.
                        String stringExtra = intent.getStringExtra("openIdType");
                        IdProvider provider = IdProvider.getInstance();
                        IdEntry idEntry = null;
                        if ("oaid".equals(stringExtra)) {
                            idEntry = (IdEntry) provider.oaid;
                        } else if ("vaid".equals(stringExtra)) {
                            idEntry = (IdEntry) provider.vaid;
                        } else if ("aaid".equals(stringExtra)) {
                            idEntry = (IdEntry) provider.aaid;
                        } else if ("udid".equals(stringExtra)) {
                            idEntry = (IdEntry) provider.udid;
                        }
                        // Resetting the time forces the id to be fetched again.
                        if (idEntry != null) {
                            idEntry.lastUpdateTime = 0L;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only devices whose Build.BRAND equals this value react; on any other device the
                // broadcast is ignored.
                if ("XiaoAiTongXue".equals(Build.BRAND)) {
                    StringBuilder sb = new StringBuilder("Power connection status changed. Receive action: ");
                    sb.append(intent.getAction());
                    xlog.Logger.logDebug(sb.toString());
                    // Only disconnection leads to any action; a connection broadcast is just
                    // logged above.
                    if ("android.intent.action.ACTION_POWER_DISCONNECTED".equals(intent.getAction())) {
                        try {
                            Intent intent3 = new Intent(context, XMPushService.class);
                            intent3.setAction("com.xiaomi.push.timer");
                            // The timer intent carries the send time and sets
                            // speaker_reset_ping_timing to true.
                            intent3.putExtra("time_stamp", System.currentTimeMillis());
                            intent3.putExtra("speaker_reset_ping_timing", true);
                            com.xiaomi.push.service.b_2.b(context).c(intent3);
                            return;
                        } catch (Exception e) {
                            xlog.Logger.logThrowable(e);
                            return;
                        }
                    } else {
                        "android.intent.action.ACTION_POWER_CONNECTED".equals(intent.getAction());
                        return;
                    }
                }
                return;
        }
    }
}
