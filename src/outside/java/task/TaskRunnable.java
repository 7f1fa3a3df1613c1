/*
 * Bundles many unrelated small jobs into one Runnable. The kind number fixed at construction picks
 * a branch in run(), and the two untyped fields subject and argument carry that branch's inputs,
 * cast to whatever types the branch expects. Most branches hand work straight to a callback,
 * listener, queue or service. The longer ones read and upload a cached data file, batch records
 * for sending, check a cookie header, and resolve an operator group from the SIM. Two branches
 * call private helpers: one runs a wrapped task and lowers a pending count, the other queries a
 * bound service and wakes a waiting thread.
 */
package task;

import app.camera.ConfigHolder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.Messenger;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.heytap.msp.push.callback.IEnhancedDataMessageCallbackService;
import com.heytap.msp.push.mode.EnhanceDataMessage;
import com.xiaomi.mipush.sdk.api.PushSdkService;
import com.xiaomi.push.service.R0_2;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

import app.push.stats.MediaCodecWrapper;
import app.push.stats.TinyDataState;
import app.push.stats.ListenerMap;
import app.push.stats.ByteStream;
import app.push.stats.PushUtils;
import app.push.stats.ContentInfoHolder;
import app.push.stats.PushUtils2;
import app.push.stats.PushStatsUtils;
import app.push.stats.IoUtils;
import app.push.stats.TinyDataFlags;
import app.push.stats.DataItem;
import app.push.stats.JobScheduler;
import app.push.stats.JobQueue;
import app.push.stats.Task;
import app.push.stats.ServiceOaidProvider;

