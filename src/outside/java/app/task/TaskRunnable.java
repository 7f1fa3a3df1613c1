/*
 * Runs one of five jobs chosen by the int type, taking each job's inputs from the shared target,
 * payload and flag fields. Type 0 refreshes cached settings through the updater in target, after a
 * network check, a validity or backoff check and a busy flag set under a lock. Type 1 saves a user
 * info bean and may upload it, and type 2 hands an event to a registry once. Type 3 counts
 * pass-through messages in shared preferences and flushes the counts after 12 hours. Any other
 * type schedules a job that reports the message package's state.
 */
package app.task;

import report.TabClickListener;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.m_2;
import androidx.lifecycle.x_2;

import checks.NullChecks;

import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.xiaomi.push.service.P_2;
import com.xiaomi.push.service.XMPushService;

import app.push.stats.PushMetaInfo;
import app.push.stats.PushMessage;
import app.push.stats.PushHelper2;
import app.push.stats.JobScheduler;

import config.ConfigManager;

import util.Utils;

import java.util.Map;

/**
 * 注意：这是一个多功能的Runnable，每个功能通过type来区分
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); the classes expected in target and payload differ per case, so
     * callers must fill them to match that case's casts.
     */
    public final int type;
    public final Object target;
    public final Object payload;
    /**
     * Not final because case 2 sets it to true after the first delivery, making later runs of the
     * same instance do nothing.
     */
    public boolean flag;

    /**
     * The only way to build types 1 and 3. For type 3, target must be the XMPushService, payload
     * the package name and flag the awake state.
     */
    public TaskRunnable(int type, Object target, Object payload, boolean flag) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The reason is only used in the log line written when another update is already running.
     */
    public TaskRunnable(DialogClickListener updater, boolean forceUpdate, String reason) {
        this.type = 0;
        this.target = updater;
        this.flag = forceUpdate;
        this.payload = reason;
    }

    /**
     * The order is reversed when stored: the registry goes into payload and the event into target.
     * flag starts false, so the first run delivers.
     */
    public TaskRunnable(x_2 registry, m_2 event) {
        this.type = 2;
        NullChecks.checkParameter(registry, "registry");
        NullChecks.checkParameter(event, "event");
        this.payload = registry;
        this.target = event;
    }

    /**
     * Type 4 has no case of its own, so these runs take the default branch.
     */
    public TaskRunnable(XMPushService service, PushMessage message, boolean isAwake) {
        this.type = 4;
        this.payload = service;
        this.target = message;
        this.flag = isAwake;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: // refreshes the open settings when they are missing or a forced update is asked for
                {
                    BackKeyListener cached = ((DialogClickListener) target).store.load();
                    DialogClickListener updater = (DialogClickListener) target;
                    boolean forceUpdate = this.flag;

                    if (!Utils.isNetworkAvailable(updater.context)) {
                        Utils.logInfo("OpenSettingsUpdater", "network not available");
                        break;
                    }

                    // A forced update always proceeds. Zero update or expire times proceed only
                    // once the backoff has passed, and any other cached settings end the run.
                    // Example: with nextUpdateTime 5000 and now 4000, the run logs the frequency
                    // limit and stops.
                    if (forceUpdate) {
                        Utils.logInfo("OpenSettingsUpdater", "force update");
                    } else if (cached.updateTime == 0L || cached.expireTime == 0L) {
                        if (System.currentTimeMillis() < updater.nextUpdateTime) {
                            Utils.logInfo("OpenSettingsUpdater", "frequency limit " + System.currentTimeMillis() + updater.nextUpdateTime);
                            break;
                        }
                    } else {
                        Utils.logInfo("OpenSettingsUpdater", "settings is valid");
                        break;
                    }

                    // updating is checked and set under the updater's lock so two runs for the
                    // same updater cannot both start a request.
                    synchronized (target) {
                        if (((DialogClickListener) target).updating) {
                            Utils.logInfo("OpenSettingsUpdater", "is updating, ignore " + (String) this.payload);
                            break;
                        }
                        ((DialogClickListener) target).updating = Boolean.TRUE;
                    }

                    try {
                        DialogClickListener updater2 = (DialogClickListener) target;
                        // A null result counts as a failure, the same as a thrown exception.
                        BackKeyListener updated = DialogClickListener.requestSettings(updater2, updater2.context, cached);

                        if (updated == null) {
                            ((DialogClickListener) target).failCount++;
                        } else {
                            ((DialogClickListener) target).failCount = 0;
                            // The config and the store are updated first. The in-memory cache is
                            // then replaced even when saving fails, so memory holds the fetched
                            // settings.
                            ConfigManager.get(((DialogClickListener) target).context).update(updated.config);
                            boolean isSaved = ((DialogClickListener) target).store.save(updated);
                            
                            ((SettingsCache) ((DialogClickListener) target).cacheProvider.cache).settings = updated;
                            if (!isSaved) {
                                Utils.logWarn("OpenSettingsUpdater", "saveSettingsModel fail");
                            }
                        }
                    } catch (Exception e) {
                        ((DialogClickListener) target).failCount++;
                    } finally {
                        // Runs after success or failure, so the backoff follows the latest
                        // failCount and the busy flag is cleared. Runs that stopped inside the
                        // lock never reach this block.
                        DialogClickListener updater2 = (DialogClickListener) target;
                        updater2.nextUpdateTime = DialogClickListener.computeNextUpdateTime(updater2, updater2.failCount);
                        ((DialogClickListener) target).updating = false;
                    }
                    break;
                }
            case 1: // stores the user info and uploads it when asked to
                {
                    // A null payload skips the save, but an upload can still happen when flag is
                    // set. Any Throwable is printed and swallowed.
                    UserInfoBean user = (UserInfoBean) this.payload;
                    TabClickListener host = (TabClickListener) target;
                    host.getClass();
                    try {
                        if (user != null) {
                            task.ClientInfo taskMgr = task.ClientInfo.getInstance();
                            if (taskMgr != null) {
                                // Fills user.j from ClientInfo only when an instance exists;
                                // otherwise the bean is saved unchanged.
                                user.j = taskMgr.getInfo();
                            }
                            host.saveUserInfo(user, false);
                        }
                        if (this.flag) {
                            host.uploadUserInfo();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                }
            case 2: // hands the event to the registry only once
                // Because flag is set after delivery, running the same instance again does
                // nothing.
                if (!this.flag) {
                    x_2 registry = (x_2) this.payload;
                    m_2 event = (m_2) target;
                    registry.e(event);
                    this.flag = true;
                }
                break;
            case 3: // counts pass-through messages and uploads the counts at most every 12 hours
                {
                    try {
                        SharedPreferences prefs = ((XMPushService) target).getSharedPreferences("passthrough_stat", 0);
                        String packageName = (String) this.payload;
                        boolean isAwake = this.flag;
                        
                        // One counter per package and wake state, for example
                        // "com.example.app:awake". It is raised by one and written with apply,
                        // which does not block.
                        String key = packageName + ":" + (isAwake ? "awake" : "non_awake");

                        int count = prefs.getInt(key, 0);
                        prefs.edit().putInt(key, count + 1).apply();

                        long currentTime = System.currentTimeMillis();
                        // 43200000 ms is 12 hours. The first run only stores the time. Taking the
                        // absolute value means a clock moved backwards by 12 hours also triggers a
                        // flush.
                        long lastUpload = prefs.getLong("last_upload_time", 0L);
                        if (lastUpload == 0) {
                            prefs.edit().putLong("last_upload_time", currentTime).apply();
                        } else if (Math.abs(currentTime - lastUpload) >= 43200000L) {
                            // The map holds every counter plus last_upload_time itself, and it is
                            // passed to P_2.s together with prefs.
                            Map<String, ?> all = prefs.getAll();
                            if (all != null && !all.isEmpty()) {
                                P_2.s(currentTime, all, prefs);
                            }
                        }
                    } catch (Throwable e) {
                        androidx.fragment.app.a_2.t("An unexpected exception occurred while record and upload pass through message: ", "PT-Track", e);
                    }
                    break;
                }
            default: // reports whether the message's package is running and awake
                {
                    XMPushService service = (XMPushService) this.payload;
                    PushMessage msg = (PushMessage) target;
                    boolean isAwake = this.flag;

                    boolean isSelf = PushHelper2.isSelfPackage(service.getApplicationContext(), msg.packageName);
                    // 0 when isSelfPackage is true and the service is awake, 1 when true and not
                    // awake, -1 when false.
                    int code = isSelf ? (isAwake ? 0 : 1) : -1;
                    
                    // Stays empty when the message has no meta info.
                    String device = "";
                    PushMetaInfo extra = msg.metaInfo;
                    if (extra != null) {
                        device = extra.id;
                    }

                    Context appContext = service.getApplicationContext();
                    String pkgName = msg.packageName;
                    // Nothing is scheduled when there is no application context; otherwise the job
                    // is queued with a delay of 0.
                    if (appContext != null) {
                        JobScheduler.getInstance(appContext).schedule(new com.gyf.immersionbar.g_2(appContext, code, pkgName, device), 0);
                    }
                    break;
                }
        }
    }
}
