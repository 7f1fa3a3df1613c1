/*
 * Sends a click to EatingConfigFoodDialog's onBackClick when the stored action is 0, and to its
 * onSaveClick otherwise, passing the dialog and the view.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingConfigFoodClickListener implements View.OnClickListener {
    public final EatingConfigFoodDialog dialog;
    public final int action;

    public EatingConfigFoodClickListener(EatingConfigFoodDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EatingConfigFoodDialog.onBackClick(dialog, view);
                break;
            // Any action other than 0 ends up saving here.
            default:
                EatingConfigFoodDialog.onSaveClick(dialog, view);
        }
    }
}
