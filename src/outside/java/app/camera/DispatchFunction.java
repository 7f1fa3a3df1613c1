/*
 * Packs many small one-argument functions into one class: the selector fixed at construction
 * decides, on each invoke, which conversion, statement step, error handler or screen helper
 * receives the argument. Cases 0 to 7 do their work inline; the rest cast the argument to the type
 * a static helper takes, call it and return its result. The selector never changes, so one
 * instance always runs the same case.
 */
package app.camera;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import landavex.fit.base.BaseVM;
import landavex.fit.db.dao.HomeDateDao_Impl;
import landavex.fit.db.dao.calories.CaloriesCalendarDao_Impl;
import landavex.fit.db.dao.calories.CaloriesDataDao_Impl;
import landavex.fit.db.dao.eating.EatingCalendarDao_Impl;
import landavex.fit.db.dao.eating.EatingChooseDataDao_Impl;
import landavex.fit.db.dao.eating.EatingCustomDataDao_Impl;
import landavex.fit.db.dao.exercise.CustomDataDao_Impl;
import landavex.fit.db.dao.exercise.CustomDateDao_Impl;
import landavex.fit.db.dao.exercise.HiitDataDao_Impl;
import landavex.fit.db.dao.exercise.HiitDateDao_Impl;
import landavex.fit.db.dao.exercise.PlanDataDao_Impl;
import landavex.fit.db.dao.exercise.PlanDateDao_Impl;
import landavex.fit.model.PlanActionSettingsModel;
import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.model.progress.BadgeModel;
import landavex.fit.model.progress.UserBodyItemModel;
import landavex.fit.net.error.AppException;
import landavex.fit.ui.activity.home.exercise.tools.GymToolsActivity;
import landavex.fit.ui.activity.progress.BadgeActivity;
import landavex.fit.ui.activity.progress.WeightRecordActivity;
import landavex.fit.ui.activity.self.init.UserInfoInitStep8BodyPartsActivity;
import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu;

public final class DispatchFunction implements Function1 {
   /**
    * Values 0 to 28 pick their own case; any other value, negative ones included, reaches the
    * default hideLoading helper.
    */
   public final int selector;

   public DispatchFunction(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.selector) {
      case 0:
         // Checks only that the argument is non-null, then always answers true.
         Intrinsics.checkNotNullParameter((Unit)arg, "<unused var>");
         return Boolean.TRUE;
      case 1:
         // Arrays are written as "[a, b, c]", nested arrays recursively
         if (arg instanceof Object[]) {
            Object[] items = (Object[])arg;
            DispatchFunction transform = new DispatchFunction(1);
            Intrinsics.checkNotNullParameter(items, "<this>");
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (Object item : items) {
               // The counter puts ", " before every element except the first.
               if (++count > 1) {
                  builder.append(", ");
               }
               StringsKt.appendElement(builder, item, transform);
            }
            builder.append("]");
            return builder.toString();
         }

         // Non-arrays, null included, go through String.valueOf, so null becomes "null".
         return String.valueOf(arg);
      case 2:
         Intrinsics.checkNotNullParameter((List)arg, "it");
         return Unit.INSTANCE;
      case 3:
         G.s0_2 item = (G.s0_2)arg;
         Intrinsics.checkNotNullParameter(item, "it");
         return item.i_3;
      case 4:
         SQLiteStatement stepStatement = (SQLiteStatement)arg;
         Intrinsics.checkNotNullParameter(stepStatement, "it");
         // Returns the result of one step without reading any column.
         return stepStatement.step();
      case 5:
         SQLiteStatement statement = (SQLiteStatement)arg;
         Intrinsics.checkNotNullParameter(statement, "statement");
         P8.j ids = new P8.j();

         // Reads column 0 of every row and narrows each long to int, so a value above
         // Integer.MAX_VALUE wraps around.
         while(statement.step()) {
            ids.add((int)statement.getLong(0));
         }

         return y2.a_2.h(ids);
      case 6:
         return c0.h_2.b;
      case 7:
         CoroutineContext.Element element = (CoroutineContext.Element)arg;
         // Any other element type gives null.
         if (element instanceof m9.w_2) {
            return (m9.w_2)element;
         }

         return null;
      case 8:
         // Cases 8 to 12 pass the value, or the AppException, to the matching BaseVM handler.
         return BaseVM.unwrapResult(arg);
      case 9:
         return BaseVM.handleNetworkError((AppException)arg);
      case 10:
         return BaseVM.toResult(arg);
      case 11:
         return BaseVM.handleServerError((AppException)arg);
      case 12:
         return BaseVM.handleUnknownError((AppException)arg);
      case 13:
         // Cases 13 to 24 each pass the connection to one DAO's delete helper.
         return HomeDateDao_Impl.deleteAllHomeDates__adapter$lambda$0((SQLiteConnection)arg);
      case 14:
         return CaloriesCalendarDao_Impl.deleteAllCaloriesCalendars__adapter$lambda$0((SQLiteConnection)arg);
      case 15:
         return CaloriesDataDao_Impl.deleteAllCaloriesData__adapter$lambda$0((SQLiteConnection)arg);
      case 16:
         return EatingCalendarDao_Impl.deleteAll$lambda$0((SQLiteConnection)arg);
      case 17:
         return EatingChooseDataDao_Impl.deleteAll$lambda$0((SQLiteConnection)arg);
      case 18:
         return EatingCustomDataDao_Impl.deleteAllRows$lambda$0((SQLiteConnection)arg);
      case 19:
         return CustomDataDao_Impl.deleteAllRows$lambda$0((SQLiteConnection)arg);
      case 20:
         return CustomDateDao_Impl.deleteAllRows$lambda$0((SQLiteConnection)arg);
      case 21:
         return HiitDataDao_Impl.deleteAllHiit$lambda$0((SQLiteConnection)arg);
      case 22:
         return HiitDateDao_Impl.deleteAllHiitDates$lambda$0((SQLiteConnection)arg);
      case 23:
         return PlanDataDao_Impl.deleteAllPlans$lambda$0((SQLiteConnection)arg);
      case 24:
         return PlanDateDao_Impl.clearPlanDates$lambda$0((SQLiteConnection)arg);
      case 25:
         // Cases 25 to 28 map a single model item through a screen's helper.
         return GymToolsActivity.toToolIdString((GYMToolsModel.Tools)arg);
      case 26:
         return BadgeActivity.collectAchieves$lambda$1((BadgeModel)arg);
      case 27:
         return WeightRecordActivity.isPlaceholderItem((UserBodyItemModel)arg);
      case 28:
         return UserInfoInitStep8BodyPartsActivity.getRecyclerViewAdapter$lambda$4$lambda$3((PlanActionSettingsModel)arg);
      default:
         // The argument must be a Boolean here, or the cast fails.
         return DialogCustomExercisePlanMenu.hideLoading$lambda$6((Boolean)arg);
      }
   }
}
