/*
 * Routes a single-argument callback to one of two UserInfoInitStep8BodyPartsActivity handlers by
 * the stored id. It passes the held activity and returns the handler's result.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * Id 0 forwards the View to k; all other ids forward it to n.
 */
public final class UserInfoInitStep8Action implements kotlin.jvm.functions.Function1 {
    /**
     * Never changes after construction, so an instance always reaches the same handler, k or n.
     */
    public final int id;
    public final UserInfoInitStep8BodyPartsActivity activity;

    public UserInfoInitStep8Action(UserInfoInitStep8BodyPartsActivity userInfoInitStep8BodyPartsActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep8BodyPartsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UserInfoInitStep8BodyPartsActivity.k(this.activity, (View) obj);
            default:
                return UserInfoInitStep8BodyPartsActivity.n(this.activity, (View) obj);
        }
    }
}
