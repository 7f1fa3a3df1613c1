/*
 * Forwards a click with the stored dialog and view to EatingConfigGoalDialog.onBackClick for
 * action 0, or to onSaveClick for every other action.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingConfigGoalClickListener implements View.OnClickListener {
    public final EatingConfigGoalDialog dialog;
    public final int action;

    public EatingConfigGoalClickListener(EatingConfigGoalDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EatingConfigGoalDialog.onBackClick(dialog, view);
                break;
            // Nonzero actions of any value reach onSaveClick.
            default:
                EatingConfigGoalDialog.onSaveClick(dialog, view);
        }
    }
}
