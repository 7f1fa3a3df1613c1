/*
 * Adapts one single-argument function to the step-four UserInfoInitStep4UserInfoActivity handlers.
 * The id stored at construction selects one of ten static methods, and the argument is cast or
 * unboxed to the type that method takes. The method's result goes back to the caller, and one
 * instance always calls the same handler.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

/**
 * The id picks the step-four handler. Ids 0, 2 and 9 and above take a String, id 1 an Integer, and
 * ids 3 to 8 a View.
 */
public final class UserInfoInitStep4Action implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final UserInfoInitStep4UserInfoActivity activity;

    public UserInfoInitStep4Action(UserInfoInitStep4UserInfoActivity userInfoInitStep4UserInfoActivity, int i) {
        this.id = i;
        this.activity = userInfoInitStep4UserInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting happens inside the chosen branch, so a wrong type fails only for that id. For
        // example, id 3 given a String throws ClassCastException, while id 0 given the same String
        // reaches t.
        switch (this.id) {
            case 0:
                return UserInfoInitStep4UserInfoActivity.t(this.activity, (String) obj);
            case 1:
                // Unboxing comes first, so a null argument throws NullPointerException before p is
                // reached.
                int intValue = ((Integer) obj).intValue();
                return UserInfoInitStep4UserInfoActivity.p(this.activity, intValue);
            case 2:
                return UserInfoInitStep4UserInfoActivity.r(this.activity, (String) obj);
            case 3:
                return UserInfoInitStep4UserInfoActivity.n(this.activity, (View) obj);
            case 4:
                return UserInfoInitStep4UserInfoActivity.s(this.activity, (View) obj);
            case 5:
                return UserInfoInitStep4UserInfoActivity.o(this.activity, (View) obj);
            case 6:
                return UserInfoInitStep4UserInfoActivity.k(this.activity, (View) obj);
            case 7:
                return UserInfoInitStep4UserInfoActivity.m(this.activity, (View) obj);
            case 8:
                return UserInfoInitStep4UserInfoActivity.q(this.activity, (View) obj);
            // Catches every id outside 0 to 8, including negative ones, and casts to String rather
            // than View.
            default:
                return UserInfoInitStep4UserInfoActivity.l(this.activity, (String) obj);
        }
    }
}
