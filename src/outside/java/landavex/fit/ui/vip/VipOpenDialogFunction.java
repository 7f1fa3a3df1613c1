/*
 * Adapts one Function1 callback to one of five static VipOpenDialogFragment handlers chosen by the
 * constructor's id, covering privacy and agreement views, WxPayInfo results, flow events and user
 * info changes. The handler's return value becomes the callback result.
 */
package landavex.fit.ui.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.user.UserInfoModel;
import landavex.fit.model.user.WxPayInfo;

public final class VipOpenDialogFunction
implements Function1 {
    // Selects which VipOpenDialogFragment handler this instance forwards to.
    public final int id;
    public final VipOpenDialogFragment fragment;

    public VipOpenDialogFunction(VipOpenDialogFragment vipOpenDialogFragment, int id) {
        this.id = id;
        this.fragment = vipOpenDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 and the default branch both take a View, so the agreement handler is reached by any
        // id other than 0 to 3; a mismatched argument type throws ClassCastException.
        switch (this.id) {
            case 0:
                return VipOpenDialogFragment.onPrivacyClick(this.fragment, (View)object);
            case 1:
                return VipOpenDialogFragment.onWxPayInfo(this.fragment, (WxPayInfo.WxPayInfoResult)object);
            case 2:
                return VipOpenDialogFragment.onFlowEvent(this.fragment, (FlowConstant)object);
            case 3:
                return VipOpenDialogFragment.onUserInfoChanged(this.fragment, (UserInfoModel)object);
            default:
                return VipOpenDialogFragment.onAgreementClick(this.fragment, (View)object);
        }
    }
}
