/*
 * Forwards each ValueAnimator update to one of three static CalorieHomeActivity methods, chosen by
 * id, together with the stored activity. The animator is passed through unchanged.
 */
package landavex.fit.ui.activity.home.calorie;

import android.animation.ValueAnimator;

public final class CalorieHomeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final CalorieHomeActivity activity;

    public CalorieHomeAnimatorListener(CalorieHomeActivity calorieHomeActivity, int i) {
        this.id = i;
        this.activity = calorieHomeActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            // The ids do not follow the method suffixes: case 0 calls lambda5, case 1 calls
            // lambda4, and the default calls lambda6.
            case 0:
                CalorieHomeActivity.rotateIndicatorArrow$lambda5(this.activity, valueAnimator);
                return;
            case 1:
                CalorieHomeActivity.rotateIndicatorArrow$lambda4(this.activity, valueAnimator);
                return;
            // Id 2 and every id outside 0 and 1 end up here.
            default:
                CalorieHomeActivity.rotateIndicatorArrow$lambda6(this.activity, valueAnimator);
                return;
        }
    }
}
