/*
 * Routes a view click to one of four static handlers on ActionDetailsActivity, chosen by the index
 * fixed at construction, so one listener class can serve several buttons.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

public final class ActionDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final ActionDetailsActivity activity;

    public ActionDetailsClickListener(ActionDetailsActivity actionDetailsActivity, int i) {
        this.index = i;
        this.activity = actionDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 have their own case; any other index, such as 3 or -1, falls through to
        // onTab3Click.
        switch (this.index) {
            case 0:
                ActionDetailsActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                ActionDetailsActivity.onTab1Click(this.activity, view);
                return;
            case 2:
                ActionDetailsActivity.onTab2Click(this.activity, view);
                return;
            default:
                ActionDetailsActivity.onTab3Click(this.activity, view);
                return;
        }
    }
}
