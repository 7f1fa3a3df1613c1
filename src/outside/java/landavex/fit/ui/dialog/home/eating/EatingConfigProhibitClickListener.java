/*
 * Forwards a click to EatingConfigProhibitDialog. Action 0 calls onCloseClick rather than a back
 * handler, and every other action calls onSaveClick, each with the stored dialog and the view.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingConfigProhibitClickListener implements View.OnClickListener {
    public final EatingConfigProhibitDialog dialog;
    public final int action;

    public EatingConfigProhibitClickListener(EatingConfigProhibitDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EatingConfigProhibitDialog.onCloseClick(dialog, view);
                break;
            default:
                EatingConfigProhibitDialog.onSaveClick(dialog, view);
        }
    }
}
