/*
 * Adapts two static UserInfoInitStep6BodyFatRateActivity View handlers to a Kotlin single-argument
 * callback: id 0 selects p, any other id selects o, and the handler's result is returned as is.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitStep6Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep6BodyFatRateActivity activity;

    public UserInfoInitStep6Action(UserInfoInitStep6BodyFatRateActivity userInfoInitStep6BodyFatRateActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep6BodyFatRateActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UserInfoInitStep6BodyFatRateActivity.p(this.activity, (View) obj);
            // Reached by every id except 0.
            default:
                return UserInfoInitStep6BodyFatRateActivity.o(this.activity, (View) obj);
        }
    }
}
