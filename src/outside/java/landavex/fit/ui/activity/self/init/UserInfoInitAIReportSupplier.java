/*
 * Exposes three no-argument static methods of UserInfoInitAIReportActivity as Kotlin Function0
 * callbacks, choosing q, o or n by id and returning that method's result to the Kotlin caller.
 */
package landavex.fit.ui.activity.self.init;

public final class UserInfoInitAIReportSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final UserInfoInitAIReportActivity activity;

    public UserInfoInitAIReportSupplier(UserInfoInitAIReportActivity userInfoInitAIReportActivity, int i) {
        this.id = i;
        this.activity = userInfoInitAIReportActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UserInfoInitAIReportActivity.q(this.activity);
            case 1:
                return UserInfoInitAIReportActivity.o(this.activity);
            // Ids 2 and up, and negative ids, call n.
            default:
                return UserInfoInitAIReportActivity.n(this.activity);
        }
    }
}
