/*
 * One Function1 shared by two View callbacks of UserInfoInitStep9LevelActivity. The constructor's
 * id picks the handler, and invoke returns that method's result unchanged.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * Id 0 forwards the View to l; all other ids forward it to k.
 */
public final class UserInfoInitStep9Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep9LevelActivity activity;

    public UserInfoInitStep9Action(UserInfoInitStep9LevelActivity userInfoInitStep9LevelActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep9LevelActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Casting here means a non-View argument throws ClassCastException before l runs,
                // while a null argument passes the cast.
                return UserInfoInitStep9LevelActivity.l(this.activity, (View) obj);
            default:
                return UserInfoInitStep9LevelActivity.k(this.activity, (View) obj);
        }
    }
}