import async.AsyncFuture;
import batch.BatchSender;
import batch.BatchTask;
import browser.ConnectionRecord;
import callback.ResultCallback;
import checks.Checks;
import app.task.ConnectStatMonitor;
import continuation.ContinuationHolder;
import continuation.MessageItem;
import cookie.CookieConfig;
import defaults.Defaults;
import app.core.Dispatcher;
import engine.ClientLock;
import engine.ListEntry;
import engine.SyncException;
import errors.IllegalStateFailure;
import events.EventBus;
import R.FutureUtils;
import future.PendingResult;
import futures.DoneFutures;
import futures.ResultListener;
import holder.ValueHolder;
import latch.Job;
import latch.LatchHolder;
import legacy.ClientEntry;
import lifecycle.LifecycleCallbacks;
import logging.Logger;
import app.adapter.TaggedWrapper;
import messaging.MessengerWrapper;
import monitor.CookieMonitor;
import operator.OperatorEntry;
import operator.OperatorLookup;
import app.push.PeriodicTask;
import records.BatchRecord;
import request.ConnectionHolder;
import result.ErrorResult;
import results.ResultFactory;
import session.BrowserHolder;
import signal.LatchRecord;
import typeface.TypefaceListener;
import widget.AnimationState;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpCookie;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    // Selects the job that run() performs.
    public final int kind;
    /**
     * Input whose type depends on kind; it is cast inside the matching branch, so a wrong type
     * surfaces only as a ClassCastException when run() executes.
     */
    public Object argument;
    /**
     * Second input whose type depends on kind; in most branches this is the object acted on, and
     * argument is what is passed to it.
     */
    public Object subject;

    /**
     * Creates the kind 19 task, which uploads the tiny data cache. Both public fields start null,
     * so argument must be set to the push service and subject to its config before run(), or the
     * first cast dereference fails.
     */
    public TaskRunnable() {
        this.kind = 19;
    }

    /**
     * Builds the kind 2 task, which keeps settling the behavior's animation frame by frame on the
     * given view; the boolean does not affect the result.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 2;
        this.subject = swipeDismissBehavior;
        this.argument = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Registers the stored broadcast receiver with a permission string, so only senders
            // holding that permission can reach it. Registration happens while holding the
            // argument receiver's monitor, and any failure is printed rather than thrown.
            case 0:
                try {
                    Locale locale = Locale.US;
                    BuglyReceiver lockedReceiver = (BuglyReceiver) this.argument;
                    synchronized (lockedReceiver) {
                        BuglyReceiver targetReceiver = (BuglyReceiver) this.subject;
                        targetReceiver.context.registerReceiver(BuglyReceiver.broadcastReceiver, targetReceiver.intentFilter, "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                    return;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return;
                }
            case 1:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.subject);
                return;
            case 2:
                // The task re-posts itself to the view for the next animation frame for as long as
                // settle() reports more work, and stops once settle() returns false or no
                // animation state exists.
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.subject;
                AnimationState animationState = swipeDismissBehavior.a;
                if (animationState != null && animationState.settle()) {
                    ((View) this.argument).postOnAnimation(this);
                    return;
                }
                return;
            case 3:
                // Runs the job and counts down the record's latch while holding the holder's lock,
                // so a thread waiting on that latch resumes only after execute() returns. If
                // execute() throws, the latch is not counted down.
                synchronized (((LatchHolder) this.subject).lock) {
                    LatchRecord latchRecord = (LatchRecord) ((LatchHolder) this.subject).record;
                    ((Job) this.argument).execute();
                    ((CountDownLatch) latchRecord.latch).countDown();
                }
                return;
            case 4:
                // Runs the callable and passes its value to onSuccess. Because onSuccess sits
                // inside the same try, an exception thrown by onSuccess itself is also routed to
                // onFailure.
                ResultCallback resultCallback = (ResultCallback) this.argument;
                try {
                    resultCallback.onSuccess(((Callable) this.subject).call());
                    return;
                } catch (Exception e) {
                    resultCallback.onFailure(e);
                    return;
                }
            case 5:
                // Passes the loaded typeface on only if a listener has been set on the holder;
                // otherwise the typeface is dropped.
                ConfigHolder configHolder = (ConfigHolder) this.argument;
                Typeface typeface = (Typeface) this.subject;
                TypefaceListener typefaceListener = (TypefaceListener) configHolder.typefaceListener;
                if (typefaceListener != null) {
                    typefaceListener.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 6:
                try {
                    // Collects the future's outcome and maps it onto the pending result. A normal
                    // value goes to onResult, cancellation cancels the pending result without
                    // interrupting, and an execution failure passes its unwrapped cause to
                    // onError.
                    PendingResult pendingResult = (PendingResult) this.subject;
                    Object value = FutureUtils.getResult((AsyncFuture) this.argument);
                    ResultListener resultListener = pendingResult.listener;
                    if (resultListener != null) {
                        resultListener.onResult(value);
                        return;
                    }
                    return;
                } catch (CancellationException cancelled) {
                    ((PendingResult) this.subject).cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    PendingResult failedResult = (PendingResult) this.subject;
                    Throwable cause = executionException.getCause();
                    ResultListener errorListener = failedResult.listener;
                    if (errorListener != null) {
                        errorListener.onError(cause);
                        return;
                    }
                    return;
                } finally {
                    ((PendingResult) this.subject).source = null;
                }
            case 7:
                // The stateVerifier check runs before any lock is taken. The locks are then taken
                // in a fixed order, holder lock first and ClientLock second, so code locking them
                // in the opposite order could deadlock with this branch.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.argument;
                connectionHolder.stateVerifier.check();
                synchronized (connectionHolder.lock) {
                    synchronized (((ClientLock) this.subject)) {
                        // Only a holder that is still registered with the shared default entry
                        // gets the resource. It is acquired, handed over through onReady, and then
                        // registered.
                        if (((ClientLock) this.subject).callbacks.entries.contains(new ListEntry((ConnectionHolder) this.argument, Defaults.shared))) {
                            ((ClientLock) this.subject).resource.acquire();
                            ClientLock clientLock = (ClientLock) this.subject;
                            ConnectionHolder readyHolder = (ConnectionHolder) this.argument;
                            try {
                                readyHolder.onReady(clientLock.resource, clientLock.source, clientLock.alternate);
                            } catch (Throwable error) {
                                // A failure in onReady is wrapped and rethrown. The exception
                                // leaves the synchronized blocks before finish() is reached, so
                                // finish() runs only when onReady succeeded or the holder was not
                                // found.
                                throw new SyncException(error);
                            }
                            ((ClientLock) this.subject).register((ConnectionHolder) this.argument);
                        }
                        ((ClientLock) this.subject).finish();
                    }
                }
                return;
            case 8:
                // Runs the wrapped task and then lowers the pending count; see runAndDecrement.
                runAndDecrement();
                return;
            case 9:
                // Reports a cookie miss only when a config exists, its cookie name is non-empty,
                // the config domain matches the URL's host, and the header is non-empty but lacks
                // the name followed by "=". For example, with name "sid" a header "a=1; b=2" is
                // reported with missType 1, while "sid=x" is not.
                String cookieHeader = (String) this.subject;
                String url = (String) this.argument;
                CookieConfig cookieConfig = CookieMonitor.config;
                if (cookieConfig != null) {
                    try {
                        if (!TextUtils.isEmpty((String) cookieConfig.cookieName)
                                && HttpCookie.domainMatches((String) CookieMonitor.config.domain, HttpUrl.parse(url).host())
                                && !TextUtils.isEmpty(cookieHeader) && !cookieHeader.contains((String) CookieMonitor.config.cookieName + "=")) {
                            CookieMonitorStat cookieMonitorStat = new CookieMonitorStat(url);
                            CookieConfig currentConfig = CookieMonitor.config;
                            cookieMonitorStat.cookieName = (String) currentConfig.cookieName;
                            cookieMonitorStat.cookieText = (String) currentConfig.cookieText;
                            cookieMonitorStat.setCookie = (String) currentConfig.setCookie;
                            cookieMonitorStat.missType = 1;
                            AppMonitor.getInstance().commitStat(cookieMonitorStat);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, e, new Object[0]);
                        return;
                    }
                }
                return;
            case 10:
                // Nothing is queued when the sender has no listener map. When the map exists,
                // records are filed under the string form of their key, and an existing list for
                // that key is appended to rather than replaced.
                BatchSender batchSender = (BatchSender) this.subject;
                BatchRecord batchRecord = (BatchRecord) this.argument;
                ListenerMap listenerMap = batchSender.listenerMap;
                if (listenerMap != null) {
                    if (listenerMap.entries != null) {
                        String recordKey = String.valueOf(batchRecord.key);
                        ArrayList records = (ArrayList) listenerMap.entries.get(recordKey);
                        if (records == null) {
                            records = new ArrayList();
                        }
                        records.add(batchRecord);
                        listenerMap.entries.put(recordKey, records);
                    }
                    // Ten or more pending records trigger an immediate flush and cancel the
                    // scheduled job with id "100888". With fewer, a send task is scheduled after
                    // sendDelay. For example, the tenth record flushes at once, while the ninth
                    // only schedules.
                    if (batchSender.count() >= 10) {
                        batchSender.flush();
                        JobScheduler.getInstance(batchSender.context).cancel("100888");
                        return;
                    }
                    BatchTask batchTask = new BatchTask(0, batchSender);
                    int delay = BatchSender.sendDelay;
                    JobScheduler.getInstance(batchSender.context).schedule(batchTask, delay);
                    return;
                }
                return;
            case 11:
                // Starts the service; a failure such as the platform refusing the start is logged
                // by message rather than thrown.
                Context serviceContext = (Context) this.argument;
                try {
                    serviceContext.startService((Intent) this.subject);
                    return;
                } catch (Exception e) {
                    Logger.log(e.getMessage());
                    return;
                }
            case 12:
                com.xiaomi.push.service.U compressTaskQueue = (com.xiaomi.push.service.U) this.subject;
                ((ArrayList) compressTaskQueue.c).add((DataItem) this.argument);
                if (((ScheduledFuture) compressTaskQueue.d) == null) {
                    compressTaskQueue.d = ((ScheduledThreadPoolExecutor) compressTaskQueue.b).scheduleAtFixedRate((PeriodicTask) compressTaskQueue.e, 1000L, 1000L, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            case 13:
                ((com.xiaomi.push.service.B_2) this.subject).c((XMPushService) this.argument);
                Logger.log("listener is null when requesting LBS subscription");
                return;
            case 14:
                // Reads the token extra from the intent and then calls the service's c() method.
                PushSdkService pushSdkService = (PushSdkService) this.subject;
                ((Intent) this.argument).getStringExtra("token");
                pushSdkService.c();
                return;
            case 15:
                ((Dispatcher) this.subject).dispatch((ArrayList) this.argument);
                return;
            case 16:
                ((JobQueue) this.subject).enqueue((Task) this.argument);
                return;
            case 17:
                // Queries the bound service for its id; see queryService.
                queryService();
                return;
            case 18:
                try {
                    // Reports that the network was validated, using the current wall-clock time;
                    // any throwable is logged with the monitor's tag instead of propagating.
                    ConnectStatMonitor.onNetworkValidated((ConnectStatMonitor) this.subject, (Context) this.argument, System.currentTimeMillis());
                    return;
                } catch (Throwable throwable) {
                    Logger.logTagged("ConnectStatMonitor", "on network validated exception: " + throwable.getMessage());
                    return;
                }
            case 19:
                // Moves the cached tiny data aside under a file lock, then uploads it in batches.
                XMPushService pushService = (XMPushService) this.argument;
                R0_2 serviceConfig = (R0_2) this.subject;
                // This flag prevents overlapping runs; it is cleared before this case returns.
                if (TinyDataState.running) {
                    Logger.log("TinyData extractTinyData is running");
                    return;
                }
                TinyDataState.running = true;
                // Reading starts only if the main cache file exists, so an absent file ends the
                // run before any lock or directory work.
                File file = new File(pushService.getFilesDir(), "tiny_data.data");
                if (!file.exists()) {
                    Logger.log("TinyData no ready file to get data.");
                    TinyDataState.running = false;
                    return;
                }
                String tempDirPath = pushService.getFilesDir() + "/tdReadTemp";
                File tempDir = new File(tempDirPath);
                if (!tempDir.exists()) {
                    tempDir.mkdirs();
                }
                // The key comes from the push service and is used to decrypt every record read
                // below.
                byte[] tinyDataKey = com.xiaomi.push.service.P_2.B(pushService);
                FileLock fileLock = null;
                RandomAccessFile lockAccessFile = null;
                try {
                    File lockFile = new File(pushService.getFilesDir(), "tiny_data.lock");
                    IoUtils.prepareFile(lockFile);
                    lockAccessFile = new RandomAccessFile(lockFile, "rw");
                    // FileChannel.lock() blocks until an exclusive lock on tiny_data.lock is
                    // granted, and the cache file is moved into tdReadTemp while that lock is
                    // held. If the rename fails, the exception is only logged, and the lock is
                    // still released and the file closed in the finally block.
                    fileLock = lockAccessFile.getChannel().lock();
                    file.renameTo(new File(pushService.getFilesDir() + "/tdReadTemp/tiny_data.data"));
                } catch (Exception e) {
                    Logger.logException(e);
                } finally {
                    if (fileLock != null && fileLock.isValid()) {
                        try {
                            fileLock.release();
                        } catch (IOException releaseError) {
                            Logger.logException(releaseError);
                        }
                    }
                    IoUtils.closeQuietly(lockAccessFile);
                }
                // This checks the moved path, not the rename result, so a file left in tdReadTemp
                // by an earlier run that was not deleted is also read here.
                String readingPath = pushService.getFilesDir() + "/tdReadTemp/tiny_data.data";
                File readingFile = new File(readingPath);
                if (!readingFile.exists()) {
                    Logger.log("TinyData no ready file to get data.");
                    TinyDataState.running = false;
                    return;
                }
                ArrayList items = new ArrayList();
                // Each record is a 4-byte length prefix followed by that many encrypted bytes,
                // with the length required to be between 1 and 30720.
                byte[] lengthBuffer = new byte[4];
                BufferedInputStream inputStream = null;
                try {
                    inputStream = new BufferedInputStream(new FileInputStream(readingFile));
                    int itemCount = 0;
                    int byteCount = 0;
                    while (true) {
                        int read = inputStream.read(lengthBuffer);
                        // A clean end of file and any malformed record both leave the loop. The
                        // remaining items are still uploaded, and the file is then deleted, so
                        // data after a bad record is discarded rather than retried.
                        if (read == -1) {
                            break;
                        } else if (read != 4) {
                            Logger.warn("TinyData read from cache file failed cause lengthBuffer error. size:" + read);
                            break;
                        } else {
                            int length = PushStatsUtils.bytesToInt(lengthBuffer);
                            if (length < 1 || length > 30720) {
                                Logger.warn("TinyData read from cache file failed cause lengthBuffer < 1 || too big. length:" + length);
                                break;
                            }
                            byte[] buffer = new byte[length];
                            int bufferRead = inputStream.read(buffer);
                            if (bufferRead != length) {
                                Logger.warn("TinyData read from cache file failed cause buffer size not equal length. size:" + bufferRead + "__length:" + length);
                                break;
                            }
                            // A record that fails to decrypt, or decrypts to nothing, is logged
                            // and skipped, and reading continues with the next record.
                            byte[] decrypted = PushUtils2.decryptAes(tinyDataKey, buffer);
                            if (decrypted != null && decrypted.length != 0) {
                                DataItem dataItem = new DataItem();
                                IoUtils.deserialize(dataItem, decrypted);
                                String itemSize = String.valueOf(decrypted.length);
                                if (dataItem.extras == null) {
                                    dataItem.extras = new HashMap();
                                }
                                // Each item is tagged with its decrypted byte size as the string
                                // extra item_size.
                                dataItem.extras.put("item_size", itemSize);
                                items.add(dataItem);
                                itemCount++;
                                byteCount += decrypted.length;
                                // Uploads a batch once 8 items or 30720 decrypted bytes have
                                // accumulated. For example, ten 100-byte items upload as 8 and
                                // then 2 in the final call, while three 12000-byte items reach
                                // 36000 bytes and go as one batch of 3.
                                if (itemCount >= 8 || byteCount >= 30720) {
                                    PushUtils.uploadTinyData(pushService, serviceConfig, items);
                                    items.clear();
                                    itemCount = 0;
                                    byteCount = 0;
                                }
                            } else {
                                Logger.warn("TinyData read from cache file failed cause decrypt fail");
                            }
                        }
                    }
                    // The final upload sends whatever is left, which may be an empty list when the
                    // last batch filled exactly.
                    PushUtils.uploadTinyData(pushService, serviceConfig, items);
                    if (readingFile.exists() && !readingFile.delete()) {
                        Logger.log("TinyData delete reading temp file failed");
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                } finally {
                    IoUtils.closeQuietly(inputStream);
                }
                TinyDataFlags.pendingUpload = false;
                // Mode 4 is Context.MODE_MULTI_PROCESS. The stored timestamp is in seconds,
                // because milliseconds are divided by 1000.
                SharedPreferences.Editor edit = pushService.getSharedPreferences("mipush_extra", 4).edit();
                edit.putLong("last_tiny_data_upload_timestamp", System.currentTimeMillis() / 1000);
                edit.commit();
                TinyDataState.running = false;
                return;
            case 20:
                // Hands the context to the receiver's static handler.
                NetworkStatusReceiver.a((NetworkStatusReceiver) this.subject, (Context) this.argument);
                return;
            case 21:
                // Removes the connection registered under the messenger's binder and detaches its
                // death recipient, so a client that is already gone stops being tracked; an
                // unknown binder is ignored.
                IBinder binder = ((Messenger) ((ContentInfoHolder) this.argument).messenger).getBinder();
                ConnectionRecord connectionRecord = (ConnectionRecord) ((MediaBrowserServiceCompat) ((TaggedWrapper) this.subject).service).e.remove(binder);
                if (connectionRecord != null) {
                    ((Messenger) connectionRecord.callbacks.messenger).getBinder().unlinkToDeath(connectionRecord, 0);
                    return;
                }
                return;
            case 22:
                ((ContinuationHolder) this.subject).process((MessageItem) this.argument);
                return;
            case 23:
                Context operatorContext = (Context) this.argument;
                ReportConfig reportConfig = (ReportConfig) this.subject;
                try {
                    // Any code other than "41128" is delivered straight back as an error result,
                    // and the SIM is not consulted.
                    String operatorCode = OperatorLookup.getOperatorCode(operatorContext);
                    if (!Checks.equal(operatorCode, "41128")) {
                        if (reportConfig != null) {
                            ReportConfig.deliver(new ErrorResult(operatorCode));
                        }
                        return;
                    }
                    TelephonyManager telephonyManager = (TelephonyManager) operatorContext.getSystemService("phone");
                    String simOperator = telephonyManager.getSimOperator();
                    // SIM state 5 is TelephonyManager.SIM_STATE_READY; for any other state the
                    // operator is treated as empty and falls to the default index.
                    if (telephonyManager.getSimState() != 5) {
                        simOperator = "";
                    }
                    int carrierIndex;
                    switch (simOperator) {
                        case "46000":
                            carrierIndex = 0;
                            break;
                        case "46001":
                            carrierIndex = 1;
                            break;
                        case "46002":
                            carrierIndex = 2;
                            break;
                        case "46003":
                            carrierIndex = 3;
                            break;
                        case "46004":
                            carrierIndex = 4;
                            break;
                        case "46005":
                            carrierIndex = 5;
                            break;
                        case "46006":
                            carrierIndex = 6;
                            break;
                        case "46007":
                            carrierIndex = 7;
                            break;
                        case "46008":
                            carrierIndex = 8;
                            break;
                        case "46009":
                            carrierIndex = 9;
                            break;
                        case "46011":
                            carrierIndex = 10;
                            break;
                        default:
                            carrierIndex = -1;
                            break;
                    }
                    String carrierGroup;
                    // Collapses the eleven known operator strings into groups "1", "2" and "3",
                    // with "0" for anything unlisted. For example, "46001" gives index 1 and group
                    // "3", "46011" gives 10 and "2", and "46010" gives -1 and "0".
                    switch (carrierIndex) {
                        case 0:
                        case 2:
                        case 4:
                        case 7:
                        case 8:
                            carrierGroup = "1";
                            break;
                        case 1:
                        case 6:
                        case 9:
                            carrierGroup = "3";
                            break;
                        case 3:
                        case 5:
                        case 10:
                            carrierGroup = "2";
                            break;
                        default:
                            carrierGroup = "0";
                            break;
                    }
                    // An entry whose result code is "-11128" is posted to the event bus wrapped
                    // with this task. Any other entry's result is delivered directly, and a
                    // missing entry delivers an error with code "11128".
                    OperatorEntry operatorEntry = (OperatorEntry) ((Map) OperatorLookup.entries.getValue()).get(carrierGroup);
                    if (operatorEntry != null) {
                        if (Checks.equal((String) operatorEntry.result.code, "-11128")) {
                            EventBus.getInstance(operatorContext).post(new MediaCodecWrapper(this, operatorEntry));
                            return;
                        } else if (reportConfig != null) {
                            ReportConfig.deliver(operatorEntry.result);
                            return;
                        } else {
                            return;
                        }
                    } else if (reportConfig != null) {
                        ReportConfig.deliver(new ErrorResult("11128"));
                        return;
                    } else {
                        return;
                    }
                } catch (Exception failure) {
                    if (reportConfig != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "unknow";
                        }
                        ReportConfig.deliver(new ErrorResult(message));
                        return;
                    }
                    return;
                }
            case 24:
                ContinuationHolder continuationHolder = (ContinuationHolder) this.subject;
                AsyncFuture asyncFuture = (AsyncFuture) this.argument;
                // A cancelled future cancels the continuation with no cause, and its value is not
                // read.
                if (asyncFuture.isCancelled()) {
                    continuationHolder.cancel(null);
                    return;
                }
                try {
                    continuationHolder.resumeWith(DoneFutures.getValue(asyncFuture));
                    return;
                } catch (ExecutionException failure) {
                    // A failure with a cause resumes the continuation with that cause as a failure
                    // result. A failure without a cause throws instead, with its stack trace
                    // trimmed at the Checks class.
                    Throwable failureCause = failure.getCause();
                    if (failureCause != null) {
                        continuationHolder.resumeWith(ResultFactory.failure(failureCause));
                        return;
                    }
                    IllegalStateFailure illegalStateFailure = new IllegalStateFailure();
                    Checks.trimStackTrace(illegalStateFailure, Checks.class.getName());
                    throw illegalStateFailure;
                }
            case 25:
                // Like the kind 21 branch, this removes the entry for the binder, but it unlinks
                // the death recipient from the removed binder itself rather than from the entry's
                // own messenger.
                IBinder clientBinder = ((Messenger) ((MessengerWrapper) this.argument).messenger).getBinder();
                ClientEntry clientEntry = (ClientEntry) ((androidx.media3.session.legacy.MediaBrowserServiceCompat) ((BrowserHolder) this.subject).service).e.remove(clientBinder);
                if (clientEntry != null) {
                    clientBinder.unlinkToDeath(clientEntry, 0);
                    return;
                }
                return;
            default:
                ((IEnhancedDataMessageCallbackService) this.argument).processMessage((EnhanceDataMessage) this.subject);
                return;
        }
    }

    /**
     * Note the parameter order: subject comes before argument here, while the four-argument
     * constructor takes argument first.
     */
    public TaskRunnable(int kind, Object subject, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Takes argument before subject; the boolean does not change what run() does.
     */
    public TaskRunnable(int kind, Object argument, Object subject, boolean z) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
    }

    private final void runAndDecrement() {
        ((Runnable) this.argument).run();
        synchronized (((PendingTaskCounter) this.subject).lock) {
            ((PendingTaskCounter) this.subject).pendingCount--;
        }
    }

    // Reads the id from the bound service, then always unbinds and wakes the waiting caller.
    private final void queryService() {
        try {
            // Identifies the caller to the remote service by its package name and signature.
            String packageName = ((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b).context.getPackageName();
            String signature = ServiceOaidProvider.getSignature((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b);
            ValueHolder valueHolder = new ValueHolder();
            // If the query throws, this holder is discarded and the provider's result is left
            // unchanged, so a waiting reader sees no new value.
            valueHolder.value = null;
            valueHolder.value = ByteStream.query((IBinder) this.argument, packageName, signature);
            ((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b).result = valueHolder;
        } catch (Exception ignored) {
        } finally {
            // Cleanup reads the connection from the provider. An unbind failure is ignored so that
            // the state update and wake-up still happen.
            ServiceOaidProvider provider = (ServiceOaidProvider) ((androidx.room.n_2) this.subject).b;
            androidx.room.n_2 connection = (androidx.room.n_2) provider.connection;
            try {
                provider.context.unbindService(connection);
            } catch (Exception ignored) {
            }
            ((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b).state = 2;
            // The state is set to 2 before notifyAll, so a thread woken on the provider's lock
            // that checks the state already sees the query as finished.
            synchronized (((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b).lock) {
                try {
                    ((ServiceOaidProvider) ((androidx.room.n_2) this.subject).b).lock.notifyAll();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
