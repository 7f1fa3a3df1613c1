/*
 * Exposes two View-taking static handlers of UserInfoInitStep10MedicalHistoryActivity as Kotlin
 * single-argument callbacks. It uses o for id 0 and q for every other id, and returns the
 * handler's result.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class UserInfoInitStep10Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep10MedicalHistoryActivity activity;

    public UserInfoInitStep10Action(UserInfoInitStep10MedicalHistoryActivity userInfoInitStep10MedicalHistoryActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep10MedicalHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must be a View or null, otherwise the cast throws.
                return UserInfoInitStep10MedicalHistoryActivity.o(this.activity, (View) obj);
            default:
                return UserInfoInitStep10MedicalHistoryActivity.q(this.activity, (View) obj);
        }
    }
}
