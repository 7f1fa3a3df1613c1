/*
 * Routes View clicks to four static UserInfoInitStep7TargetActivity handlers, picked by the
 * listener's final id, and gives each the activity and the clicked View.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitStep7ClickListener implements View.OnClickListener {
    public final int id;
    public final UserInfoInitStep7TargetActivity activity;

    public UserInfoInitStep7ClickListener(UserInfoInitStep7TargetActivity userInfoInitStep7TargetActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep7TargetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to k, n and m; 3 and any other value reach o, so an out-of-range id
        // does not throw.
        switch (this.id) {
            case 0:
                UserInfoInitStep7TargetActivity.k(this.activity, view);
                return;
            case 1:
                UserInfoInitStep7TargetActivity.n(this.activity, view);
                return;
            case 2:
                UserInfoInitStep7TargetActivity.m(this.activity, view);
                return;
            default:
                UserInfoInitStep7TargetActivity.o(this.activity, view);
                return;
        }
    }
}
