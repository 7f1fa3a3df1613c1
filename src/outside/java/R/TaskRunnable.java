package R;

import app.camera.ConfigHolder;

import app.media.DelegateHost;

import wrappers.NetworkInfoWrapper;

import load.CallbackEntry;
import load.CallbackFailedException;
import load.ListState;
import load.LoadJob;

import download.DownloadHost;
import download.DownloadQueue;
import download.DownloadTask;
import download.ListenerEntry;
import download.ListenerRegistry;
import download.ServiceHolder;
import download.ServiceProxy;

import viewstate.ViewStateHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;
import androidx.room.n_2;

import push.AppRegisterStore;
import push.ContextRef;
import app.push.DelayedTask;
import app.push.OcJob;
import push.PendingStore;
import push.PushEnvironment;
import app.push.RegisterInfo;
import app.push.XmsfConnection;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.luck.picture.lib.magical.MagicalView;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageHandler;
import com.xiaomi.mipush.sdk.PushMessageHelper;
import com.xiaomi.push.service.P_2;
import com.xiaomi.push.service.U;

import app.push.stats.ContentInfoHolder;
import app.push.stats.DataItem;
import app.push.stats.ExecutorHolder;
import pushcore.IdGenerator;
import app.push.stats.IoUtils;
import app.push.stats.ListenerMap;
import app.push.stats.MessageType;
import pushcore.PingScheduler;
import pushcore.PrefsHolder;
import app.push.stats.PushHelper2;
import pushcore.PushJobScheduler;
import app.push.stats.PushMessage;
import pushcore.PushStats;
import app.push.stats.PushStatsUtils;
import app.push.stats.PushUtils;
import pushcore.RegisterRequest;
import app.push.stats.RuntimeMode;
import app.push.stats.ServiceOaidProvider;
import pushcore.SimInfo;
import pushcore.StatsCache;
import pushcore.UploadTimeStore;

import continuation.ContinuationCallback;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import coroutine.ContinuationHolder;
import coroutine.Dispatcher;
import coroutine.ExceptionLogger;
import request.CoroutineRequest;
import dispatch.TaskLoop;
import coroutinecontext.EmptyContext;
import intrinsics.IntrinsicsHelper;
import result.ResultFactory;
import app.adapter.TaggedWrapper;
import messenger.MessengerWrapper;
import media.BrowserHolder;
import browser.BrowserConnection;
import support.ConnectionRecord;
import support.RecordKeys;
import logging.PushLogger;
import app.AppContextHolder;
import event.EventMessage;
import tasks.RunnableTask;
import pushinit.SdkInitHelper;
import threads.PriorityThreadFactory;
import message.MessageReceiver;
import message.MessageStation;
import stats.StatsBatcher;
import stats.StatsTask;
import records.PerfRecord;
import draw.DrawWatcher;
import preview.PreviewHolder;
import listener.ListenerHolder;
import listener.TaskResult;
import callback.CompleteListener;
import latch.LatchListener;
import recreate.RecreateHelper;
import recreate.RecreationCallbacks;
import consumer.ValueConsumer;
import imagerequest.ImageRequest;
import util.ExecutorsUtil;
import util.ThreadChecks;
import app.task.ConnectStatMonitor;
import updates.PendingUpdater;
import toast.ToastHelper;
import ui.ToastState;
import reader.StatsReader;

/**
 * One runnable that does the action picked by kind, which is fixed at construction; the types of
 * payload and extra depend on kind.
 */
public final class TaskRunnable implements Runnable {
   public final int kind;
   public Object payload;
   public Object extra;

   /**
    * Kind 18 with null payload and extra only logs; no upload time is stored.
    */
   public TaskRunnable() {
      this.kind = 18;
   }

