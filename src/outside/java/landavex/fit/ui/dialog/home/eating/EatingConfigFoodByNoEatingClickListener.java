/*
 * Routes a click to EatingConfigFoodByNoEatingDialog: onBackClick for action 0 and onSaveClick for
 * anything else, each receiving the stored dialog and the view.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingConfigFoodByNoEatingClickListener implements View.OnClickListener {
    public final EatingConfigFoodByNoEatingDialog dialog;
    public final int action;

    public EatingConfigFoodByNoEatingClickListener(EatingConfigFoodByNoEatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EatingConfigFoodByNoEatingDialog.onBackClick(dialog, view);
                break;
            // Values such as 1, 7 or -1 all reach onSaveClick.
            default:
                EatingConfigFoodByNoEatingDialog.onSaveClick(dialog, view);
        }
    }
}
