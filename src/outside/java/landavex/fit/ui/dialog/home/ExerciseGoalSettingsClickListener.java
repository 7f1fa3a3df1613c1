/*
 * Forwards a click with the stored dialog and view to ExerciseGoalSettingsDialog.onBackClick for
 * action 0, or to onSaveClick for any other action.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseGoalSettingsClickListener implements View.OnClickListener {
    public final ExerciseGoalSettingsDialog dialog;
    public final int action;

    public ExerciseGoalSettingsClickListener(ExerciseGoalSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseGoalSettingsDialog.onBackClick(dialog, view);
                break;
            // Nonzero actions, whatever their value, all reach onSaveClick.
            default:
                ExerciseGoalSettingsDialog.onSaveClick(dialog, view);
        }
    }
}
