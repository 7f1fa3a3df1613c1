/*
 * Dispatches a received broadcast to one of six behaviours picked by the kind fixed at
 * construction, each acting on the target object supplied with it. The target must be of the type
 * that the chosen kind casts it to, or onReceive throws ClassCastException. Some kinds act inline:
 * finishing an activity, triggering a ping runnable, or sending an interval event to a keep-alive
 * manager. Others queue work, either through a stats executor or the target's own executor. The
 * default kind parses the intent into a config for an audio route monitor.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import audio.route.AudioRouteMonitor;
import config.ClientConfig;
import connection.PingRunnable;
import heap.LazyZeroHeapManager;
import message.BrowserHolder;
import message.MessageParser;
import R.TaskRunnable;
import app.push.stats.ConnectStatsHelper;
import app.push.stats.ConstantsHolder;
import app.push.stats.IdleKeepAliveManager;
import app.push.stats.IntervalTriggerEvent;
import app.push.stats.KeepAliveManager;
import app.push.stats.PushGlobals;
import app.push.stats.PushStatsUtils;
import app.task.ConnectStatMonitor;
import worker.ReceiverTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * The object each kind casts and acts on; its required type depends on kind.
     */
    public final Object target;
    // Selects which of the receiver behaviours below this instance performs.
    public final int kind;

    /**
     * Pairs a kind with its target without checking that they suit each other, so a mismatch only
     * surfaces when a broadcast arrives.
     */
    public MultiActionReceiver(final int i, final Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0:
                xlog.Logger.logVerbose("clicked activity finish by normal.");
                ((NotificationClickedActivity) this.target).finish();
                return;
            case 1:
                ConnectStatsHelper connectStatsHelper = (ConnectStatsHelper) this.target;
                // A null context or intent is ignored silently; a non-matching action or a
                // disabled helper also returns without queuing or scheduling anything.
                if (intent != null && context != null) {
                    try {
                        if ("com.xiaomi.push.PING_TIMER_TASK_trigger_cnt_stat".equals(intent.getAction()) && connectStatsHelper.enabled.get()) {
                            ConnectStatMonitor connectStatMonitor = PushGlobals.connectStatMonitor;
                            connectStatMonitor.getClass();
                            // Stat collection is queued rather than run on the broadcast thread,
                            // and scheduleAlarm is called only on this matching path, after the
                            // task is queued.
                            PushStatsUtils.executeTask(new TaskRunnable(19, connectStatMonitor, context, false), "ConnectStatMonitor");
                            connectStatsHelper.scheduleAlarm(context);
                        }
                        return;
                    } catch (Throwable th) {
                        xlog.Logger.logWarning("ConnectStatsHelper", "Failed to trigger connect stat alarm: " + th.getMessage());
                        return;
                    }
                }
                return;
            case 2:
                KeepAliveManager idleKeepAliveManager = (IdleKeepAliveManager) this.target;
                // Only the idle keep-alive action is handled; any other intent is ignored.
                if (intent != null && "com.xiaomi.push.PING_TIMER_TASK_trigger_md_ka".equals(intent.getAction())) {
                    xlog.Logger.logInfo("HwKaMgr", "[IdleState] trigger task running.");
                    idleKeepAliveManager.getClass();
                    // Only fire the interval trigger while the idle state is the current one.
                    if (IdleKeepAliveManager.class.isInstance(((AtomicReference) ConstantsHolder.defaultHolder.value).get())) {
                        idleKeepAliveManager.handleEvent(new IntervalTriggerEvent(1), "intervalTrigger");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((PingRunnable) this.target).trigger();
                return;
            case 4:
                ((Executor) ((LazyZeroHeapManager) this.target).executor).execute(new ReceiverTask(19, this, context));
                return;
            default:
                // Skips the sticky value replayed when the receiver registers, so only broadcasts
                // arriving after registration are parsed and applied.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteMonitor monitor = (AudioRouteMonitor) this.target;
                    // The monitor's manager and deviceInfo fields are cast to ClientConfig and
                    // BrowserHolder to serve as parser inputs.
                    monitor.applyConfig(MessageParser.parse(context, intent, (ClientConfig) monitor.manager, (BrowserHolder) monitor.deviceInfo));
                    return;
                }
                return;
        }
    }
}
