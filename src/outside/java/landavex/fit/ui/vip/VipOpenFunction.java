/*
 * Adapts one Function1 callback to one of five static VipOpenActivity handlers, fixed by the id
 * passed at construction: pay and service agreement views, WxPayInfo results, flow events and
 * String messages.
 */
package landavex.fit.ui.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.user.WxPayInfo;

public final class VipOpenFunction
implements Function1 {
    // Selects which VipOpenActivity handler this instance forwards to.
    public final int id;
    public final VipOpenActivity activity;

    public VipOpenFunction(VipOpenActivity vipOpenActivity, int id) {
        this.id = id;
        this.activity = vipOpenActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts the argument to its handler's type before the call, so an instance built
        // with one id must only be given that id's argument type.
        switch (this.id) {
            case 0:
                return VipOpenActivity.onPayAgreementClick(this.activity, (View)object);
            case 1:
                return VipOpenActivity.onServiceAgreementClick(this.activity, (View)object);
            case 2:
                return VipOpenActivity.onWxPayInfo(this.activity, (WxPayInfo.WxPayInfoResult)object);
            case 3:
                return VipOpenActivity.onFlowEvent(this.activity, (FlowConstant)object);
            default:
                return VipOpenActivity.onMessage(this.activity, (String)object);
        }
    }
}
