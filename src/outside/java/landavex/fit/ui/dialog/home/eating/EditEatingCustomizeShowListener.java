/*
 * Forwards a dialog show event to a static hook on one of five bottom sheet dialog classes from
 * the eating, exercise and progress packages. Each hook receives the stored sheet, the stored
 * target cast to its class, and the DialogInterface being shown. The action fixed at construction
 * selects which class is used.
 */
package landavex.fit.ui.dialog.home.eating;

import android.content.DialogInterface;

import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction;
import landavex.fit.ui.dialog.progress.AddWeightRecordDialog;
import landavex.fit.ui.dialog.progress.CalendarDayDialog;
import landavex.fit.ui.dialog.progress.CalendarMonthDialog;

// Shared show listener; action selects which dialog type target holds.
public final class EditEatingCustomizeShowListener implements DialogInterface.OnShowListener {
    public final int action;
    /**
     * Declared as k_2 and narrowed in onShow, so it must be an instance of the class that the
     * action selects.
     */
    public final com.google.android.material.bottomsheet.k_2 target;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public EditEatingCustomizeShowListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet, com.google.android.material.bottomsheet.k_2 target, int action) {
        this.action = action;
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Action 0 selects EditEatingCustomizeDialog, 1 BottomSheetDialogChangeAction, 2
        // AddWeightRecordDialog and 3 CalendarDayDialog. For example, action 2 with a
        // CalendarDayDialog target throws ClassCastException at the cast.
        switch(action) {
            case 0:
                EditEatingCustomizeDialog editEatingCustomizeDialog = (EditEatingCustomizeDialog) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = this.sheet;
                EditEatingCustomizeDialog.onDialogShow(sheetDialog, editEatingCustomizeDialog, dialog);
                break;
            case 1:
                BottomSheetDialogChangeAction bottomSheetDialogChangeAction = (BottomSheetDialogChangeAction) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog2 = this.sheet;
                BottomSheetDialogChangeAction.onDialogShow(sheetDialog2, bottomSheetDialogChangeAction, dialog);
                break;
            case 2:
                AddWeightRecordDialog addWeightRecordDialog = (AddWeightRecordDialog) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog3 = this.sheet;
                AddWeightRecordDialog.onSheetDialogShow(sheetDialog3, addWeightRecordDialog, dialog);
                break;
            case 3:
                CalendarDayDialog calendarDayDialog = (CalendarDayDialog) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog4 = this.sheet;
                CalendarDayDialog.onDialogShow(sheetDialog4, calendarDayDialog, dialog);
                break;
            // Any other action treats target as a CalendarMonthDialog and calls
            // configureBottomSheet instead of an onDialogShow-style hook.
            default:
                CalendarMonthDialog calendarMonthDialog = (CalendarMonthDialog) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog5 = this.sheet;
                CalendarMonthDialog.configureBottomSheet(sheetDialog5, calendarMonthDialog, dialog);
        }
    }
}
