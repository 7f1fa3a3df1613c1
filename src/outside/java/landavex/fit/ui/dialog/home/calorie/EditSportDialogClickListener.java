/*
 * Sends a click to EditSportDialog.onMinusClick when action is 0, and to onPlusClick for any other
 * value, passing the stored dialog and the view.
 */
package landavex.fit.ui.dialog.home.calorie;

import android.view.View;

public final class EditSportDialogClickListener implements View.OnClickListener {
    public final EditSportDialog dialog;
    public final int action;

    public EditSportDialogClickListener(EditSportDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EditSportDialog.onMinusClick(dialog, view);
                break;
            default:
                EditSportDialog.onPlusClick(dialog, view);
        }
    }
}