   public TaskRunnable(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   // Same as the three-argument form, with the two values given in reverse order.
   public TaskRunnable(int kind, Object extra, Object payload, boolean argumentsSwapped) {
      this.kind = kind;
      this.extra = extra;
      this.payload = payload;
   }

   private final void handleServiceConnectChanged() {
      ListenerRegistry listenerRegistry = (ListenerRegistry)this.extra;
      EventMessage eventMessage = (EventMessage)this.payload;
      LinkedList listeners = (LinkedList)((HashMap)listenerRegistry.listeners).get("event.service.connect.changed");
      if(listeners == null) {
         // Look the listeners up again while holding the interned event name as lock.
         String eventKey = "event.service.connect.changed".intern();
         synchronized(eventKey) {
            listeners = (LinkedList)((HashMap)listenerRegistry.listeners).get("event.service.connect.changed");
            if(listeners == null) {
               return;
            }
         }
      }

      // Iterates over a copy, so listeners added or removed during dispatch cannot break the loop;
      // null slots are skipped.
      for(Object arg : listeners.toArray()) {
         if(arg != null) {
            ListenerEntry taskEntry = (ListenerEntry)arg;
            int action = eventMessage.action;
            if(action == 1) {
               ConfigHolder configHolder = DownloadHost.instance.getHandlers();
               ArrayList entryTasks = taskEntry.tasks;
               // Tasks are cloned and cleared under the entry lock, so each one is either
               // resubmitted or marked inactive exactly once.
               synchronized(entryTasks) {
                  List taskList = (List)taskEntry.tasks.clone();
                  taskEntry.tasks.clear();
                  ArrayList<Integer> arrayList = new ArrayList<>(((SparseArray)configHolder.handlers).size());

                  for(DownloadTask downloadTask : (List<DownloadTask>)taskList) {
                     int id = downloadTask.id;
                     // Only tasks whose id has a handler are resubmitted; the rest are marked
                     // inactive and left out of the cleared list.
                     if(((SparseArray)configHolder.handlers).get(id) != null) {
                        downloadTask.flagged = true;
                        downloadTask.markActive();
                        DownloadQueue.queue.submit(downloadTask);
                        if(!arrayList.contains(id)) {
                           arrayList.add(Integer.valueOf(id));
                        }
                        continue;
                     }

                     downloadTask.markInactive();
                  }

                  // Each handler that got a task receives message 3 once. Example: task ids 4, 4,
                  // 7 send to handlers 4 and 7.
                  int size = arrayList.size();
                  int i = 0;
                  while(i < size) {
                     Integer handlerId = arrayList.get(i);
                     i++;
                     ((Handler)((SparseArray)configHolder.handlers).get(handlerId.intValue())).sendEmptyMessage(3);
                  }
               }
            } else if(action == 3) {
               ConfigHolder configHolder = DownloadHost.instance.getHandlers();
               NetworkInfoWrapper queue = DownloadQueue.queue;
               // With an empty queue, action 3 does nothing, not even the reconnect below.
               if(queue.items.size() > 0) {
                  // Locks are taken entry list first, then queue list; code holding both must keep
                  // this order.
                  synchronized(taskEntry.tasks) {
                     ArrayList items = taskEntry.tasks;
                     synchronized(queue.items) {
                        ArrayList queuedItems = queue.items;
                        int size = queuedItems.size();
                        int i = 0;
                        while(i < size) {
                           Object queued = queuedItems.get(i);
                           i++;
                           DownloadTask downloadTask = (DownloadTask)queued;
                           if(!items.contains(downloadTask)) {
                              items.add(downloadTask);
                           }
                        }

                        queue.items.clear();
                     }

                     ArrayList entryTasks = taskEntry.tasks;
                     int size = entryTasks.size();
                     int i = 0;
                     while(i < size) {
                        Object entry = entryTasks.get(i);
                        i++;
                        DownloadTask downloadTask = (DownloadTask)entry;
                        downloadTask.model.status = 0;
                        ArrayList stillQueued = DownloadQueue.queue.items;
                        // The queue was cleared above, so pending stays true only for tasks
                        // re-queued by another thread since then.
                        if(!stillQueued.isEmpty() && stillQueued.contains(downloadTask)) {
                           continue;
                        }

                        downloadTask.pending = false;
                     }

                     // Every handler receives message 2, not only those holding tasks.
                     SparseArray handlers = (SparseArray)configHolder.handlers;
                     for(int index = 0; index < handlers.size(); index++) {
                        ((Handler)handlers.get(handlers.keyAt(index))).sendEmptyMessage(2);
                     }
                  }

                  try {
                     DelegateHost delegateHost = ServiceHolder.delegate;
                     if(!((ServiceProxy)delegateHost.target).isConnected()) {
                        delegateHost.connect(AppContextHolder.context);
                     }
                  } catch (IllegalStateException e) {
                     android.support.v4.media.a_2.t(taskEntry, "restart service failed, you may need to restart downloading manually when the app comes back to foreground");
                  }
               }
            } else {
               NetworkInfoWrapper queue = DownloadQueue.queue;
               if(queue.items.size() > 0) {
                  android.support.v4.media.a_2.t(taskEntry, "file download service has be unbound but the size of active tasks are not empty %d ", queue.items.size());
               }
            }
         }
      }
   }

   private final void registerPush() {
      Context context = PushEnvironment.context;
      String appId = (String)this.payload;
      String appKey = (String)this.extra;
      boolean sameVersion;

      // "break registered" jumps straight to the scheduling block at the end. "break notifyClient"
      // first runs the client-info and pull block, then the scheduling block.
      registered: {
         notifyClient: {
            try {
               Context applicationContext = context.getApplicationContext();
               if(PushStatsUtils.isDebugMode(applicationContext)) {
                  PushLogger.debuggable = true;
               }

               if(PushStatsUtils.isMiuiRom()) {
                  PushLogger.recordEnabled = true;
               }

               PushLogger.info("sdk_version = " + "7_9_2" + "-C");
               PushStats.getInstance(context);
               ThreadPoolExecutor executor = ExecutorHolder.executor;
               boolean threadNeededToInit = false;
               Context appContext = PushEnvironment.context;

               try {
                  // Only for debuggable apps.
                  if((appContext.getApplicationInfo().flags & 2) != 0) {
                     threadNeededToInit = true;
                  }
               } catch (Exception e) {
                  PushLogger.logError(e);
               }

               if(threadNeededToInit) {
                  Runnable runnable = new DelayedTask(PushEnvironment.context, 1);
                  (new Thread(runnable)).start();
               }

               // A changed RuntimeMode.mode counts as an upgrade, which bypasses the 5 s throttle
               // and forces a fresh registration.
               boolean upgrade = ((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).pushVersion != RuntimeMode.mode;
               if(!upgrade) {
                  Context prefsContext = PushEnvironment.context;
                  if(prefsContext == null) {
                     XmsfConnection connection = XmsfConnection.getInstance(PushEnvironment.context);
                     connection.sendPacket(connection.createPacket());
                     PushLogger.warn("Could not send  register message within 5s repeatly .");
                     return;
                  }

                  // isEmpty on a non-empty literal is false, so the key is always
                  // last_reg_request, the same key written in the final block.
                  String scheduleKey = TextUtils.isEmpty("last_reg_request") ? "UNKONW" : "last_reg_request";
                  SharedPreferences preferences = prefsContext.getSharedPreferences("mipush_extra", 0);
                  // A call within 5000 ms either side of the last recorded request only sends a
                  // packet and returns, skipping registration and all scheduling below. Example:
                  // stored 10000, now 13000, gives 3000, so it returns. The default -1 never falls
                  // in range.
                  if(Math.abs(System.currentTimeMillis() - preferences.getLong(scheduleKey, -1L)) <= 5000L) {
                     XmsfConnection connection = XmsfConnection.getInstance(PushEnvironment.context);
                     connection.sendPacket(connection.createPacket());
                     PushLogger.warn("Could not send  register message within 5s repeatly .");
                     return;
                  }
               }

               // Re-registers when the mode changed, the stored app id and key differ from these,
               // or the stored state is not registered.
               if(upgrade || !((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).matchesApp(appId, appKey) || !((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).registered) {
                  String deviceToken = IdGenerator.randomString(6);
                  // The old registration is cleared before envType and the new id, key and token
                  // are stored, so no stale regId survives a re-register.
                  AppRegisterStore.get(PushEnvironment.context).clearRegister();
                  AppRegisterStore store = AppRegisterStore.get(PushEnvironment.context);
                  int mode = RuntimeMode.mode;
                  ((RegisterInfo)store.info).pushVersion = mode;
                  // commit writes synchronously, so envType is stored before the register request
                  // goes out.
                  AppRegisterStore.prefs((Context)store.context).edit().putInt("envType", mode).commit();
                  AppRegisterStore.get(PushEnvironment.context).saveRegister(appId, appKey, deviceToken);
                  PendingStore.getInstance().remove("com.xiaomi.xmpushsdk.tinydataPending.appId");
                  PushEnvironment.initService(PushEnvironment.context);
                  XmsfConnection.getInstance(context).cancelRegister(-1, 0);
                  RegisterRequest registerRequest = new RegisterRequest();
                  BitSet flags = registerRequest.flags;
                  registerRequest.requestId = IdGenerator.randomString(32);
                  registerRequest.appId = appId;
                  registerRequest.appSecret = appKey;
                  registerRequest.packageName = PushEnvironment.context.getPackageName();
                  registerRequest.deviceId = deviceToken;
                  Context versionContext = PushEnvironment.context;
                  registerRequest.appVersionCode = PushHelper2.getVersionCode(versionContext, versionContext.getPackageName());
                  flags.set(1, true);
                  registerRequest.reason = 0;
                  flags.set(9, true);
                  Context nameContext = PushEnvironment.context;
                  registerRequest.appVersion = PushHelper2.getVersionName(nameContext, nameContext.getPackageName());
                  registerRequest.sdkVersion = "7_9_2" + "-C";
                  registerRequest.sdkVersionCode = 70092;
                  flags.set(0, true);
                  registerRequest.sdkVersionCode = 3;
                  if(!TextUtils.isEmpty(null)) {
                     registerRequest.imei = null;
                  }

                  if(!PushStatsUtils.isOutsideChina()) {
                     String simValue = SimInfo.value;
                     if(!TextUtils.isEmpty(null)) {
                        registerRequest.userInfo = IdGenerator.encode(null) + ",";
                     }
                  }

                  int simSlot = SimInfo.getSimSlot();
                  // regionCode and flag bit 2 are set only when getSimSlot returns 0 or more.
                  if(simSlot >= 0) {
                     registerRequest.regionCode = simSlot;
                     flags.set(2, true);
                  }

                  XmsfConnection.getInstance(PushEnvironment.context).sendRegister(registerRequest, upgrade);
                  PushEnvironment.context.getSharedPreferences("mipush_extra", 4).getBoolean("mipush_registed", true);
                  break registered;
               }

               // In any push mode other than 1, the stored regId is rebroadcast as a register
               // command and no new request is sent.
               if(1 != PushMessageHelper.getPushMode(PushEnvironment.context)) {
                  ArrayList<String> command = new ArrayList<>();
                  command.add(((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).regId);
                  MiPushCommandMessage commandMessage = PushMessageHelper.generateCommandMessage("register", command, 0L, null, null, null);
                  PushMessageHelper.sendCommandMessageBroadcast(PushEnvironment.context, commandMessage);
                  XmsfConnection connection = XmsfConnection.getInstance(PushEnvironment.context);
                  connection.sendPacket(connection.createPacket());
                  AppRegisterStore store = AppRegisterStore.get(PushEnvironment.context);
                  Context storeContext = (Context)store.context;
                  // sameVersion is assigned only on this path, the only one that reaches the
                  // client-info block.
                  sameVersion = TextUtils.equals(PushHelper2.getVersionName(storeContext, storeContext.getPackageName()), ((RegisterInfo)store.info).userAccount);
                  break notifyClient;
               }

               PushEnvironment.report(null, "callback");
            } catch (Throwable e) {
               PushLogger.logError(e);
               return;
            }

            // report() is not expected to return normally.
            throw null;
         }

         MessageType messageType = MessageType.Notification;

         try {
            // client_info_update is sent only when the current version name differs from the
            // stored userAccount value.
            if(!sameVersion) {
               PushMessage clientInfo = new PushMessage();
               clientInfo.appId = ((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).appId;
               clientInfo.type = "client_info_update";
               clientInfo.id = com.xiaomi.push.service.L_2.f();
               HashMap version = clientInfo.extras = new HashMap<>();
               Context localContext = PushEnvironment.context;
               version.put("app_version", PushHelper2.getVersionName(localContext, localContext.getPackageName()));
               clientInfo.extras.put("push_bundle_version", String.valueOf(0));
               version = clientInfo.extras;
               localContext = PushEnvironment.context;
               version.put("app_version_code", Integer.toString(PushHelper2.getVersionCode(localContext, localContext.getPackageName())));
               clientInfo.extras.put("push_sdk_vn", "7_9_2" + "-C");
               clientInfo.extras.put("push_sdk_vc", Integer.toString(70092));
               String topic = ((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).topic;
               if(!TextUtils.isEmpty(topic)) {
                  clientInfo.extras.put("deviceid", topic);
               }

               XmsfConnection.getInstance(PushEnvironment.context).sendCommand(clientInfo, messageType, false, null);
               XmsfConnection.getInstance(PushEnvironment.context).refreshClient(PushEnvironment.context);
            }

            // The flag is set as soon as the thread starts, so the device-id task runs at most
            // once per install whatever its outcome.
            if(!PreferenceManager.getDefaultSharedPreferences(PushEnvironment.context).getBoolean("update_devId", false)) {
               Runnable devIdTask = new RunnableTask(6);
               (new Thread(devIdTask)).start();
               PreferenceManager.getDefaultSharedPreferences(PushEnvironment.context).edit().putBoolean("update_devId", true).commit();
            }

            if(XmsfConnection.getInstance(PushEnvironment.context).isPullEnabled()) {
               SharedPreferences preferences = PushEnvironment.context.getSharedPreferences("mipush_extra", 0);
               // Pulls at most once per 300000 ms (5 minutes); the timestamp is stored with apply,
               // which writes asynchronously.
               if(Math.abs(System.currentTimeMillis() - preferences.getLong("last_pull_notification", -1L)) > 300000L) {
                  PushMessage pullMessage = new PushMessage();
                  pullMessage.appId = ((RegisterInfo)AppRegisterStore.get(PushEnvironment.context).info).appId;
                  pullMessage.type = "pull";
                  pullMessage.id = com.xiaomi.push.service.L_2.f();
                  pullMessage.setNeedAck(false);
                  XmsfConnection connection = XmsfConnection.getInstance(PushEnvironment.context);
                  Context localContext = connection.context;
                  connection.sendPull(pullMessage, messageType, false, true, null, false, localContext.getPackageName(), ((RegisterInfo)AppRegisterStore.get(localContext).info).appId, true, true);
                  SharedPreferences.Editor editor = PushEnvironment.context.getSharedPreferences("mipush_extra", 0).edit();
                  editor.putLong("last_pull_notification", System.currentTimeMillis());
                  editor.apply();
               }
            }
         } catch (Throwable e) {
            PushLogger.logError(e);
            return;
         }
      }

      // Reached after a fresh register or the already-registered path; it records the time the 5 s
      // throttle reads.
      try {
         Context prefsContext = PushEnvironment.context;
         if(prefsContext != null && !TextUtils.isEmpty("last_reg_request")) {
            SharedPreferences.Editor editor = prefsContext.getSharedPreferences("mipush_extra", 0).edit();
            editor.putLong("last_reg_request", System.currentTimeMillis());
            editor.apply();
         }

         int firstDelay = U.c(PushEnvironment.context).a(27, 86400);
         PushJobScheduler scheduler = PushJobScheduler.getInstance(PushEnvironment.context);
         Context finalContext = PushEnvironment.context;
         OcJob task = new OcJob(0);
         task.context = finalContext;
         scheduler.schedule(task, firstDelay, 5);
         Context pingContext = PushEnvironment.context;
         if(U.c(pingContext).n(26, PushStatsUtils.getMiuiFlag() == 2)) {
            PingScheduler pingScheduler = PingScheduler.getInstance();
            ContextRef contextRef = new ContextRef();
            contextRef.context = pingContext;
            pingScheduler.contextRef = contextRef;
            PushJobScheduler.getInstance(PushEnvironment.context).postDelayed(new RunnableTask(5), 10);
         }

         PushEnvironment.startPush(PushEnvironment.context);
         SdkInitHelper.init(PushEnvironment.context);
         PushEnvironment.context.getPackageName().equals("com.xiaomi.xmsf");
         PushEnvironment.scheduleTasks(context);
      } catch (Throwable e) {
         PushLogger.logError(e);
      }
   }

   private final void runLockedInit() {
      // The monitor serialises threads in this process and the file lock serialises processes.
      // Without the monitor, a second overlapping lock from this JVM would throw
      // OverlappingFileLockException instead of waiting.
      synchronized(P_2.e) {
         FileLock lock = null;
         RandomAccessFile file = null;

         try {
            File lockFile = new File(((Context)this.payload).getFilesDir(), "tiny_data.lock");
            IoUtils.ensureFile(lockFile);
            file = new RandomAccessFile(lockFile, "rw");
            // lock() blocks until the lock is free; if any step fails, P_2.F is skipped and the
            // error is only logged.
            lock = file.getChannel().lock();
            P_2.F((Context)this.payload, (DataItem)this.extra);
         } catch (Exception e) {
            PushLogger.logError(e);
         } finally {
            // The lock is released before the file is closed; the file is closed even when locking
            // failed.
            if(lock != null && lock.isValid()) {
               try {
                  lock.release();
               } catch (IOException e) {
                  PushLogger.logError(e);
               }
            }

            IoUtils.closeQuietly(file);
         }
      }
   }

   private final void finishServiceBinding() {
      try {
         ((ServiceOaidProvider)((n_2)this.extra).b).oaid = PushUtils.getOaid((IBinder)this.payload);
         PushUtils.getVaid((IBinder)this.payload);
      } catch (Exception e) {
         // ignored, the binding is released below
      } finally {
         // Runs whether or not reading the ids succeeded, so waiters are always woken.
         ServiceOaidProvider provider = (ServiceOaidProvider)((n_2)this.extra).b;
         n_2 connection = (n_2)provider.connection;

         try {
            provider.context.unbindService(connection);
         } catch (Exception e) {
            // ignored
         }

         ((ServiceOaidProvider)((n_2)this.extra).b).state = 2;
         // state is set to 2 before notifyAll, so a thread woken on lock sees the final state.
         synchronized(((ServiceOaidProvider)((n_2)this.extra).b).lock) {
            try {
               ((ServiceOaidProvider)((n_2)this.extra).b).lock.notifyAll();
            } catch (Exception e) {
               // ignored
            }
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         // payload must be a completed Future. An ExecutionException is unwrapped to its cause, or
         // passed as-is when it has none.
         ResultCallback futureCallback = (ResultCallback)this.extra;
         Object value;
         try {
            value = FutureValues.getDone((Future)this.payload);
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if(cause == null) {
               futureCallback.onFailure(e);
               return;
            }

            futureCallback.onFailure(cause);
            return;
         } catch (RuntimeException | Error e) {
            futureCallback.onFailure(e);
            return;
         }

         // onSuccess runs outside the try, so an exception it throws is never reported as a
         // failure.
         futureCallback.onSuccess(value);
         return;
      }
      case 1:
         ((RecreationCallbacks)this.payload).recreatingToken = this.extra;
         return;
      case 2: {
         Object token = this.extra;
         Object activityThread = this.payload;
         try {
            Method performStop = RecreateHelper.performStopWithReason;
            // The variant taking a reason string is used when present.
            if(performStop != null) {
               performStop.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
            } else {
               RecreateHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
            }
         } catch (RuntimeException e) {
            // Only a plain RuntimeException (not a subclass) whose message starts with "Unable to
            // stop" is rethrown; everything else is ignored.
            if(e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
               throw e;
            }
         } catch (Throwable e) {
            // ignored
         }

         return;
      }
      case 3:
         // The listener runs while holding the holder lock, so it is serialised with other users
         // of that lock.
         synchronized(((ListenerHolder)this.extra).lock) {
            ((CompleteListener)((ListenerHolder)this.extra).listener).onComplete((TaskResult)this.payload);
         }

         return;
      case 4:
         synchronized(((ListenerHolder)this.extra).lock) {
            LatchListener latchListener = (LatchListener)((ListenerHolder)this.extra).listener;
            ((TaskResult)this.payload).getResult();
            ((CountDownLatch)latchListener.latch).countDown();
         }

         return;
      case 5:
         try {
            Window window = ((Activity)this.payload).getWindow();
            if(window != null) {
               window.setSoftInputMode((Integer)this.extra);
            }
         } catch (Exception e) {
            // ignored
         }

         return;
      case 6:
         ((ValueConsumer)this.payload).accept(this.extra);
         return;
      case 7: {
         ImageRequest imageRequest = (ImageRequest)this.payload;
         imageRequest.stateVerifier.checkNotRecycled();
         synchronized(imageRequest.requestLock) {
            synchronized((LoadJob)this.extra) {
               ListState callbacks = ((LoadJob)this.extra).callbacks;
               // The failure is delivered only if this request is still registered with the job.
               // If onLoadFailed throws, the wrapped exception propagates and decrementPending is
               // not reached.
               if(callbacks.entries.contains(new CallbackEntry((ImageRequest)this.payload, ExecutorsUtil.directExecutor))) {
                  LoadJob job = (LoadJob)this.extra;
                  try {
                     ((ImageRequest)this.payload).onLoadFailed(job.failure, 5);
                  } catch (Throwable e) {
                     throw new CallbackFailedException(e);
                  }
               }

               ((LoadJob)this.extra).decrementPending();
            }
         }

         return;
      }
      case 8: {
         PriorityThreadFactory factory = (PriorityThreadFactory)this.extra;
         if(factory.preventNetworkOperations) {
            // The policy applies to the current thread only and kills the process on network
            // access.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
         }

         try {
            ((Runnable)this.payload).run();
         } catch (Throwable e) {
            Log.isLoggable("GlideExecutor", 6);
         }

         return;
      }
      case 9:
         this.handleServiceConnectChanged();
         return;
      case 10: {
         MessageStation station = (MessageStation)this.extra;
         MessageReceiver receiver = (MessageReceiver)station.target.receiver;
         MessageSnapshot snapshot = (MessageSnapshot)this.payload;
         receiver.receive(snapshot);
         // The id is removed only after delivery, so it still counts as pending while receive
         // runs.
         station.pendingIds.remove(Integer.valueOf(snapshot.a));
         return;
      }
      case 11: {
         StatsBatcher batcher = (StatsBatcher)this.extra;
         PerfRecord perfRecord = (PerfRecord)this.payload;
         StatsCache cache = batcher.perfCache;
         // With no cache nothing is recorded, flushed or scheduled; with null entries only the
         // flush or schedule runs.
         if(cache != null) {
            if(cache.entries != null) {
               // Merges into an existing record of the same key. Example: stored count 2, total 40
               // plus new count 1, total 15 stores count 3, total 55.
               String groupKey = String.valueOf(perfRecord.category) + "#" + perfRecord.name;
               String recordKey = RecordKeys.keyOf(perfRecord);
               HashMap map = (HashMap)cache.entries.get(groupKey);
               if(map == null) {
                  map = new HashMap<>();
               }

               PerfRecord existing = (PerfRecord)map.get(recordKey);
               if(existing != null) {
                  perfRecord.count += existing.count;
                  perfRecord.total += existing.total;
               }

               map.put(recordKey, perfRecord);
               cache.entries.put(groupKey, map);
            }

            // At 10 or more pending items it flushes now and cancels the scheduled flush;
            // otherwise it schedules a flush after flushDelay.
            if(batcher.pendingCount() >= 10) {
               batcher.flush();
               PushJobScheduler.getInstance(batcher.context).cancel("100889");
            } else {
               StatsTask statsTask = new StatsTask(1, batcher);
               int delay = StatsBatcher.flushDelay;
               PushJobScheduler.getInstance(batcher.context).scheduleOnce(statsTask, delay);
            }
         }

         return;
      }
      case 12:
         this.registerPush();
         return;
      case 13:
         PushMessageHandler.b((Context)this.payload, (Intent)this.extra);
         return;
      case 14:
         this.runLockedInit();
         return;
      case 15: {
         ViewStateHolder holder = ViewStateHolder.getInstance();
         // Must run on the main thread; the draw listener is removed only after done is set.
         ThreadChecks.assertMainThread();
         holder.unblocked.set(true);
         ((DrawWatcher)this.extra).state.done = true;
         View view = ((DrawWatcher)this.extra).view;
         DrawWatcher watcher = (DrawWatcher)this.payload;
         view.getViewTreeObserver().removeOnDrawListener(watcher);
         ((DrawWatcher)this.extra).state.listeners.clear();
         return;
      }
      case 16: {
         MagicalView magicalView = ((PreviewHolder)this.extra).magicalView;
         // payload must hold at least two ints.
         int[] position = (int[])this.payload;
         magicalView.k(position[0], position[1]);
         return;
      }
      case 17:
         this.finishServiceBinding();
         return;
      case 18:
         try {
            Object statsReader = this.payload;
            if(statsReader != null) {
               ((StatsReader)statsReader).readAndSend();
            }

            PushLogger.verbose("begin read and send perf / event");
            Object source = this.payload;
            // The upload time is recorded by payload type; extra must be a Context only for these
            // two types.
            if(source instanceof ListenerMap) {
               UploadTimeStore.getInstance((Context)this.extra).putLong("event_last_upload_time", System.currentTimeMillis());
            } else if(source instanceof StatsCache) {
               UploadTimeStore.getInstance((Context)this.extra).putLong("perf_last_upload_time", System.currentTimeMillis());
            }
         } catch (Exception e) {
            PushLogger.logError(e);
         }

         return;
      case 19: {
         Context alarmContext = (Context)this.payload;
         ConnectStatMonitor statMonitor = (ConnectStatMonitor)this.extra;
         try {
            statMonitor.refresh(alarmContext);
            // The next alarm is scheduled only if refresh succeeds; an exception stops the chain.
            ConnectStatMonitor.scheduleNext(statMonitor, alarmContext, System.currentTimeMillis());
         } catch (Throwable e) {
            PushLogger.logWithTag("ConnectStatMonitor", "on alarm triggered exception: " + e.getMessage());
         }

         return;
      }
      case 20: {
         // Mode 4 is Context.MODE_MULTI_PROCESS; commit writes synchronously.
         SharedPreferences.Editor editor = ((Context)((PrefsHolder)this.extra).context).getSharedPreferences("mipush", 4).edit();
         editor.putString("td_key", (String)this.payload);
         editor.commit();
         return;
      }
      case 21:
         IntrinsicsHelper.intercepted((ContinuationCallback)this.payload).resumeWith(ResultFactory.createFailure((Throwable)this.extra));
         return;
      case 22: {
         IBinder serviceBinder = ((Messenger)((ContentInfoHolder)this.payload).messenger).getBinder();
         // Removing first makes a binder with no registered connection a no-op.
         BrowserConnection connection = (BrowserConnection)((MediaBrowserServiceCompat)((TaggedWrapper)this.extra).service).e.remove(serviceBinder);
         if(connection != null) {
            serviceBinder.unlinkToDeath(connection, 0);
         }

         return;
      }
      case 23:
         ((ContinuationHolder)this.payload).handleRequest((CoroutineRequest)this.extra);
         return;
      case 24: {
         TaskLoop loop = (TaskLoop)this.extra;
         Dispatcher dispatcher = loop.dispatcher;
         int i = 0;
         // Run queued tasks in a row, yielding back to the dispatcher every 16 tasks when it asks for it.
         do {
            try {
               ((Runnable)this.payload).run();
            } catch (Throwable e) {
               // A failing task is only reported, so the loop goes on to the next queued task.
               ExceptionLogger.handle(EmptyContext.INSTANCE, e);
            }

            // Each polled task replaces payload; an empty queue ends the loop without
            // re-dispatching.
            Runnable runnable = loop.pollTask();
            if(runnable == null) {
               return;
            }

            this.payload = runnable;
         } while(++i < 16 || !dispatcher.isDispatchNeeded(loop));

         dispatcher.dispatch(loop, this);
         return;
      }
      case 25: {
         IBinder serviceBinder = ((Messenger)((MessengerWrapper)this.payload).messenger).getBinder();
         ConnectionRecord connectionRecord = (ConnectionRecord)((androidx.media3.session.legacy.MediaBrowserServiceCompat)((BrowserHolder)this.extra).service).e.remove(serviceBinder);
         if(connectionRecord != null) {
            MessengerWrapper callbacks = connectionRecord.callbacks;
            ((Messenger)callbacks.messenger).getBinder().unlinkToDeath(connectionRecord, 0);
         }

         return;
      }
      case 26: {
         PendingUpdater updater = (PendingUpdater)this.extra;
         updater.setValue(this.payload);
         updater.notifyChanged();
         return;
      }
      // Any kind outside 0 to 26 shows payload's application context a short toast of extra and
      // records it as the last message.
      default: {
         ToastHelper.getInstance();
         Context applicationContext = ((Context)this.payload).getApplicationContext();
         String text = (String)this.extra;
         Toast.makeText(applicationContext, text, 0).show();
         ToastState.lastMessage = text;
         return;
      }
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         // Only kind 0 names its callback; other kinds use the default form.
         return TaskRunnable.class.getSimpleName() + "," + (ResultCallback)this.extra;
      default:
         return super.toString();
      }
   }
}
