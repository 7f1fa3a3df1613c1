/*
 * Forwards a dialog's on-show event to one of twelve static handlers in UserInfoActivity, several
 * home and progress dialogs, and HomeFragment. Each instance is built with one sheet and a fixed
 * id. When Android reports the show, onShow picks the handler by id and passes it the stored sheet
 * together with the DialogInterface it was given. Beyond those two fields the instance keeps no
 * state.
 */
package landavex.fit.ui.activity.self;

import android.content.DialogInterface;

import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu;
import landavex.fit.ui.dialog.home.DialogFragmentChooseHourMinutes;
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.calorie.EditSportDialog;
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog;
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction;
import landavex.fit.ui.dialog.progress.AddWeightRecordDialog;
import landavex.fit.ui.dialog.progress.EditWeightRecordDialog;
import landavex.fit.ui.fragment.home.HomeFragment;

/**
 * Show listener shared by bottom-sheet dialogs across several screens. The id selects which
 * owner's handler receives the held sheet and the shown DialogInterface.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Final, so one instance always reaches the same handler for its whole life; changing the
     * handler means building a new listener.
     */
    public final int id;
    /**
     * Handed to the handler as the first argument. The constructor stores it as given without a
     * null check, so a null sheet reaches the handler unchanged.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogShowListener(com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog, int i) {
        this.id = i;
        this.dialog = sheetDialog;
    }

    /**
     * Each branch returns right after its call, so exactly one handler runs per show and no case
     * falls into the next.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Ids are positional. Inserting or renumbering a case changes which screen handles
        // listeners created with existing ids.
        switch (this.id) {
            case 0:
                UserInfoActivity.x(this.dialog, dialogInterface);
                return;
            case 1:
                DialogCustomExercisePlanMenu.h(this.dialog, dialogInterface);
                return;
            case 2:
                DialogFragmentChooseHourMinutes.i(this.dialog, dialogInterface);
                return;
            case 3:
                DialogFragmentChooseTimeSecond.h(this.dialog, dialogInterface);
                return;
            case 4:
                ChooseSportDialog.h(this.dialog, dialogInterface);
                return;
            case 5:
                EditSportDialog.k(this.dialog, dialogInterface);
                return;
            case 6:
                EatingChooseFoodsDialog.k(this.dialog, dialogInterface);
                return;
            case 7:
                EditEatingCustomizeDialog.i(this.dialog, dialogInterface);
                return;
            case 8:
                BottomSheetDialogAddAction.r(this.dialog, dialogInterface);
                return;
            case 9:
                AddWeightRecordDialog.v(this.dialog, dialogInterface);
                return;
            case 10:
                EditWeightRecordDialog.h(this.dialog, dialogInterface);
                return;
            // Id 11 and any unlisted id go to HomeFragment.
            default:
                HomeFragment.o(this.dialog, dialogInterface);
                return;
        }
    }
}
