/*
 * Routes a click to one of five static EatingAIResultActivity methods, chosen by the id given at
 * construction. Each call passes the stored activity and the clicked view.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

public final class EatingResultClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingAIResultActivity activity;

    public EatingResultClickListener(EatingAIResultActivity eatingAIResultActivity, int i) {
        this.id = i;
        this.activity = eatingAIResultActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // Ids 0 and 1 are crossed against the suffixes: 0 calls lambda11 and 1 calls lambda10,
            // while 2 and 3 match lambda12 and lambda13.
            case 0:
                EatingAIResultActivity.initListeners$lambda11(this.activity, view);
                return;
            case 1:
                EatingAIResultActivity.initListeners$lambda10(this.activity, view);
                return;
            case 2:
                EatingAIResultActivity.initListeners$lambda12(this.activity, view);
                return;
            case 3:
                EatingAIResultActivity.initListeners$lambda13(this.activity, view);
                return;
            // Id 4 and every id outside 0 to 3 call initListeners$lambda14.
            default:
                EatingAIResultActivity.initListeners$lambda14(this.activity, view);
                return;
        }
    }
}
