/*
 * Adapts three ChooseLoginActivity click handlers to Kotlin's Function1 so they can be passed as
 * click lambdas. The index decides which handler gets the activity and the clicked View.
 */
package landavex.fit.ui.activity.login;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChooseLoginFunctionHandler implements Function1 {
    public final int index;
    public final ChooseLoginActivity activity;
    public ChooseLoginFunctionHandler(ChooseLoginActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 2 and any other unlisted value reach onPrivacyAgreementClick.
        switch(index){ 
            case 0: return ChooseLoginActivity.onLoginMobileClick(activity,(View)p0);
            case 1: return ChooseLoginActivity.onUserAgreementClick(activity,(View)p0);
            default: return ChooseLoginActivity.onPrivacyAgreementClick(activity,(View)p0);
        }
    }
}
