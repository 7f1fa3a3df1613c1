/*
 * Routes a click, with the stored dialog and view, to ExerciseToolsSettingsDialog.onBackClick for
 * action 0, or to onSaveClick for all other actions.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseToolsSettingsClickListener implements View.OnClickListener {
    public final ExerciseToolsSettingsDialog dialog;
    public final int action;

    public ExerciseToolsSettingsClickListener(ExerciseToolsSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseToolsSettingsDialog.onBackClick(dialog, view);
                break;
            // A nonzero action of any sign ends up in onSaveClick.
            default:
                ExerciseToolsSettingsDialog.onSaveClick(dialog, view);
        }
    }
}
