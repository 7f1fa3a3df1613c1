/*
 * Forwards a click to one of four static handlers on ExerciseSceneSettingsDialog, passing the
 * stored dialog and the view. Action 0 maps to back, 1 to save and 2 to gym.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseSceneSettingsClickListener implements View.OnClickListener {
    public final ExerciseSceneSettingsDialog dialog;
    public final int action;

    public ExerciseSceneSettingsClickListener(ExerciseSceneSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseSceneSettingsDialog.onBackClick(dialog, view);
                break;
            case 1:
                ExerciseSceneSettingsDialog.onSaveClick(dialog, view);
                break;
            case 2:
                ExerciseSceneSettingsDialog.onGymClick(dialog, view);
                break;
            // Every other value, such as 3 or -1, reaches onHomeClick.
            default:
                ExerciseSceneSettingsDialog.onHomeClick(dialog, view);
        }
    }
}
