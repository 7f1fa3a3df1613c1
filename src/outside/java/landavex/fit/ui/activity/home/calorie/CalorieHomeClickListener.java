/*
 * Routes a click to one of two static CalorieHomeActivity methods with the stored activity and the
 * clicked view. Id 0 selects initCallbacks$lambda8, and every other id selects
 * initCallbacks$lambda9.
 */
package landavex.fit.ui.activity.home.calorie;

import android.view.View;

public final class CalorieHomeClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final CalorieHomeActivity activity;

    public CalorieHomeClickListener(CalorieHomeActivity calorieHomeActivity, int i) {
        this.id = i;
        this.activity = calorieHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CalorieHomeActivity.initCallbacks$lambda8(this.activity, view);
                return;
            // Ids 1, 2 and -1 all behave the same.
            default:
                CalorieHomeActivity.initCallbacks$lambda9(this.activity, view);
                return;
        }
    }
}
