/*
 * Runs one of two deferred jobs, chosen by the constructor used. With a Context, it compares a
 * freshly read report config with the one ReportManager holds. On any change, it rebuilds that
 * config and cancels or restarts the event and perf upload jobs. With a ConnectStatsHelper, it
 * reads the connect stats switch and starts or stops recording, the trigger receiver and the timer
 * to match. The kind and state fields carry this choice from construction to a(), which casts
 * state back to the type its constructor stored.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;

import com.xiaomi.push.service.T_2;

import app.push.stats.TinyDataState;
import app.push.stats.PushGlobals;
import app.push.stats.ConnectStatsHelper;
import app.push.stats.JobScheduler;
import app.push.stats.PushUtils;
import app.push.stats.PushUtils2;
import app.push.stats.PushHelper2;

import config.ReportConfig;
import config.ReportConfigBuilder;

import report.ReportManager;

import xlog.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectStatsTask extends T_2 {
    // 0: refresh the report config, 1: apply the connect stats switch
    public final int kind;
    /**
     * Holds a Context when kind is 0 and a ConnectStatsHelper when kind is 1, and a() casts it on
     * that basis, so kind and state must always be set as a pair.
     */
    public final Object state;

    public ConnectStatsTask(Context context) {
        super(100);
        this.kind = 0;
        state = context;
    }

    public ConnectStatsTask(ConnectStatsHelper context) {
        super(185);
        this.kind = 1;
        state = context;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) state;
                ReportConfig newConfig = PushHelper2.getReportConfig(context);
                ReportManager manager = ReportManager.getInstance(context);
                // The booleans are turned into 0 or 1 so they can be compared with the old config
                // and stored in the builder's int fields.
                int newFlag = newConfig.eventUploadEnabled ? 1 : 0;
                int newFlag2 = newConfig.perfUploadEnabled ? 1 : 0;
                long newF = newConfig.eventFrequency;
                long newG = newConfig.perfFrequency;
                Context senderContext = manager.context;
                ReportConfig oldConfig = manager.config;
                // When the manager holds no config yet, the task changes nothing and no job is
                // touched.
                if (oldConfig != null) {
                    long oldG = oldConfig.perfFrequency;
                    long oldF = oldConfig.eventFrequency;
                    // Any one of the four values differing triggers a rebuild; for example, the
                    // same flags with eventFrequency going from 3600 to 7200 still rebuilds.
                    if (newFlag != (oldConfig.eventUploadEnabled ? 1 : 0)
                            || newFlag2 != (oldConfig.perfUploadEnabled ? 1 : 0)
                            || newF != oldF
                            || newG != oldG) {
                        ReportConfigBuilder builder = ReportConfig.builder();
                        // The key comes from the sender context and the encryption flag is carried
                        // over from the old config, so only the four upload settings are taken
                        // from the new config.
                        builder.key = TinyDataState.getKey(senderContext);
                        builder.encrypted = manager.config.encrypted ? 1 : 0;
                        builder.eventUploadEnabled = newFlag;
                        builder.eventFrequency = newF;
                        builder.perfUploadEnabled = newFlag2;
                        builder.perfFrequency = newG;
                        ReportConfig build = builder.build(senderContext);
                        // The reset checks below compare the old frequencies against the built
                        // config's values, not the requested ones.
                        long newPerf = build.perfFrequency;
                        long newEvent = build.eventFrequency;
                        manager.config = build;
                        // A disabled upload cancels its job outright, while an enabled one is
                        // reset only if its frequency changed, so turning just the perf flag on or
                        // off leaves the event job as it was.
                        if (!build.eventUploadEnabled) {
                            JobScheduler.getInstance(senderContext).cancel("100886");
                        } else if (oldF != newEvent) {
                            Logger.info(senderContext.getPackageName() + "reset event job " + newEvent);
                            manager.resetEventJob();
                        }
                        // This reads manager.config, which by now is the rebuilt config.
                        if (!manager.config.perfUploadEnabled) {
                            JobScheduler.getInstance(senderContext).cancel("100887");
                        } else if (oldG != newPerf) {
                            Logger.info(senderContext.getPackageName() + " reset perf job " + newPerf);
                            manager.resetPerfJob();
                        }
                    }
                }
                return;
            }
            default: {
                ConnectStatsHelper connectStatsHelper = (ConnectStatsHelper) state;
                MultiActionReceiver multiActionReceiver = connectStatsHelper.receiver;
                try {
                    boolean e = ConnectStatsHelper.isEnabled(connectStatsHelper.context);
                    // compareAndSet(!e, e) succeeds only when the stored switch differs from the
                    // freshly read value, so a run with an unchanged setting does nothing and two
                    // runs cannot apply the same transition twice.
                    if (connectStatsHelper.enabled.compareAndSet(!e, e)) {
                        if (e) {
                            // Enabling resets the counters, sets the shared global flag and starts
                            // recording before it registers the trigger receiver and schedules the
                            // timer.
                            connectStatsHelper.resetCounters();
                            ((AtomicBoolean) PushGlobals.instance.flag).set(true);
                            connectStatsHelper.startRecording(null);
                            PushUtils2.registerReceiver(connectStatsHelper.context, multiActionReceiver,
                                    new IntentFilter("com.xiaomi.push.PING_TIMER_TASK_trigger_cnt_stat"));
                            connectStatsHelper.scheduleTimer(connectStatsHelper.context);
                            return;
                        }

                        // Disabling flushes pending stats before it stops recording and
                        // unregisters the receiver, then cancels the timer alarm if one was set.
                        ConnectStatsHelper.flush(connectStatsHelper);
                        connectStatsHelper.stopRecording(null);
                        connectStatsHelper.context.unregisterReceiver(multiActionReceiver);
                        Context context = connectStatsHelper.context;
                        if (context != null) {
                            PendingIntent pendingIntent = connectStatsHelper.timerIntent;
                            if (pendingIntent != null) {
                                try {
                                    PushUtils.cancelAlarm(context, pendingIntent);
                                } catch (Throwable e1) {
                                    Logger.log("ConnectStatsHelper",
                                            "Failed to stop connect stat timer task: " + e1.getMessage());
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logger.log("ConnectStatsHelper", "Failed to update connect stat switch: " + e.getMessage());
                }
                return;
            }
        }
    }
}
