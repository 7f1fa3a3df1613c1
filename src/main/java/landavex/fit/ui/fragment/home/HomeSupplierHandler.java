/*
 * Wraps four static HomeFragment value providers as a Kotlin no-argument function. invoke() calls
 * the provider chosen by the construction-time index with the stored fragment and returns its
 * result.
 */
package landavex.fit.ui.fragment.home;

import kotlin.jvm.functions.Function0;

/* Dispatches HomeFragment no-argument callbacks selected by index. */
public final class HomeSupplierHandler implements Function0 {
    public final int index;
    public final HomeFragment fragment;

    public HomeSupplierHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.index == 0) {
            return HomeFragment.provideFirstValue(this.fragment);
        }
        if (this.index == 1) {
            return HomeFragment.provideSecondValue(this.fragment);
        }
        if (this.index == 2) {
            return HomeFragment.provideThirdValue(this.fragment);
        }
        // Reached for every index outside 0 to 2, including negative ones.
        return HomeFragment.provideFourthValue(this.fragment);
    }
}
