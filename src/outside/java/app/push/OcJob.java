/*
 * Runs one of four background tasks chosen by taskType: a config check that sends a push message
 * and counts requests, a self-rescheduling report that runs only inside the xmsf package, an event
 * upload and a perf upload. getJobId maps the same type to a fixed id string, and the report task
 * uses that id to cancel and re-schedule itself. Each upload builds an UploadTask from the
 * BatchSender's uploader and the matching manager and hands it to the sender's executor, so the
 * upload runs off this thread. The counter update, the report-time write and both uploads log
 * their exceptions instead of throwing them.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.push.service.P_2;
import com.xiaomi.push.service.U;

import app.push.batch.BatchSender;
import app.push.logging.Logger;
import app.push.stats.BaseJob;
import app.push.stats.ClientConfigPayload;
import app.push.stats.ConfigType;
import app.push.stats.IoUtils;
import app.push.stats.JobScheduler;
import app.push.stats.PushMessage;
import app.push.stats.PushStatsUtils;
import app.push.stats.StatType;
import app.push.upload.UploadTask;

import java.nio.ByteBuffer;
import java.util.BitSet;

public final class OcJob extends BaseJob {
    /**
     * Only the Context constructor sets this. run reads it for every type, but only type 1 checks
     * it for null, so the other types need it assigned before run.
     */
    public Context context;
    /**
     * Selects both the branch taken in run and the id returned by getJobId. The Context
     * constructor fixes it at 1.
     */
    public final int taskType;

    public OcJob(int taskType) {
        this.taskType = taskType;
    }

    public OcJob(Context context) {
        this.taskType = 1;
        this.context = context;
    }

    @Override // app.push.stats.BaseJob
    public final String getJobId() {
        int i = this.taskType;
        if (i == 0) {
            return "2";
        }
        if (i == 1) {
            return "28";
        }
        return i != 2 ? "100887" : "100886";
    }

    @Override // app.push.stats.BaseJob
    public final void run() {
        String packageName;
        int i = this.taskType;
        Context context = this.context;
        switch (i) {
            case 0:
                Context context2 = context;
                U instance = U.c(context2);
                Object[] parts = new Object[2];
                parts[0] = "-->check version: checkMessage=";
                ClientConfigPayload clientConfigPayload = new ClientConfigPayload();
                // Bit 0 marks miscConfig as set and bit 1 marks pluginConfig as set.
                clientConfigPayload.flags = new BitSet(2);
                clientConfigPayload.miscConfig = P_2.c(instance, ConfigType.MISC_CONFIG);
                clientConfigPayload.flags.set(0, true);
                clientConfigPayload.pluginConfig = P_2.c(instance, ConfigType.PLUGIN_CONFIG);
                clientConfigPayload.flags.set(1, true);
                parts[1] = clientConfigPayload;
                PushMessage pushMessage = new PushMessage("-1", false);
                pushMessage.topic = "daily_check_client_config";
                // The body is the serialized config object, wrapped without copying.
                pushMessage.payload = ByteBuffer.wrap(IoUtils.toBytes(clientConfigPayload));
                Logger.logTaggedParts("OcVersionCheckJob", parts);
                XmsfConnection.getInstance(context2).send(pushMessage, StatType.Notification, null);
                try {
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("mipush_oc_update_cache", 0);
                    int i2 = sharedPreferences.getInt("oc_request_count", 0);
                    // At Integer.MAX_VALUE only a warning is logged. The write still goes ahead,
                    // and i2 + 1 wraps to Integer.MIN_VALUE.
                    if (i2 == Integer.MAX_VALUE) {
                        Logger.warnTagged("OcVersionCheckJob", "update request count error, count is max");
                    }
                    sharedPreferences.edit().putInt("oc_request_count", i2 + 1).apply();
                    return;
                } catch (Exception e) {
                    Logger.errorTagged("OcVersionCheckJob", "update request count error", e.getMessage());
                    return;
                }
            case 1:
                // A job built from a type alone has a null context, so in that case type 1 returns
                // without doing anything.
                if (context != null) {
                    if (!PushStatsUtils.isXmsfPackage(context)) {
                        packageName = "not xmsf package, not run";
                    } else {
                        U.c(context).k(null, 0, -1);
                        try {
                            context.getSharedPreferences("mipush_oc_update_cache", 0).edit().putLong("oc_last_schedule_report_time", System.currentTimeMillis()).apply();
                        } catch (Exception e2) {
                            Logger.errorTagged("OcUpdateReportJob", "update oc schedule report time error", e2.getMessage());
                        }
                        // Cancels any job under this id before scheduling this same instance again
                        // with the value 1296000.
                        JobScheduler.getInstance(context).cancelJob(getJobId());
                        JobScheduler.getInstance(context).scheduleJob(this, 1296000);
                        return;
                    }
                    Logger.infoTagged("OcUpdateReportJob", packageName);
                    return;
                }
                return;
            case 2:
                try {
                    // The flag is read twice, and the task is submitted only when both reads are
                    // true.
                    if (BatchSender.getInstance(context).getConfig().eventEnabled) {
                        Logger.info(context.getPackageName() + " begin upload event");
                        BatchSender sender = BatchSender.getInstance(context);
                        if (sender.getConfig().eventEnabled) {
                            UploadTask task = new UploadTask();
                            task.uploader = sender.uploader;
                            task.source = sender.eventManager;
                            sender.executor.execute(task);
                        }
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    Logger.logException(e3);
                    return;
                }
            default:
                try {
                    if (BatchSender.getInstance(context).getConfig().perfEnabled) {
                        BatchSender sender = BatchSender.getInstance(context);
                        if (sender.getConfig().perfEnabled) {
                            UploadTask task = new UploadTask();
                            task.source = sender.perfManager;
                            task.uploader = sender.uploader;
                            sender.executor.execute(task);
                        }
                        // Unlike the event branch, this log line comes after submission and is
                        // written even when the second check fails.
                        Logger.info(context.getPackageName() + " perf begin upload");
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    // Perf failures are logged as a warning with the exception text instead of
                    // going through logException.
                    Logger.warn("fail to send perf data. " + e4);
                    return;
                }
        }
    }
}
