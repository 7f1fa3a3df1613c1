/*
 * Routes View clicks to six static UserInfoInitStep6BodyFatRateActivity handlers, one per id fixed
 * at construction, passing the activity and the clicked View. The Kotlin callback adapter for the
 * same activity covers two other handlers.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitStep6ClickListener implements View.OnClickListener {
    public final int id;
    public final UserInfoInitStep6BodyFatRateActivity activity;

    public UserInfoInitStep6ClickListener(UserInfoInitStep6BodyFatRateActivity userInfoInitStep6BodyFatRateActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep6BodyFatRateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 4 map to l, q, r, m and k in that order; id 5 and any unlisted id reach n.
        switch (this.id) {
            case 0:
                UserInfoInitStep6BodyFatRateActivity.l(this.activity, view);
                return;
            case 1:
                UserInfoInitStep6BodyFatRateActivity.q(this.activity, view);
                return;
            case 2:
                UserInfoInitStep6BodyFatRateActivity.r(this.activity, view);
                return;
            case 3:
                UserInfoInitStep6BodyFatRateActivity.m(this.activity, view);
                return;
            case 4:
                UserInfoInitStep6BodyFatRateActivity.k(this.activity, view);
                return;
            default:
                UserInfoInitStep6BodyFatRateActivity.n(this.activity, view);
                return;
        }
    }
}
