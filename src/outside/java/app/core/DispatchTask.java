/*
 * Packs a numeric action code and one payload object into a single Runnable, so one class can
 * carry many unrelated deferred actions. These include choosing a photo's scale type, scheduling
 * push statistics jobs after a waiting period, and fading a media control. Others post cached
 * identifier counters to a content provider, rebuild a toolbar menu, unbind messengers, report
 * wheel picker choices, animate a photo view back into place, tick audio and video progress, run a
 * softly held runnable, and route push result messages to registered callbacks. The constructors
 * fix type and payload, and run casts the payload to whatever class the chosen case expects, so a
 * mismatched pair throws ClassCastException. Types 13 and 14 repost themselves through their
 * updater's handler and keep running until removed from it.
 */
package app.core;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Messenger;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.photoview.PhotoView;
import com.xiaomi.push.service.U;
import com.xiaomi.push.service.f0_2;

import app.push.stats.ActivityLifecycleRegistrar;
import app.push.stats.JobScheduler;
import app.push.stats.PushServiceContext;
import app.push.stats.PushStatsUtils;
import app.push.stats.PushTimerTask;

import app.adapter.TaggedWrapper;

import identifier.DeviceIdCache;
import identifier.DeviceIdProviderClient;

import media.MediaController;
import media.PhotoPageItem;

import appbar.ReflectUtils;

import java.lang.ref.SoftReference;

import widget.ClearableTextView;

import landavex.fit.ui.activity.home.exercise.player.MultiActionListener;
import landavex.fit.ui.dialog.home.DialogFragmentChooseHourMinutes;

import wheel.TimeWheelListener;

import player.AudioProgressUpdater;
import player.VideoProgressUpdater;

import browser.ClientEntry;

import format.TimeFormatter;

import messaging.MessengerWrapper;

import registry.BinderRegistry;

import pushcallback.CallbackHolder;
import pushcallback.CallbackRegistry;

import pushmessage.ResultMessage;

import pushresult.ResultHolder;

import logging.Logger;

import state.PendingState;

import gallery.PhotoPageAdapter;

import params.ViewParamsProvider;

