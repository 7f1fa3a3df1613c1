/*
 * Routes a click to ExerciseFrequencySettingsDialog: onBackClick when the stored action is 0,
 * otherwise onSaveClick, each getting the stored dialog and the clicked view.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseFrequencySettingsClickListener implements View.OnClickListener {
    public final ExerciseFrequencySettingsDialog dialog;
    public final int action;

    public ExerciseFrequencySettingsClickListener(ExerciseFrequencySettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseFrequencySettingsDialog.onBackClick(dialog, view);
                break;
            // A negative or larger action still lands here on onSaveClick.
            default:
                ExerciseFrequencySettingsDialog.onSaveClick(dialog, view);
        }
    }
}
