/*
 * Dispatches one Kotlin single-argument callback to one of twelve static
 * UserInfoInitFinishActivity handlers by its fixed id. Id 0 takes an update-user result, id 2 an
 * Integer, id 3 a Boolean and the remaining ids a clicked View. The chosen handler's return value
 * becomes the callback's return value.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

import landavex.fit.model.user.UpdateUserResult;

public final class UserInfoInitFinishAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitFinishActivity activity;

    public UserInfoInitFinishAction(UserInfoInitFinishActivity userInfoInitFinishActivity, int i) {
        this.id = i;
        this.activity = userInfoInitFinishActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return UserInfoInitFinishActivity.p(this.activity, (UpdateUserResult) obj);
            case 1:
                return UserInfoInitFinishActivity.s(this.activity, (View) obj);
            case 2:
                // The Integer is unboxed before the call, so a null argument throws
                // NullPointerException here instead of reaching y.
                int intValue = ((Integer) obj).intValue();
                return UserInfoInitFinishActivity.y(this.activity, intValue);
            case 3:
                return UserInfoInitFinishActivity.w(this.activity, (Boolean) obj);
            case 4:
                return UserInfoInitFinishActivity.v(this.activity, (View) obj);
            case 5:
                return UserInfoInitFinishActivity.n(this.activity, (View) obj);
            case 6:
                return UserInfoInitFinishActivity.t(this.activity, (View) obj);
            case 7:
                return UserInfoInitFinishActivity.o(this.activity, (View) obj);
            case 8:
                return UserInfoInitFinishActivity.r(this.activity, (View) obj);
            case 9:
                return UserInfoInitFinishActivity.x(this.activity, (View) obj);
            case 10:
                return UserInfoInitFinishActivity.u(this.activity, (View) obj);
            // Id 11 and any unlisted id go to z, which expects a View.
            default:
                return UserInfoInitFinishActivity.z(this.activity, (View) obj);
        }
    }
}
