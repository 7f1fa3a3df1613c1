/*
 * Dispatches a click to a DialogCustomExercisePlanMenu static handler picked by the constructor's
 * mode: 0 calls onAddClicked and every other value calls onAddPlanClicked, each with the menu and
 * the clicked view.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class DialogCustomExercisePlanMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogCustomExercisePlanMenu variableValueOriginal$0;

    public DialogCustomExercisePlanMenuClickListener(DialogCustomExercisePlanMenu dialogCustomExercisePlanMenu, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = dialogCustomExercisePlanMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                DialogCustomExercisePlanMenu.onAddClicked(this.variableValueOriginal$0, view);
                break;
            // Negative modes land here as well, since only 0 is matched explicitly.
            default:
                DialogCustomExercisePlanMenu.onAddPlanClicked(this.variableValueOriginal$0, view);
                break;
        }
    }
}
