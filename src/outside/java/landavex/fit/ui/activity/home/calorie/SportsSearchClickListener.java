/*
 * Routes clicks to one of two static SportsSearchActivity methods with the stored activity and the
 * clicked view. Id 0 calls viewModelInit$lambda7, and every other id calls viewModelInit$lambda5.
 */
package landavex.fit.ui.activity.home.calorie;

import android.view.View;

public final class SportsSearchClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final SportsSearchActivity activity;

    public SportsSearchClickListener(SportsSearchActivity sportsSearchActivity, int i) {
        this.id = i;
        this.activity = sportsSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SportsSearchActivity.viewModelInit$lambda7(this.activity, view);
                return;
            // Reached by id 1 and by any other non-zero id.
            default:
                SportsSearchActivity.viewModelInit$lambda5(this.activity, view);
                return;
        }
    }
}
