/*
 * Adapts a Function1 callback to the open or back handler of DiscountCardGiftActivity, passing the
 * bound activity and the argument cast to View.
 */
package landavex.fit.ui.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DiscountCardGiftFunction
implements Function1 {
    // Selects which DiscountCardGiftActivity handler this instance forwards to.
    public final int id;
    public final DiscountCardGiftActivity activity;

    public DiscountCardGiftFunction(DiscountCardGiftActivity discountCardGiftActivity, int id) {
        this.id = id;
        this.activity = discountCardGiftActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0:
                return DiscountCardGiftActivity.onOpenClick(this.activity, (View)object);
            // Id 0 opens; every other id, not only 1, is treated as back.
            default:
                return DiscountCardGiftActivity.onBackClick(this.activity, (View)object);
        }
    }
}
