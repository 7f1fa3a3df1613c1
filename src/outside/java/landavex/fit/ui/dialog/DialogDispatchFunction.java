/*
 * Adapts single-argument callbacks of many dialogs, fragments and view models to one Kotlin
 * Function1 class: the mode fixed at construction picks the static method, and the stored object
 * is cast to the receiver type that method needs. invoke casts its argument to the matching input
 * type, such as View, Boolean, List, Integer or a model class, and hands back the method's result.
 * Modes 27, 28 and the default instead treat the argument as a completion Throwable, act on the
 * stored object directly and return Unit.
 */
package landavex.fit.ui.dialog;

import kotlin.Unit;

import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;

import landavex.fit.databinding.DialogInitUserReminderBinding;
import landavex.fit.model.AppVersionModel;
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode;
import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel;
import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.model.progress.LevelProgressModel;
import landavex.fit.ui.dialog.home.DialogFragmentChooseHourMinutes;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.eating.EatingAiFirstDialog;
import landavex.fit.ui.dialog.home.eating.EatingAiResultEditDialog;
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigAllergyDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigProhibitDialog;
import landavex.fit.ui.dialog.home.exercise.ToolsAiFirstDialog;
import landavex.fit.ui.dialog.progress.CalendarMonthDialog;
import landavex.fit.ui.dialog.self.UpdateBirthdayDialog;
import landavex.fit.ui.dialog.self.UpdateHeightOrWeightDialog;
import landavex.fit.ui.dialog.self.UpdateIllnessDialog;
import landavex.fit.ui.dialog.self.UpdateSexDialog;
import landavex.fit.ui.dialog.self.UpdateVersionDialog;
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog;
import landavex.fit.ui.fragment.home.exercise.ToolsFragment;
import landavex.fit.vm.home.eating.EatingConfigAllergyVM;
import landavex.fit.vm.home.eating.EatingConfigProhibitVM;
import landavex.fit.vm.home.exercise.GymToolsSearchVM;
import landavex.fit.vm.home.exercise.ToolsDetailsVM;
import landavex.fit.vm.home.exercise.ToolsVM;
import landavex.fit.vm.home.fitness.ActionDetailsViewModel;
import landavex.fit.vm.home.fitness.DialogCustomExercisePlanMenuViewModel;
import landavex.fit.vm.progress.LevelInfoViewModel;
import landavex.fit.vm.self.AboutVM;
import landavex.fit.vm.self.InviteCodeDialogVM;

import w.a1_2;

import w0.i;

