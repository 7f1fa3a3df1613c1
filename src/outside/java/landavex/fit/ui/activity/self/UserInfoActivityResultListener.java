/*
 * Feeds an androidx activity-result callback into one of two static UserInfoActivity handlers by
 * id: id 0 treats the result as a Uri and any other id treats it as a Map.
 */
package landavex.fit.ui.activity.self;

import android.net.Uri;

import java.util.Map;

public final class UserInfoActivityResultListener implements androidx.activity.result.ActivityResultCallback {
    public final int id;
    public final UserInfoActivity activity;

    public UserInfoActivityResultListener(UserInfoActivity userInfoActivity, int i) {
        this.id = i;
        this.activity = userInfoActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void l(Object obj) {
        switch (this.id) {
            case 0:
                UserInfoActivity.r(this.activity, (Uri) obj);
                return;
            default:
                UserInfoActivity.p(this.activity, (Map) obj);
                return;
        }
    }
}
