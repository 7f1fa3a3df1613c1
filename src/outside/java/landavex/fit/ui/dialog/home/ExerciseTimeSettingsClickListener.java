/*
 * Sends a click to ExerciseTimeSettingsDialog's onBackClick when action is 0, or to onSaveClick
 * otherwise, handing over the stored dialog and the clicked view.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseTimeSettingsClickListener implements View.OnClickListener {
    public final ExerciseTimeSettingsDialog dialog;
    public final int action;

    public ExerciseTimeSettingsClickListener(ExerciseTimeSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseTimeSettingsDialog.onBackClick(dialog, view);
                break;
            // Any action besides 0, including negatives, selects onSaveClick.
            default:
                ExerciseTimeSettingsDialog.onSaveClick(dialog, view);
        }
    }
}