public final class DialogDispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * Receiver for the chosen mode; its runtime type must match the class cast in that mode's
     * case, or invoke throws ClassCastException. For mode 15 it is a DialogInitUserReminderBinding
     * rather than the dialog itself.
     */
    public final Object some;

    /**
     * Pairs mode and receiver without checking that they belong together, so a mismatch only
     * surfaces on the first invoke. Modes above 28 or below 0 reach the default case, which
     * expects an a1_2 receiver.
     */
    public DialogDispatchFunction(int i, Object obj) {
        this.mode = i;
        this.some = obj;
    }

    // Always dispatches to mode 28; the second argument is not used.
    public DialogDispatchFunction(v9.c_2 callback, v9.b_2 ignored) {
        this.mode = 28;
        this.some = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each delegating case returns the callee's value unchanged. A null argument passes every
        // cast, so any null check is left to the callee.
        switch (this.mode) {
            case 0:
                return InfoCenterDialog.onToUrlClick((InfoCenterDialog) this.some, (View) obj);
            case 1:
                return DialogFragmentChooseHourMinutes.onSettingsUpdated((DialogFragmentChooseHourMinutes) this.some, (Boolean) obj);
            case 2:
                return ChooseSportDialog.onConfirmClick((ChooseSportDialog) this.some, (View) obj);
            case 3:
                return EatingAiFirstDialog.dismissOnClick((EatingAiFirstDialog) this.some, (View) obj);
            case 4:
                return EatingAiResultEditDialog.onConfirmClick((EatingAiResultEditDialog) this.some, (View) obj);
            case 5:
                return EatingChooseFoodsDialog.confirmClick((EatingChooseFoodsDialog) this.some, (View) obj);
            case 6:
                return EatingConfigAllergyDialog.onListLoaded((EatingConfigAllergyDialog) this.some, (List) obj);
            case 7:
                return EatingConfigProhibitDialog.onListChanged((EatingConfigProhibitDialog) this.some, (List) obj);
            case 8:
                return ToolsAiFirstDialog.onConfirmClick((ToolsAiFirstDialog) this.some, (View) obj);
            case 9:
                return CalendarMonthDialog.showLoadingProgress((CalendarMonthDialog) this.some, (Boolean) obj);
            case 10:
                return UpdateBirthdayDialog.onSaveClick((UpdateBirthdayDialog) this.some, (View) obj);
            case 11:
                return UpdateHeightOrWeightDialog.onSaveClick((UpdateHeightOrWeightDialog) this.some, (View) obj);
            case 12:
                return UpdateIllnessDialog.onSaveClick((UpdateIllnessDialog) this.some, (View) obj);
            case 13:
                return UpdateSexDialog.onSaveClick((UpdateSexDialog) this.some, (View) obj);
            case 14:
                return UpdateVersionDialog.onUpdateClick((UpdateVersionDialog) this.some, (View) obj);
            case 15:
                return UserInfoInitStep12TimeCountReminderDialog.applyNavigationHeight((DialogInitUserReminderBinding) this.some, (Integer) obj);
            case 16:
                return ToolsFragment.handleToolsData((ToolsFragment) this.some, (List) obj);
            case 17:
                return EatingConfigAllergyVM.applyAllergyList((EatingConfigAllergyVM) this.some, (PlanActionModel) obj);
            case 18:
                return EatingConfigProhibitVM.applyProhibitList((EatingConfigProhibitVM) this.some, (PlanActionModel) obj);
            case 19:
                return GymToolsSearchVM.onToolsLoaded((GymToolsSearchVM) this.some, (GYMToolsModel) obj);
            case 20:
                return ToolsDetailsVM.onToolDetailsLoaded((ToolsDetailsVM) this.some, (GYMToolsModel) obj);
            case 21:
                return ToolsVM.onToolsLoaded((ToolsVM) this.some, (GYMToolsModel) obj);
            case 22:
                return ActionDetailsViewModel.onActionDetailsLoaded((ActionDetailsViewModel) this.some, (MultiplePlanActionDetailsModel) obj);
            case 23:
                return DialogCustomExercisePlanMenuViewModel.onSelfPlanResult((DialogCustomExercisePlanMenuViewModel) this.some, (CustomExerciseSelfPlanMode) obj);
            case 24:
                return LevelInfoViewModel.onLevelProgressLoaded((LevelInfoViewModel) this.some, (LevelProgressModel) obj);
            case 25:
                return AboutVM.onVersionLoaded((AboutVM) this.some, (AppVersionModel) obj);
            case 26:
                // The argument is forwarded uncast, so any object, or null, reaches
                // onRedeemSuccess.
                return InviteCodeDialogVM.onRedeemSuccess((InviteCodeDialogVM) this.some, obj);
            case 27:
                i resultListener = (i) this.some;
                Throwable error = (Throwable) obj;
                // A null Throwable is treated as normal completion and calls a(null); a
                // CancellationException calls b(); any other Throwable is passed to c. The
                // instanceof test has to run inside the non-null branch before c is called, or
                // cancellations would be reported through c like failures. For example, an
                // IllegalStateException reaches c(error), while a CancellationException reaches
                // b().
                if (error != null) {
                    if (error instanceof CancellationException) {
                        resultListener.b();
                    } else {
                        resultListener.c(error);
                    }
                } else {
                    resultListener.a(null);
                }
                // Unit.INSTANCE is the result a Kotlin caller expects from a callback that yields
                // no value.
                return Unit.INSTANCE;
            case 28:
                v9.c_2 callback = (v9.c_2) this.some;
                // The Throwable is cast but never read, so a(null) runs for success, failure and
                // cancellation alike; only a non-Throwable argument changes the outcome, by
                // failing the cast.
                Throwable ignoredError = (Throwable) obj;
                callback.a(null);
                return Unit.INSTANCE;
            default:
                a1_2 holder = (a1_2) this.some;
                Throwable ignoredCause = (Throwable) obj;
                // Clears field j whatever the Throwable is; this branch also runs for every mode
                // outside 0 to 28.
                holder.j = null;
                return Unit.INSTANCE;
        }
    }
}
