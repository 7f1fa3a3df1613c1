/*
 * Exposes two static CustomizeCookbookFragment actions as a Kotlin no-argument function. Index 0
 * runs onDialogConfirm, any other index runs showTodayDialogAction, each with the stored fragment,
 * and invoke returns the action's result.
 */
package landavex.fit.ui.fragment.home.eating;

import kotlin.jvm.functions.Function0;

/* Dispatches CustomizeCookbookFragment no-argument callbacks selected by index. */
public final class CustomizeCookbookSupplierHandler implements Function0 {
    public final int index;
    public final CustomizeCookbookFragment fragment;

    public CustomizeCookbookSupplierHandler(CustomizeCookbookFragment customizeCookbookFragment, int i) {
        this.index = i;
        this.fragment = customizeCookbookFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return CustomizeCookbookFragment.onDialogConfirm(this.fragment);
        }
        return CustomizeCookbookFragment.showTodayDialogAction(this.fragment);
    }
}
