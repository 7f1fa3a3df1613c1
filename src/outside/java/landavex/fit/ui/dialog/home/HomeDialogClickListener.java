/*
 * Lets one View.OnClickListener class serve clicks for many dialogs, a fragment, an activity, a
 * custom layout and an adapter. The constructor stores a mode and the object that owns the clicked
 * view; onClick casts that object to the type tied to the mode and calls its static handler with
 * the clicked view. Nothing is returned and no other state is kept, so the pair chosen at
 * construction decides everything a click does.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

import landavex.fit.ui.adapter.home.calorie.CalorieExerciseXHAdapter;
import landavex.fit.ui.dialog.home.calorie.CalorieDialog;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.calorie.ChooseSportStartTimeDialog;
import landavex.fit.ui.dialog.home.calorie.EditStepDialog;
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog;
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog;
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobicTime;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic;
import landavex.fit.ui.dialog.progress.CalendarDayDialog;
import landavex.fit.ui.dialog.progress.SignInfoCenterDialog;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitBirthday;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitHeightOrWeight;
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitSex;
import landavex.fit.ui.dialog.self.InviteCodeDialog;
import landavex.fit.ui.dialog.self.UpdateIllnessDialog;
import landavex.fit.ui.dialog.self.UpdateNicknameDialog;
import landavex.fit.ui.dialog.self.UpdateVersionDialog;
import landavex.fit.ui.dialog.self.UserInfoInitBirthdayDialog;
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog;
import landavex.fit.ui.fragment.SelfFragment;
import landavex.fit.ui.vip.DiscountCardGiftActivity;
import landavex.fit.widget.HighlightGuideLayout;

public final class HomeDialogClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Owner of the handler for the current mode. Its runtime type must be the class cast in that
     * mode's case, since a mismatch throws ClassCastException on the first click rather than at
     * construction.
     */
    public final Object some;

    /**
     * Mode and owner are taken as given, with no check that they belong together. For example,
     * HomeDialogClickListener(8, editStepDialog) routes to EditStepDialog.onSaveClick, while
     * pairing 8 with any other type of object fails once clicked.
     */
    public HomeDialogClickListener(int i, Object obj) {
        this.mode = i;
        this.some = obj;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 25 name classes from the dialog packages, and the later ones name other UI
        // owners. Each case returns right after its handler, so exactly one handler runs per
        // click.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 use the same handler name, onSaveClicked, but call it on different
                // classes, so the cast decides which one runs.
                BottomSheetChooseTimeSecondDialog.onSaveClicked((BottomSheetChooseTimeSecondDialog) this.some, view);
                return;
            case 1:
                BottomSheetDialogChooseTwoWheel.onSaveClicked((BottomSheetDialogChooseTwoWheel) this.some, view);
                return;
            case 2:
                DialogFragmentChooseHourMinutes.onSaveClick((DialogFragmentChooseHourMinutes) this.some, view);
                return;
            case 3:
                DialogFragmentChooseTimeSecond.onSaveClick((DialogFragmentChooseTimeSecond) this.some, view);
                return;
            case 4:
                ExerciseProgramSettingsDialog.handleSaveClick((ExerciseProgramSettingsDialog) this.some, view);
                return;
            case 5:
                CalorieDialog.dismissOnClick((CalorieDialog) this.some, view);
                return;
            case 6:
                ChooseSportDialog.dismissOnCancelClick((ChooseSportDialog) this.some, view);
                return;
            case 7:
                ChooseSportStartTimeDialog.handleSaveClick((ChooseSportStartTimeDialog) this.some, view);
                return;
            case 8:
                EditStepDialog.onSaveClick((EditStepDialog) this.some, view);
                return;
            case 9:
                EatingChooseFoodsDialog.dismissOnClick((EatingChooseFoodsDialog) this.some, view);
                return;
            case 10:
                EatingConfigDialog.onSaveClick((EatingConfigDialog) this.some, view);
                return;
            case 11:
                EditEatingCustomizeDialog.onClearPhotoClick((EditEatingCustomizeDialog) this.some, view);
                return;
            case 12:
                BottomSheetDialogEditAerobicTime.onSaveClicked((BottomSheetDialogEditAerobicTime) this.some, view);
                return;
            case 13:
                BottomSheetDialogMenstruation.onDismissClick((BottomSheetDialogMenstruation) this.some, view);
                return;
            case 14:
                BottomSheetDialogMusic.onSwitchClick((BottomSheetDialogMusic) this.some, view);
                return;
            case 15:
                CalendarDayDialog.onToHomeClick((CalendarDayDialog) this.some, view);
                return;
            case 16:
                SignInfoCenterDialog.onCloseClick((SignInfoCenterDialog) this.some, view);
                return;
            case 17:
                BottomSheetDialogUserInfoInitBirthday.onSaveClick((BottomSheetDialogUserInfoInitBirthday) this.some, view);
                return;
            case 18:
                BottomSheetDialogUserInfoInitHeightOrWeight.onSaveClick((BottomSheetDialogUserInfoInitHeightOrWeight) this.some, view);
                return;
            case 19:
                BottomSheetDialogUserInfoInitSex.onSaveClick((BottomSheetDialogUserInfoInitSex) this.some, view);
                return;
            case 20:
                InviteCodeDialog.onGetCodeClick((InviteCodeDialog) this.some, view);
                return;
            case 21:
                UpdateIllnessDialog.onSwitchClick((UpdateIllnessDialog) this.some, view);
                return;
            case 22:
                UpdateNicknameDialog.onSaveClick((UpdateNicknameDialog) this.some, view);
                return;
            case 23:
                UpdateVersionDialog.onCancelClick((UpdateVersionDialog) this.some, view);
                return;
            case 24:
                UserInfoInitBirthdayDialog.onConfirmClick((UserInfoInitBirthdayDialog) this.some, view);
                return;
            case 25:
                UserInfoInitStep12TimeCountReminderDialog.onCancelClick((UserInfoInitStep12TimeCountReminderDialog) this.some, view);
                return;
            case 26:
                // Cases 26 to 28 reach a fragment, an activity and the HighlightGuideLayout
                // widget, so the owner need not be a dialog; only the static method's parameter
                // types matter.
                SelfFragment.onInviteCodeClick((SelfFragment) this.some, view);
                return;
            case 27:
                DiscountCardGiftActivity.onBackClick((DiscountCardGiftActivity) this.some, view);
                return;
            case 28:
                HighlightGuideLayout.removeFromParent((HighlightGuideLayout) this.some, view);
                return;
            // The default takes mode 29, any value above it and any value below 0. An out-of-range
            // mode therefore casts the owner to CalorieExerciseXHAdapter and forwards the click to
            // forwardStepAddClick.
            default:
                CalorieExerciseXHAdapter.forwardStepAddClick((CalorieExerciseXHAdapter) this.some, view);
                return;
        }
    }
}
