/*
 * Forwards a click to a static handler on ExerciseDifficultySettingsDialog, chosen by the action
 * fixed at construction, passing the stored dialog and the clicked view.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseDifficultySettingsClickListener implements View.OnClickListener {
    public final ExerciseDifficultySettingsDialog dialog;
    public final int action;

    public ExerciseDifficultySettingsClickListener(ExerciseDifficultySettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseDifficultySettingsDialog.onBackClick(dialog, view);
                break;
            // Only action 0 reaches onBackClick; every other value, negatives included, saves.
            default:
                ExerciseDifficultySettingsDialog.onSaveClick(dialog, view);
        }
    }
}
