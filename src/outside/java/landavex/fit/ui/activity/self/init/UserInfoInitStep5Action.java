/*
 * Wraps two View handlers of UserInfoInitStep5BodyTypeActivity behind one Kotlin Function1, so one
 * class serves both callbacks. The id fixed at construction picks the handler, and its result is
 * returned.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * Id 0 routes the View to k; every other id routes it to n.
 */
public final class UserInfoInitStep5Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep5BodyTypeActivity activity;

    public UserInfoInitStep5Action(UserInfoInitStep5BodyTypeActivity userInfoInitStep5BodyTypeActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep5BodyTypeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The cast comes first, so a non-View argument throws ClassCastException before k
                // runs.
                return UserInfoInitStep5BodyTypeActivity.k(this.activity, (View) obj);
            default:
                return UserInfoInitStep5BodyTypeActivity.n(this.activity, (View) obj);
        }
    }
}
