/*
 * Routes Kotlin single-argument callbacks for SelfFragment to its static methods by the
 * construction-time index. Index 0 takes a UserInfoModel, index 2 a FlowConstant and index 3 a
 * Boolean that is unboxed. Index 1 and every index from 4 upward, as well as negatives, take a
 * clicked View, and the chosen method's result is returned.
 */
package landavex.fit.ui.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.user.UserInfoModel;

/* Dispatches SelfFragment callbacks selected by index. */
public final class SelfClickHandler implements Function1 {
    public final int index;
    public final SelfFragment fragment;

    public SelfClickHandler(SelfFragment selfFragment, int i) {
        this.index = i;
        this.fragment = selfFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            return SelfFragment.onUserInfoChanged(this.fragment, (UserInfoModel) obj);
        }
        if (i == 1) {
            return SelfFragment.openAbout(this.fragment, (View) obj);
        }
        // Read the nested tests from the inside out: index 2 returns at the outermost level and 8
        // at the innermost. Index 9 and every other unmatched value, negatives included, fall
        // through to openContactUs.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                if (i != 8) {
                                    return SelfFragment.openContactUs(this.fragment, (View) obj);
                                }
                                return SelfFragment.openAccountManage(this.fragment, (View) obj);
                            }
                            return SelfFragment.openMenstruationSettings(this.fragment, (View) obj);
                        }
                        return SelfFragment.openUserInitOrStep4(this.fragment, (View) obj);
                    }
                    return SelfFragment.openVipDialog(this.fragment, (View) obj);
                }
                return SelfFragment.openUserProfile(this.fragment, (View) obj);
            }
            // A null or non-Boolean argument throws while unboxing, before refreshUserInfo runs.
            return SelfFragment.refreshUserInfo(this.fragment, ((Boolean) obj).booleanValue());
        }
        return SelfFragment.onFlowEvent(this.fragment, (FlowConstant) obj);
    }
}
