/*
 * Adapts one Function1 callback to one of five static DiscountCardActivity handlers, chosen by the
 * id fixed at construction, and returns the handler's result. It covers the two agreement views,
 * WxPayInfo results, flow events and plain String messages.
 */
package landavex.fit.ui.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.user.WxPayInfo;

public final class DiscountCardFunction
implements Function1 {
    // Selects which DiscountCardActivity handler this instance forwards to.
    public final int id;
    public final DiscountCardActivity activity;

    public DiscountCardFunction(DiscountCardActivity discountCardActivity, int id) {
        this.id = id;
        this.activity = discountCardActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0:
                return DiscountCardActivity.onPayAgreementClick(this.activity, (View)object);
            case 1:
                return DiscountCardActivity.onServiceAgreementClick(this.activity, (View)object);
            case 2:
                return DiscountCardActivity.onWxPayInfo(this.activity, (WxPayInfo.WxPayInfoResult)object);
            case 3:
                return DiscountCardActivity.onFlowEvent(this.activity, (FlowConstant)object);
            // Every id other than 0 to 3 reaches the message handler, so the argument must be a
            // String there.
            default:
                return DiscountCardActivity.onMessage(this.activity, (String)object);
        }
    }
}
