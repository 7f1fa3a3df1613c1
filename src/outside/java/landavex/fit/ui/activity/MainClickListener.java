/*
 * Routes a view click to one of four static MainActivity methods, passing the stored activity and
 * the clicked view. The id given at construction fixes which method runs, the same one for every
 * click.
 */
package landavex.fit.ui.activity;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MainActivity.setLifecycleObserver$lambda0(this.activity, view);
                return;
            case 1:
                MainActivity.setLifecycleObserver$lambda1(this.activity, view);
                return;
            case 2:
                MainActivity.setLifecycleObserver$lambda2(this.activity, view);
                return;
            // Any id other than 0, 1 or 2 reaches this branch, for example 3, 7 or -1.
            default:
                MainActivity.setLifecycleObserver$lambda3(this.activity, view);
                return;
        }
    }
}
