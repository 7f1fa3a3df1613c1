/*
 * Forwards a click to one of two static handlers on ExerciseBodyPartsSettingsDialog, passing the
 * stored dialog and the view. The final action value picks the handler, so one class serves both.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class ExerciseBodyPartsSettingsClickListener implements View.OnClickListener {
    public final ExerciseBodyPartsSettingsDialog dialog;
    public final int action;

    public ExerciseBodyPartsSettingsClickListener(ExerciseBodyPartsSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ExerciseBodyPartsSettingsDialog.onBackClick(dialog, view);
                break;
            // Any action other than 0, negative ones included, goes to onSaveClick.
            default:
                ExerciseBodyPartsSettingsDialog.onSaveClick(dialog, view);
        }
    }
}
