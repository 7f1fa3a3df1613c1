/*
 * Calls one of two HIITFragment callbacks from a no-argument Kotlin function and returns that
 * callback's result.
 */
package landavex.fit.ui.fragment.home.exercise;

import kotlin.jvm.functions.Function0;

public final class HIITFragmentSupplier implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final HIITFragment fragment;

    public HIITFragmentSupplier(HIITFragment hiitFragment, int kind) {
        this.kind = kind;
        this.fragment = hiitFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reaches the initDailyListTaskDialog callback, and any other value reaches the
        // initTitleView callback.
        switch (this.kind) {
            case 0:
                return HIITFragment.initDailyListTaskDialog$lambda$39(this.fragment);
            default:
                return HIITFragment.initTitleView$lambda$1(this.fragment);
        }
    }
}
