/*
 * When the dialog is shown, forwards the BottomSheetDialog, the activity and the shown interface
 * to one of four EditCustomExercisePlanActivity expand methods, chosen by index.
 */
package landavex.fit.ui.activity.home.exercise;

import android.content.DialogInterface;

public final class EditCustomPlanShowListener implements DialogInterface.OnShowListener {
    public final int index;
    /**
     * Kept alongside the DialogInterface that onShow receives; the handler gets both.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final EditCustomExercisePlanActivity activity;

    /**
     * The dialog comes first and the index last among the constructor parameters.
     */
    public EditCustomPlanShowListener(com.google.android.material.bottomsheet.BottomSheetDialog jVar, EditCustomExercisePlanActivity editCustomExercisePlanActivity, int i) {
        this.index = i;
        this.dialog = jVar;
        this.activity = editCustomExercisePlanActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Cases 0, 1 and 2 select the resistance, speed and time methods; any other index selects
        // expandSlopeSheet.
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity.expandResistanceSheet(this.dialog, this.activity, dialogInterface);
                return;
            case 1:
                EditCustomExercisePlanActivity.expandSpeedSheet(this.dialog, this.activity, dialogInterface);
                return;
            case 2:
                EditCustomExercisePlanActivity.expandTimeSheet(this.dialog, this.activity, dialogInterface);
                return;
            default:
                EditCustomExercisePlanActivity.expandSlopeSheet(this.dialog, this.activity, dialogInterface);
                return;
        }
    }
}
