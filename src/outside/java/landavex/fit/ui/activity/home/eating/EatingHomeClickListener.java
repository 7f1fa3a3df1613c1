/*
 * Routes clicks to one of three static EatingHomeActivity methods, picked by id, with the stored
 * activity and the clicked view.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

public final class EatingHomeClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingHomeActivity activity;

    /**
     * Unlike the sibling listeners, this constructor takes the id first and the activity second.
     */
    public EatingHomeClickListener(int i, EatingHomeActivity eatingHomeActivity) {
        this.id = i;
        this.activity = eatingHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                EatingHomeActivity.initActions$lambda1(this.activity, view);
                return;
            case 1:
                EatingHomeActivity.initActions$lambda2(this.activity, view);
                return;
            // Id 2 and every id outside 0 and 1 call initActions$lambda0.
            default:
                EatingHomeActivity.initActions$lambda0(this.activity, view);
                return;
        }
    }
}
