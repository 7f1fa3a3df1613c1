/*
 * Supplies a no-argument Kotlin callback that returns the result of one of two static
 * AccountManageActivity methods, picked by id: id 0 calls q and every other id calls o.
 */
package landavex.fit.ui.activity.self;

public final class AccountManageActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final AccountManageActivity activity;

    public AccountManageActivitySupplier(AccountManageActivity accountManageActivity, int i) {
        this.id = i;
        this.activity = accountManageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AccountManageActivity.q(this.activity);
            default:
                return AccountManageActivity.o(this.activity);
        }
    }
}
