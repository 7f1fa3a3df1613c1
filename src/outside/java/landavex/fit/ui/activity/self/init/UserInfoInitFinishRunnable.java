/*
 * Lets UserInfoInitFinishActivity post either of two static no-argument steps as a Runnable: id 0
 * runs q and any other id runs A, both on the activity held at construction.
 */
package landavex.fit.ui.activity.self.init;

public final class UserInfoInitFinishRunnable implements Runnable {
    public final int id;
    public final UserInfoInitFinishActivity activity;

    public UserInfoInitFinishRunnable(UserInfoInitFinishActivity userInfoInitFinishActivity, int i) {
        this.id = i;
        this.activity = userInfoInitFinishActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                UserInfoInitFinishActivity.q(this.activity);
                return;
            default:
                UserInfoInitFinishActivity.A(this.activity);
                return;
        }
    }
}
