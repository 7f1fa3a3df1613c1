/*
 * Centralises show-time setup for many dialogs. Each user creates an instance with its own index
 * and itself as target. When the dialog appears, onShow casts the target back to the matching
 * class and calls that class's static hook with the shown DialogInterface. The hooks live on
 * dialog classes from the exercise, calorie, eating, progress and profile packages, except index 0
 * and the default, which serve EditCustomExercisePlanActivity and ExerciseCustomFragment. Index
 * and target type must agree, otherwise the cast throws ClassCastException when the dialog
 * appears.
 */
package landavex.fit.ui.activity.home.exercise;

import android.content.DialogInterface;

import landavex.fit.ui.dialog.home.BottomSheetChooseTimeSecondDialog;
import landavex.fit.ui.dialog.home.BottomSheetDialogChooseTwoWheel;
import landavex.fit.ui.dialog.home.calorie.ChooseSportStartTimeDialog;
import landavex.fit.ui.dialog.home.calorie.EditStepDialog;
import landavex.fit.ui.dialog.home.eating.EatingAiResultEditDialog;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobicTime;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogJSFModel;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogChangeActionMenu;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogPlanCompleteShare;
import landavex.fit.ui.dialog.home.exercise.player.DialogFragmentPicture;
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog;
import landavex.fit.ui.dialog.progress.ArticleDetailsDialog;
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitBirthday;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitHeightOrWeight;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitSex;
import landavex.fit.ui.dialog.self.UpdateBirthdayDialog;
import landavex.fit.ui.dialog.self.UpdateHeightOrWeightDialog;
import landavex.fit.ui.dialog.self.UpdateIllnessDialog;
import landavex.fit.ui.dialog.self.UpdateNicknameDialog;
import landavex.fit.ui.dialog.self.UpdateSexDialog;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int index;
    /**
     * Held as Object because its class varies with index; it is cast only inside onShow, not at
     * construction, so a mismatch only surfaces when the dialog is first shown.
     */
    public final Object target;

    /**
     * The index comes first and the target second, the reverse of the other listeners in this
     * package.
     */
    public DialogShowListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Android calls this each time the dialog is shown, so a dialog shown again runs its hook
     * again.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Cases 0 to 26 each map to one class; any index outside that range, such as 27, falls to
        // the default and treats the target as ExerciseCustomFragment.
        switch (this.index) {
            case 0:
                // Unlike cases 1 to 26, the target here is EditCustomExercisePlanActivity rather
                // than a class from the dialog packages, and setFullHeightSheet receives the shown
                // dialog as its second argument.
                EditCustomExercisePlanActivity.setFullHeightSheet((EditCustomExercisePlanActivity) this.target, dialogInterface);
                return;
            case 1:
                // Cases 1 to 5 cover the shared home pickers and the calorie and eating dialogs;
                // each hook receives the target and the interface that was shown.
                BottomSheetChooseTimeSecondDialog.onShown((BottomSheetChooseTimeSecondDialog) this.target, dialogInterface);
                return;
            case 2:
                BottomSheetDialogChooseTwoWheel.onShown((BottomSheetDialogChooseTwoWheel) this.target, dialogInterface);
                return;
            case 3:
                ChooseSportStartTimeDialog.handleShow((ChooseSportStartTimeDialog) this.target, dialogInterface);
                return;
            case 4:
                EditStepDialog.configureBottomSheet((EditStepDialog) this.target, dialogInterface);
                return;
            case 5:
                EatingAiResultEditDialog.onShowBehavior((EatingAiResultEditDialog) this.target, dialogInterface);
                return;
            case 6:
                // Cases 6 to 9 hand off to the dialogs in the exercise package.
                BottomSheetDialogEditAction.applyBehaviorOnShow((BottomSheetDialogEditAction) this.target, dialogInterface);
                return;
            case 7:
                BottomSheetDialogEditAerobic.onBehaviorShow((BottomSheetDialogEditAerobic) this.target, dialogInterface);
                return;
            case 8:
                BottomSheetDialogEditAerobicTime.onShow((BottomSheetDialogEditAerobicTime) this.target, dialogInterface);
                return;
            case 9:
                BottomSheetDialogJSFModel.onShow((BottomSheetDialogJSFModel) this.target, dialogInterface);
                return;
            case 10:
                // Cases 10 to 16 belong to the exercise player package.
                BottomSheetDialogChangeActionMenu.handleShow((BottomSheetDialogChangeActionMenu) this.target, dialogInterface);
                return;
            case 11:
                BottomSheetDialogEditActionPlayer.onSheetShow((BottomSheetDialogEditActionPlayer) this.target, dialogInterface);
                return;
            case 12:
                BottomSheetDialogMenstruation.handleShow((BottomSheetDialogMenstruation) this.target, dialogInterface);
                return;
            case 13:
                BottomSheetDialogMusic.onDialogShow((BottomSheetDialogMusic) this.target, dialogInterface);
                return;
            case 14:
                BottomSheetDialogPlanCompleteShare.onDialogShow((BottomSheetDialogPlanCompleteShare) this.target, dialogInterface);
                return;
            case 15:
                DialogFragmentPicture.onDialogShow((DialogFragmentPicture) this.target, dialogInterface);
                return;
            case 16:
                PlayerExitBottomSheetDialog.onDialogShow((PlayerExitBottomSheetDialog) this.target, dialogInterface);
                return;
            case 17:
                // Cases 17 and 18 come from the progress package.
                ArticleDetailsDialog.onDialogShow((ArticleDetailsDialog) this.target, dialogInterface);
                return;
            case 18:
                ShareChooseChannelDialog.onShowSetup((ShareChooseChannelDialog) this.target, dialogInterface);
                return;
            case 19:
                // Cases 19 to 26 cover the profile dialogs: three initial-info sheets followed by
                // five update dialogs.
                BottomSheetDialogUserInfoInitBirthday.onShowExpand((BottomSheetDialogUserInfoInitBirthday) this.target, dialogInterface);
                return;
            case 20:
                BottomSheetDialogUserInfoInitHeightOrWeight.onShowExpand((BottomSheetDialogUserInfoInitHeightOrWeight) this.target, dialogInterface);
                return;
            case 21:
                BottomSheetDialogUserInfoInitSex.onShowExpand((BottomSheetDialogUserInfoInitSex) this.target, dialogInterface);
                return;
            case 22:
                UpdateBirthdayDialog.setupBottomSheet((UpdateBirthdayDialog) this.target, dialogInterface);
                return;
            case 23:
                UpdateHeightOrWeightDialog.setupBottomSheet((UpdateHeightOrWeightDialog) this.target, dialogInterface);
                return;
            case 24:
                UpdateIllnessDialog.onBehaviorShow((UpdateIllnessDialog) this.target, dialogInterface);
                return;
            case 25:
                UpdateNicknameDialog.onBehaviorShow((UpdateNicknameDialog) this.target, dialogInterface);
                return;
            case 26:
                UpdateSexDialog.onBehaviorShow((UpdateSexDialog) this.target, dialogInterface);
                return;
            default:
                // The fallback casts to ExerciseCustomFragment, so a dialog passing an unknown
                // index fails here with ClassCastException unless its target really is that
                // fragment.
                ExerciseCustomFragment.onEditAerobicDialogShown((ExerciseCustomFragment) this.target, dialogInterface);
                return;
        }
    }
}
