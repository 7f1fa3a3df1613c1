/*
 * Sends a click, with the stored dialog and the view, to
 * ExerciseDifferentiationSettingsDialog.onBackClick when action is 0, and to onSaveClick
 * otherwise.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseDifferentiationSettingsClickListener implements View.OnClickListener {
    public final ExerciseDifferentiationSettingsDialog dialog;
    public final int action;

    public ExerciseDifferentiationSettingsClickListener(ExerciseDifferentiationSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseDifferentiationSettingsDialog.onBackClick(dialog, view);
                break;
            // Every nonzero action, such as 1 or -1, selects onSaveClick.
            default:
                ExerciseDifferentiationSettingsDialog.onSaveClick(dialog, view);
        }
    }
}
