/*
 * Lets one Function1 class stand in for two View callbacks of UserInfoInitStep7TargetActivity,
 * picking l or p by the stored id and returning whatever that handler returns.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * Id 0 sends the View to l; any other id sends it to p.
 */
public final class UserInfoInitStep7Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep7TargetActivity activity;

    public UserInfoInitStep7Action(UserInfoInitStep7TargetActivity userInfoInitStep7TargetActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep7TargetActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UserInfoInitStep7TargetActivity.l(this.activity, (View) obj);
            default:
                // The cast runs before p, so a non-View argument throws ClassCastException and p
                // never runs.
                return UserInfoInitStep7TargetActivity.p(this.activity, (View) obj);
        }
    }
}