/**
 * Runs one of several deferred actions, chosen by {@link #type}.
 */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run: values 0 through 16 have their own cases, and any other value,
    * including 17, falls to the default push-result branch.
    */
   public final int type;
   /**
    * Cast in run to the class the selected branch expects; the caller must pair it with a matching
    * type.
    */
   public final Object payload;

   public DispatchTask(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

   /**
    * Type 16 wraps the runnable in a SoftReference, so this task does not keep it strongly
    * reachable; if it has been cleared by the time run executes, nothing happens.
    */
   public DispatchTask(Runnable runnable) {
      this.type = 16;
      this.payload = new SoftReference<>(runnable);
   }

   /**
    * Only the message is stored and the holder argument is not kept; type 17 has no case of its
    * own and is handled by the default branch.
    */
   public DispatchTask(ResultHolder holder, ResultMessage message) {
      this.type = 17;
      this.payload = message;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            // Chooses FIT_CENTER when the media at the holder's position has fields s and t both
            // zero, and CENTER_CROP otherwise.
            PhotoPagerHolder holder = (PhotoPagerHolder) this.payload;
            PhotoPageAdapter adapter = holder.adapter;
            int position = holder.position;
            // With no page item at this position, the view is left unchanged.
            PhotoPageItem item = adapter.getHolder(position);
            if (item != null) {
               PhotoView photoView = item.photoView;
               LocalMedia media = null;
               // The bounds check covers positions past the end of the media list; such a position
               // leaves media null and returns without touching the view.
               if (position < adapter.medias.size()) {
                  media = (LocalMedia) adapter.medias.get(position);
               }

               if (media == null) {
                  return;
               }

               if (media.s == 0 && media.t == 0) {
                  photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                  return;
               }

               photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            return;
         }

         case 1: {
            PushServiceContext pushContext = (PushServiceContext) this.payload;
            Context context = pushContext.context;
            JobScheduler scheduler = JobScheduler.getInstance(context);
            U config = U.c(context);
            SharedPreferences preferences = context.getSharedPreferences("mipush_extra", 0);
            long now = System.currentTimeMillis();
            // Reading with now as the default makes the equality below true on the first run,
            // which stores the timestamp; later runs read the stored value instead.
            long firstTry = preferences.getLong("first_try_ts", now);
            if (firstTry == now) {
               preferences.edit().putLong("first_try_ts", now).commit();
            }

            // only after two days since the first try
            if (Math.abs(now - firstTry) >= 172800000L) {
               // 172800000 ms is 48 hours, and abs lets a clock moved backward by that much pass
               // too; scheduleJobs runs first with false and again with true after the timer,
               // stats and lifecycle setup.
               pushContext.scheduleJobs(config, scheduler, false);
               if (config.n(87, true)) {
                  // The interval comes from config key 88, defaulting to 86400, and is floored at
                  // 60: a configured 30 becomes 60. The same value is stored on the task and
                  // passed to the scheduler.
                  int interval = Math.max(60, config.a(88, 86400));
                  PushTimerTask timerTask = new PushTimerTask();
                  timerTask.interval = interval;
                  timerTask.context = context;
                  scheduler.schedule(timerTask, interval, 0);
               }

               PushStatsUtils.refresh(context);
               if (config.n(68, false)) {
                  try {
                     Application application;
                     // The context may already be the Application; otherwise its application
                     // context is cast, and any failure there is caught below and logged.
                     if (context instanceof Application) {
                        application = (Application) context;
                     } else {
                        application = (Application) context.getApplicationContext();
                     }

                     // The start time is whole seconds as a string; for example, 1700000000123 ms
                     // gives "1700000000".
                     String startTime = String.valueOf(System.currentTimeMillis() / 1000L);
                     ActivityLifecycleRegistrar registrar = new ActivityLifecycleRegistrar();
                     registrar.context = context;
                     registrar.startTime = startTime;
                     application.registerActivityLifecycleCallbacks(registrar);
                  } catch (Exception e) {
                     Logger.error(e);
                  }
               }

               pushContext.scheduleJobs(config, scheduler, true);
            }

            return;
         }

         case 2: {
            MediaController controller = (MediaController) this.payload;
            // Removing this task from the handler first drops any pending copy of it; the view
            // then fades to alpha 0 over 220 ms.
            controller.handler.removeCallbacks(this);
            controller.view.animate().alpha(0.0F).setDuration(220L).start();
            return;
         }

         case 3: {
            // The upload runs only when the sum of all twelve counters is positive, so all-zero
            // counters skip it along with the reset below.
            if (DeviceIdCache.oaidA + DeviceIdCache.oaidB + DeviceIdCache.oaidC + DeviceIdCache.oaidD + (DeviceIdCache.vaidA + DeviceIdCache.vaidB + DeviceIdCache.vaidC + DeviceIdCache.vaidD) + (DeviceIdCache.aaidA + DeviceIdCache.aaidB + DeviceIdCache.aaidC + DeviceIdCache.aaidD) > 0) {
               ContentValues[] valuesArray = new ContentValues[1];
               ContentValues values = new ContentValues();
               valuesArray[0] = values;
               // Each identifier column gets computeId over its own four counters, with the
               // payload as the cache instance.
               values.put("oaid", DeviceIdCache.computeId((DeviceIdCache) this.payload, DeviceIdCache.oaidA, DeviceIdCache.oaidB, DeviceIdCache.oaidC, DeviceIdCache.oaidD));
               values.put("vaid", DeviceIdCache.computeId((DeviceIdCache) this.payload, DeviceIdCache.vaidA, DeviceIdCache.vaidB, DeviceIdCache.vaidC, DeviceIdCache.vaidD));
               values.put("aaid", DeviceIdCache.computeId((DeviceIdCache) this.payload, DeviceIdCache.aaidA, DeviceIdCache.aaidB, DeviceIdCache.aaidC, DeviceIdCache.aaidD));
               DeviceIdProviderClient client = DeviceIdCache.client;
               // getClass() dereferences client, so a null client throws here before any provider
               // call.
               client.getClass();
               Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
               if (uri != null) {
                  try {
                     // Resolver failures are swallowed so that the counter reset below still runs
                     // whether or not the insert succeeded.
                     client.context.getContentResolver().bulkInsert(uri, valuesArray);
                  } catch (Exception e) {
                  }
               }

               // All twelve counters go back to zero, so the next upload starts counting afresh.
               DeviceIdCache.aaidA = 0;
               DeviceIdCache.aaidB = 0;
               DeviceIdCache.aaidC = 0;
               DeviceIdCache.aaidD = 0;
               DeviceIdCache.vaidA = 0;
               DeviceIdCache.vaidB = 0;
               DeviceIdCache.vaidC = 0;
               DeviceIdCache.vaidD = 0;
               DeviceIdCache.oaidA = 0;
               DeviceIdCache.oaidB = 0;
               DeviceIdCache.oaidC = 0;
               DeviceIdCache.oaidD = 0;
               return;
            }
            // Break leaves the switch with nothing after it in run, so this acts the same as
            // returning.
            break;
         }

         case 4: {
            ReflectUtils holder = (ReflectUtils) this.payload;
            Window.Callback callback = holder.windowCallback;
            Menu menu = holder.getMenu();
            l.l_2 menuBuilder;
            if (menu instanceof l.l_2) {
               menuBuilder = (l.l_2) menu;
            } else {
               menuBuilder = null;
            }

            if (menuBuilder != null) {
               // When the menu is an l.l_2, item-change notifications are suspended across the
               // clear and refill and resumed in the finally block, even if a callback throws.
               menuBuilder.suspendItemsChanged();
            }

            try {
               menu.clear();
               // Both onCreatePanelMenu and onPreparePanel must return true to keep the new items;
               // if either returns false, the menu is cleared again and left empty.
               if (callback.onCreatePanelMenu(0, menu) && callback.onPreparePanel(0, null, menu)) {
                  return;
               }

               menu.clear();
            } finally {
               if (menuBuilder != null) {
                  menuBuilder.resumeItemsChanged();
               }

            }

            return;
         }

         case 5: {
            k1.a_2 record = (k1.a_2) this.payload;
            // Removes the binder of the record's messenger from the service's bindings; the
            // messenger field is cast, so a value of another class throws.
            record.service.bindings.remove(((Messenger) record.wrapper.messenger).getBinder());
            return;
         }

         case 6: {
            ClearableTextView textView = (ClearableTextView) this.payload;
            // After the drawable is nulled, drawableStateChanged makes the view refresh its state
            // without it.
            textView.clearDrawable = null;
            textView.drawableStateChanged();
            return;
         }

         case 7: {
            SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.payload;
            // Flag f is cleared after the keyboard is shown, so a repeated run does nothing until
            // the flag is set again.
            if (searchText.f) {
               ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
               searchText.f = false;
            }

            return;
         }

         case 8: {
            ((Toolbar) this.payload).u();
            return;
         }

         case 9: {
            PendingState state = (PendingState) this.payload;
            // The state is reset before pending is cleared, so pending only reads false once the
            // reset has finished.
            PendingState.reset(state);
            state.pending = false;
            return;
         }

         case 10: {
            DateWheelLayout dateLayout = (DateWheelLayout) this.payload;
            dateLayout.m.d(dateLayout.j, dateLayout.k, dateLayout.l);
            return;
         }

         case 11: {
            TimeWheelLayout timeLayout = (TimeWheelLayout) this.payload;
            TimeWheelListener listener = timeLayout.s;
            // Reports the wheel's current hour, minute and second together with an AM flag.
            int hour = timeLayout.k;
            int minute = timeLayout.l;
            int second = timeLayout.m;
            Object meridiem = timeLayout.h.getCurrentItem();
            boolean isAnteMeridiem;
            // With a current meridiem item, its text is compared to "AM" ignoring case, so "am"
            // also counts; with no item, the stored flag n is used.
            if (meridiem == null) {
               isAnteMeridiem = timeLayout.n;
            } else {
               isAnteMeridiem = "AM".equalsIgnoreCase(meridiem.toString());
            }

            // The listener is cast to MultiActionListener and its target to the dialog fragment,
            // so any other listener type throws ClassCastException.
            DialogFragmentChooseHourMinutes.onTimeSelected((DialogFragmentChooseHourMinutes) ((MultiActionListener) listener).target, hour, minute, second, isAnteMeridiem);
            return;
         }

         case 12: {
            MagicalView magicalView = (MagicalView) this.payload;
            f0_2 transformer = magicalView.r;
            View contentView = magicalView.p;
            ViewGroup parent = (ViewGroup) contentView.getParent();
            // A 250 ms set of bounds, transform and image-transform changes is begun on the
            // parent, so the layout, size and translation changes made below animate rather than
            // jump.
            TransitionSet transitionSet = (new TransitionSet()).setDuration(250L);
            ChangeBounds changeBounds = new ChangeBounds();
            TransitionSet withBounds = transitionSet.addTransition(changeBounds);
            ChangeTransform changeTransform = new ChangeTransform();
            TransitionSet withTransform = withBounds.addTransition(changeTransform);
            ChangeImageTransform changeImageTransform = new ChangeImageTransform();
            TransitionManager.beginDelayedTransition(parent, withTransform.addTransition(changeImageTransform));
            TaggedWrapper wrapper = (TaggedWrapper) magicalView.w;
            PhotoPagerHolder holder = (PhotoPagerHolder) wrapper.target;
            int index;
            // In loop mode the params index is shifted by one, so position 3 reads params at index
            // 4; otherwise the position is used directly.
            if (holder.loop) {
               index = 1 + holder.position;
            } else {
               index = holder.position;
            }

            ViewParams params = ViewParamsProvider.getViewParams(index);
            // Without stored params the photo keeps its size; with them, the current pager item's
            // photo takes the params' c and d as width and height, plus CENTER_CROP.
            if (params != null) {
               PhotoPageItem item = holder.adapter.getHolder(holder.pager.getCurrentItem());
               if (item != null) {
                  PhotoView photoView = item.photoView;
                  photoView.getLayoutParams().width = params.c;
                  photoView.getLayoutParams().height = params.d;
                  photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
               }
            }

            // Translation is zeroed inside the transition, so ChangeTransform animates the content
            // back to its untranslated place.
            contentView.setTranslationX(0.0F);
            contentView.setTranslationY(0.0F);
            transformer.J(magicalView.e);
            transformer.H(magicalView.d);
            // The same margin params object first gets topMargin and then leftMargin, each applied
            // with setLayoutParams, so both margins end up set.
            ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) transformer.b;
            topParams.topMargin = magicalView.c;
            ((FrameLayout) transformer.c).setLayoutParams(topParams);
            ViewGroup.MarginLayoutParams leftParams = (ViewGroup.MarginLayoutParams) transformer.b;
            leftParams.leftMargin = magicalView.b;
            ((FrameLayout) transformer.c).setLayoutParams(leftParams);
            magicalView.b(true);
            return;
         }

         case 13: {
            VideoProgressUpdater updater = (VideoProgressUpdater) this.payload;
            // The label and seek bar change only when the formatted time text differs, which skips
            // redundant updates between ticks.
            long duration = updater.mediaPlayer.getDuration();
            long currentPosition = updater.mediaPlayer.getCurrentPosition();
            String time = TimeFormatter.format(currentPosition, false);
            if (!TextUtils.equals(time, updater.timeText.getText())) {
               updater.timeText.setText(time);
               // When the time remaining is not above getMinCurrentPosition, the bar jumps to the
               // full duration: with duration 10000, position 9900 and a minimum of 200, it is set
               // to 10000.
               if (duration - currentPosition > updater.getMinCurrentPosition()) {
                  updater.seekBar.setProgress((int)currentPosition);
               } else {
                  updater.seekBar.setProgress((int)duration);
               }
            }

            // The delay aligns the next tick with the next interval boundary: with a 1000 ms
            // interval at position 2350, the delay is 1000 - 350 = 650, so the tick lands near
            // 3000.
            updater.handler.postDelayed(this, updater.getMaxUpdateIntervalDuration() - currentPosition % updater.getMaxUpdateIntervalDuration());
            return;
         }

         case 14: {
            AudioProgressUpdater updater = (AudioProgressUpdater) this.payload;
            // Follows the same tick logic as type 13, for the audio player.
            long duration = updater.mediaPlayer.getDuration();
            long currentPosition = updater.mediaPlayer.getCurrentPosition();
            String time = TimeFormatter.format(currentPosition, false);
            if (!TextUtils.equals(time, updater.timeText.getText())) {
               updater.timeText.setText(time);
               if (duration - currentPosition > updater.getMinCurrentPosition()) {
                  updater.seekBar.setProgress((int)currentPosition);
               } else {
                  updater.seekBar.setProgress((int)duration);
               }
            }

            // Reposting this same task keeps the loop going; removing it from the handler is the
            // only way it stops.
            updater.handler.postDelayed(this, updater.getMaxUpdateIntervalDuration() - currentPosition % updater.getMaxUpdateIntervalDuration());
            return;
         }

         case 15: {
            ClientEntry entry = (ClientEntry) this.payload;
            // Follows the same unbinding as type 5, but from a ClientEntry; wrapper.getClass()
            // throws on a null wrapper before the binder lookup.
            BinderRegistry bindings = entry.service.bindings;
            MessengerWrapper wrapper = entry.wrapper;
            wrapper.getClass();
            bindings.remove(((Messenger) wrapper.messenger).getBinder());
            return;
         }

         case 16: {
            // the runnable is only held softly
            Runnable runnable = (Runnable)((SoftReference) this.payload).get();
            // A cleared reference yields null, and the run is skipped without notice.
            if (runnable != null) {
               runnable.run();
            }

            return;
         }

         default: {
            ResultMessage message = (ResultMessage) this.payload;
            // Nothing happens without a registry instance or a result callback, even for the
            // notification-switch codes that use other callbacks.
            CallbackHolder callbacks = CallbackRegistry.instance;
            if (callbacks != null) {
               ICallBackResultService resultCallback = callbacks.resultCallback;
               if (resultCallback != null) {
                  int code = message.code;
                  // Codes route as follows: 12287 to onError, 12298 to onSetPushTime, 12306 to
                  // push status, 12309 to notification status, 12289 to register, 12290 to
                  // unregister, 12316 and 12317 to set switch, and 12318 to get switch. Any other
                  // code is ignored.
                  if (code != 12287) {
                     if (code != 12298) {
                        // Status stays -1 when the text is empty or is not an integer.
                        int status = -1;
                        if (code != 12306) {
                           if (code != 12309) {
                              if (code != 12289) {
                                 if (code != 12290) {
                                    int switchState;
                                    IGetAppNotificationCallBackService getCallback;
                                    ISetAppNotificationCallBackService setCallback;
                                    switch (code) {
                                       case 12316:
                                       case 12317:
                                          setCallback = callbacks.setNotificationCallback;
                                          if (setCallback != null) {
                                             setCallback.onSetAppNotificationSwitch(message.arg1);
                                          }
                                          break;
                                       case 12318:
                                          // The switch state stays 0 when the text is null or
                                          // fails to parse.
                                          switchState = 0;

                                          try {
                                             switchState = Integer.parseInt(message.text);
                                          } catch (Exception e) {
                                          }

                                          getCallback = callbacks.getNotificationCallback;
                                          if (getCallback != null) {
                                             getCallback.onGetAppNotificationSwitch(message.arg1, switchState);
                                          }
                                    }
                                 } else {
                                    resultCallback.onUnRegister(message.arg1, message.arg2, message.arg3);
                                 }
                              } else {
                                 int responseCode = message.arg1;
                                 // The register id is cached only on response code 0, but the
                                 // callback is told in every case.
                                 if (responseCode == 0) {
                                    String registerId = message.text;
                                    callbacks.regId = registerId;
                                 }

                                 resultCallback.onRegister(responseCode, message.text, message.arg2, message.arg3);
                              }
                           } else {
                              int responseCode = message.arg1;
                              String value = message.text;
                              if (!TextUtils.isEmpty(value)) {
                                 try {
                                    status = Integer.parseInt(value);
                                 } catch (NumberFormatException e) {
                                    e.getMessage();
                                 }
                              }

                              resultCallback.onGetNotificationStatus(responseCode, status);
                           }
                        } else {
                           int responseCode = message.arg1;
                           String value = message.text;
                           if (!TextUtils.isEmpty(value)) {
                              try {
                                 status = Integer.parseInt(value);
                              } catch (NumberFormatException e) {
                                 e.getMessage();
                              }
                           }

                           resultCallback.onGetPushStatus(responseCode, status);
                        }
                     } else {
                        resultCallback.onSetPushTime(message.arg1, message.text);
                     }
                  } else {
                     resultCallback.onError(message.arg1, message.text, message.arg2, message.arg3);
                  }
               }
            }
         }
      }
   }
}
