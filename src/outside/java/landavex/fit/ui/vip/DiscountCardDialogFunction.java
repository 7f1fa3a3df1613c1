/*
 * Adapts one Function1 callback to one of four static DiscountCardDialogFragment handlers chosen
 * by the constructor's id, covering the two agreement views, WxPayInfo results and flow events,
 * and returns the handler's result.
 */
package landavex.fit.ui.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.user.WxPayInfo;

public final class DiscountCardDialogFunction
implements Function1 {
    // Selects which DiscountCardDialogFragment handler this instance forwards to.
    public final int id;
    public final DiscountCardDialogFragment fragment;

    public DiscountCardDialogFunction(DiscountCardDialogFragment discountCardDialogFragment, int id) {
        this.id = id;
        this.fragment = discountCardDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids 0 and 1 expect a View, id 2 a WxPayInfo.WxPayInfoResult and any other id a
        // FlowConstant; a mismatched argument fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return DiscountCardDialogFragment.openPayAgreement(this.fragment, (View)object);
            case 1:
                return DiscountCardDialogFragment.openServiceAgreement(this.fragment, (View)object);
            case 2:
                return DiscountCardDialogFragment.onWxPayInfo(this.fragment, (WxPayInfo.WxPayInfoResult)object);
            default:
                return DiscountCardDialogFragment.onFlowEvent(this.fragment, (FlowConstant)object);
        }
    }
}
