/*
 * Turns one single-argument callback into a call on one of five static
 * UserInfoInitAIReportActivity methods, chosen by the id given at construction. It passes the held
 * activity and the argument cast to View, and returns whatever that method returns.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * All five branches take a View. Ids 0 to 3 are explicit, and id 4 or any unlisted id goes to r.
 */
public final class UserInfoInitAIReportAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitAIReportActivity activity;

    public UserInfoInitAIReportAction(UserInfoInitAIReportActivity userInfoInitAIReportActivity, int i) {
        this.id = i;
        this.activity = userInfoInitAIReportActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException at the cast before any handler runs, while
        // a null passes the cast and reaches the handler.
        switch (this.id) {
            case 0:
                return UserInfoInitAIReportActivity.l(this.activity, (View) obj);
            case 1:
                return UserInfoInitAIReportActivity.p(this.activity, (View) obj);
            case 2:
                return UserInfoInitAIReportActivity.m(this.activity, (View) obj);
            case 3:
                return UserInfoInitAIReportActivity.k(this.activity, (View) obj);
            default:
                return UserInfoInitAIReportActivity.r(this.activity, (View) obj);
        }
    }
}
