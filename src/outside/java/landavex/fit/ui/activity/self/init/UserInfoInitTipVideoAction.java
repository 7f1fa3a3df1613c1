/*
 * Exposes two View-taking static UserInfoInitTipVideoActivity handlers as one Kotlin
 * single-argument callback class: id 0 calls k, any other id calls l, and the handler's result is
 * returned.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitTipVideoAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitTipVideoActivity activity;

    public UserInfoInitTipVideoAction(UserInfoInitTipVideoActivity userInfoInitTipVideoActivity, int i) {
        this.id = i;
        this.activity = userInfoInitTipVideoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UserInfoInitTipVideoActivity.k(this.activity, (View) obj);
            // Negative ids also land here.
            default:
                return UserInfoInitTipVideoActivity.l(this.activity, (View) obj);
        }
    }
}
