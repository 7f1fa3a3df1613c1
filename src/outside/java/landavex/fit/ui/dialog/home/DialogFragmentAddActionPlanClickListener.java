/*
 * Routes clicks from a DialogFragmentAddActionPlan to one of four static handlers chosen by the
 * stored mode: 0 calls onClearSearchClick, 1 calls onCancelSearchClick, 2 calls onTabClick, and
 * every other value calls onBackgroundDismissClick, each with the fragment and the clicked view.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

public final class DialogFragmentAddActionPlanClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogFragmentAddActionPlan fragment;

    public DialogFragmentAddActionPlanClickListener(DialogFragmentAddActionPlan dialogFragmentAddActionPlan, int i) {
        this.mode = i;
        this.fragment = dialogFragmentAddActionPlan;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogFragmentAddActionPlan.onClearSearchClick(this.fragment, view);
                return;
            case 1:
                DialogFragmentAddActionPlan.onCancelSearchClick(this.fragment, view);
                return;
            case 2:
                DialogFragmentAddActionPlan.onTabClick(this.fragment, view);
                return;
            // Modes 3 and up, and any negative mode, all reach this handler.
            default:
                DialogFragmentAddActionPlan.onBackgroundDismissClick(this.fragment, view);
                return;
        }
    }
}
