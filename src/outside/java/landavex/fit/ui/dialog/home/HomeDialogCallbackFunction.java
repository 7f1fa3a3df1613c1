/*
 * Maps an int mode to a stateless one-argument callback for dialogs, the home fragment and several
 * view models. No receiver is stored, so each case calls a static method with only the argument.
 * Most cases cast the argument to Boolean, String, View, AppException or a PlanActionModel element
 * and return the callee's result. Modes 25 to 27 and the default handle the argument in place and
 * return a fixed value.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

import com.alibaba.fastjson2.K0_2;

import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.net.error.AppException;
import landavex.fit.ui.dialog.home.eating.EatingConfigAllergyDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigProhibitDialog;
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction;
import landavex.fit.ui.dialog.progress.CalendarMonthDialog;
import landavex.fit.ui.dialog.self.InviteCodeDialog;
import landavex.fit.ui.fragment.home.HomeFragment;
import landavex.fit.vm.home.eating.ChooseCookbookVM;
import landavex.fit.vm.home.eating.CustomizeCookbookVM;
import landavex.fit.vm.progress.CalendarViewModel;
import landavex.fit.vm.progress.ProgressViewModel;
import landavex.fit.vm.self.InviteCodeDialogVM;

import z.I_2;
import z.m0_2;

public final class HomeDialogCallbackFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Sole state, so two instances built with the same mode behave identically.
     */
    public final int mode;

    public HomeDialogCallbackFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return DialogCustomExercisePlanMenu.showToast((String) obj);
            case 1:
                return DialogFragmentAddActionPlan.dismissLoadingDialog((Boolean) obj);
            case 2:
                return DialogFragmentAddActionPlan.showToastMessage((String) obj);
            // Cases 3 to 6 and 10 take a PlanActionModel element rather than an event value, and
            // whatever the callee answers becomes the function's result.
            case 3:
                return EatingConfigAllergyDialog.categoryKeyText((PlanActionModel.Category) obj);
            case 4:
                return EatingConfigAllergyDialog.categoryValueText((PlanActionModel.Category) obj);
            case 5:
                return EatingConfigProhibitDialog.categoryKey((PlanActionModel.Category) obj);
            case 6:
                return EatingConfigProhibitDialog.categoryValue((PlanActionModel.Category) obj);
            case 7:
                return EditEatingCustomizeDialog.onLoadingFinish((Boolean) obj);
            case 8:
                return EditEatingCustomizeDialog.onToastMessage((String) obj);
            case 9:
                return BottomSheetDialogAddAction.onToastShow((String) obj);
            case 10:
                return BottomSheetDialogAddAction.toActionIdString((PlanActionModel.Action) obj);
            case 11:
                return BottomSheetDialogAddAction.onLoadingFinished((Boolean) obj);
            case 12:
                return BottomSheetDialogChangeAction.onLoadingChanged((Boolean) obj);
            case 13:
                return BottomSheetDialogChangeAction.onToastMessage((String) obj);
            case 14:
                return CalendarMonthDialog.dismissLoadingProgress((Boolean) obj);
            case 15:
                return CalendarMonthDialog.showToastMessage((String) obj);
            case 16:
                return InviteCodeDialog.dismissProgressDialog((Boolean) obj);
            case 17:
                return InviteCodeDialog.onToastMessage((String) obj);
            case 18:
                return HomeFragment.onViewClick((View) obj);
            // Cases 19 and 20 forward the argument uncast, so any object, or null, reaches the
            // view-model callback.
            case 19:
                return ChooseCookbookVM.onRequestResult(obj);
            case 20:
                return CustomizeCookbookVM.onClockInCancelled(obj);
            // Cases 21 to 24 expect an AppException; any other non-null value fails the cast
            // before the callee runs.
            case 21:
                return CalendarViewModel.onCalendarDataError((AppException) obj);
            case 22:
                return ProgressViewModel.onLevelProgressError((AppException) obj);
            case 23:
                return ProgressViewModel.onCalendarError((AppException) obj);
            case 24:
                return InviteCodeDialogVM.onRedeemError((AppException) obj);
            // Always answers Boolean.TRUE. The argument is only passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with a label and
            // is not used otherwise.
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I_2) obj, "<unused var>");
                return Boolean.TRUE;
            // Cases 26 and 27 share one body: the argument is ignored, so any value including null
            // is accepted, and both make the same K0_2.p call before returning Unit.
            case 26:
                K0_2.p(3, "CXCP");
                return kotlin.Unit.INSTANCE;
            case 27:
                K0_2.p(3, "CXCP");
                return kotlin.Unit.INSTANCE;
            // Reached by any mode above 27 or below 0. A null argument makes checkNotNullParameter
            // throw, and a non-null value that is not an m0_2 fails the cast; otherwise nothing
            // happens beyond returning Unit.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0_2) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
