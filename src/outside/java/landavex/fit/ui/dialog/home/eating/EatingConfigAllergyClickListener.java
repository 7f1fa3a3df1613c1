/*
 * Forwards a click, with the stored dialog and the view, to EatingConfigAllergyDialog.onBackClick
 * when action is 0, and to onSaveClick otherwise.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingConfigAllergyClickListener implements View.OnClickListener {
    public final EatingConfigAllergyDialog dialog;
    public final int action;

    public EatingConfigAllergyClickListener(EatingConfigAllergyDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EatingConfigAllergyDialog.onBackClick(dialog, view);
                break;
            // Any nonzero action, including negatives, selects save.
            default:
                EatingConfigAllergyDialog.onSaveClick(dialog, view);
        }
    }
}
