/*
 * Binds two static UserInfoInitStep3SexActivity handlers to View clicks: a listener built with id
 * 0 calls n and any other id calls m, each with the activity and the clicked View.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitStep3SexClickListener implements View.OnClickListener {
    public final int id;
    public final UserInfoInitStep3SexActivity activity;

    public UserInfoInitStep3SexClickListener(UserInfoInitStep3SexActivity userInfoInitStep3SexActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep3SexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id is final, so each instance keeps one handler.
        switch (this.id) {
            case 0:
                UserInfoInitStep3SexActivity.n(this.activity, view);
                return;
            default:
                UserInfoInitStep3SexActivity.m(this.activity, view);
                return;
        }
    }
}
