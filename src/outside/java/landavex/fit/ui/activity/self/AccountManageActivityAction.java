/*
 * Dispatches one Kotlin single-argument callback to one of four static AccountManageActivity
 * handlers by its id. Ids 0 and 1 take a View, id 2 takes a user-info model and any other id takes
 * a Boolean.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import landavex.fit.model.user.UserInfoModel;

public final class AccountManageActivityAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final AccountManageActivity activity;

    public AccountManageActivityAction(AccountManageActivity accountManageActivity, int i) {
        this.id = i;
        this.activity = accountManageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AccountManageActivity.t(this.activity, (View) obj);
            case 1:
                return AccountManageActivity.r(this.activity, (View) obj);
            case 2:
                // The argument must match the type expected for this id; passing a View here
                // throws ClassCastException.
                return AccountManageActivity.p(this.activity, (UserInfoModel) obj);
            default:
                return AccountManageActivity.n(this.activity, (Boolean) obj);
        }
    }
}
