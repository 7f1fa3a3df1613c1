/*
 * Wraps two static UserInfoInitProgressActivity steps as a Runnable, running p for id 0 and o for
 * any other id.
 */
package landavex.fit.ui.activity.self.init;

public final class UserInfoInitProgressRunnable implements Runnable {
    public final int id;
    public final UserInfoInitProgressActivity activity;

    /**
     * Unlike the other runnables here, this constructor takes the id before the activity.
     */
    public UserInfoInitProgressRunnable(int i, UserInfoInitProgressActivity userInfoInitProgressActivity) {
        this.id = i;
        this.activity = userInfoInitProgressActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                UserInfoInitProgressActivity.p(this.activity);
                return;
            default:
                UserInfoInitProgressActivity.o(this.activity);
                return;
        }
    }
}
