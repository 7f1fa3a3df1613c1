/*
 * Multiplexes fifteen static UserInfoActivity handlers behind one Kotlin single-argument callback,
 * picking one by the id given at construction. Id 0 takes a user-info model, id 1 an update
 * request, ids 2, 3 and 11 to 14 a String, and ids 4 to 10 a View. The handler's result is
 * returned as the callback's result.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import landavex.fit.model.user.UpdateInfoReq;
import landavex.fit.model.user.UserInfoModel;

public final class UserInfoActivityAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoActivity activity;

    public UserInfoActivityAction(UserInfoActivity userInfoActivity, int i) {
        this.id = i;
        this.activity = userInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The caller must pair each id with the argument type listed for it, since the cast
        // happens only when invoke runs; for example, id 5 given a String throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return UserInfoActivity.n(this.activity, (UserInfoModel) obj);
            case 1:
                return UserInfoActivity.y(this.activity, (UpdateInfoReq) obj);
            case 2:
                return UserInfoActivity.s(this.activity, (String) obj);
            case 3:
                return UserInfoActivity.G(this.activity, (String) obj);
            case 4:
                return UserInfoActivity.o(this.activity, (View) obj);
            case 5:
                return UserInfoActivity.I(this.activity, (View) obj);
            case 6:
                return UserInfoActivity.z(this.activity, (View) obj);
            case 7:
                return UserInfoActivity.w(this.activity, (View) obj);
            case 8:
                return UserInfoActivity.q(this.activity, (View) obj);
            case 9:
                return UserInfoActivity.J(this.activity, (View) obj);
            case 10:
                return UserInfoActivity.D(this.activity, (View) obj);
            case 11:
                return UserInfoActivity.E(this.activity, (String) obj);
            case 12:
                return UserInfoActivity.v(this.activity, (String) obj);
            case 13:
                return UserInfoActivity.C(this.activity, (String) obj);
            // Id 14 and any larger or negative id come here and expect a String.
            default:
                return UserInfoActivity.u(this.activity, (String) obj);
        }
    }
}
