/*
 * Routes clicks to one of two static FoodsSearchActivity methods with the stored activity and the
 * clicked view. Id 0 calls viewModelInit$lambda1, and any other id calls viewModelInit$lambda2.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

public final class FoodsSearchClickListener implements View.OnClickListener {
    // Selects which lambda this instance forwards to
    public final int id;
    public final FoodsSearchActivity activity;

    public FoodsSearchClickListener(FoodsSearchActivity foodsSearchActivity, int i) {
        this.id = i;
        this.activity = foodsSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FoodsSearchActivity.viewModelInit$lambda1(this.activity, view);
                return;
            // Ids 1, 2 and -1 all reach viewModelInit$lambda2.
            default:
                FoodsSearchActivity.viewModelInit$lambda2(this.activity, view);
                return;
        }
    }
}
