/*
 * Runs one of three static EatingHomeActivity methods as a Runnable, picked by id. Each method
 * takes the stored activity and two views.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

public final class EatingHomeRunnable implements Runnable {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingHomeActivity activity;
    public final View firstView;
    public final View secondView;

    /**
     * Parameters are activity, first view, second view, then id; the two views reach the target in
     * that same order.
     */
    public EatingHomeRunnable(EatingHomeActivity eatingHomeActivity, View view, View view2, int i) {
        this.id = i;
        this.activity = eatingHomeActivity;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                EatingHomeActivity.setGuideStep1$lambda10(this.activity, this.firstView, this.secondView);
                return;
            // Id 1 calls setGuideStep3$lambda12 and the default calls setGuideStep2$lambda11, so
            // ids are not in step order.
            case 1:
                EatingHomeActivity.setGuideStep3$lambda12(this.activity, this.firstView, this.secondView);
                return;
            default:
                EatingHomeActivity.setGuideStep2$lambda11(this.activity, this.firstView, this.secondView);
                return;
        }
    }
}
