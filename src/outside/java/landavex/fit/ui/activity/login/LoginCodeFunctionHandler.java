/*
 * Serves LoginCodeActivity as a Kotlin Function1 for both state updates and clicks. Indices 0 and
 * 1 take Boolean flags, index 2 takes an Integer result, and 3 and above take a clicked View. Each
 * handler's return value passes back to the caller.
 */
package landavex.fit.ui.activity.login;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LoginCodeFunctionHandler implements Function1 {
    public final int index;
    public final LoginCodeActivity activity;
    public LoginCodeFunctionHandler(LoginCodeActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(index){ 
            // Boolean values are passed boxed, not unboxed, so a null reaches the handler without
            // throwing here.
            case 0: return LoginCodeActivity.onVerifyCodeStateChanged(activity,(Boolean)p0);
            case 1: return LoginCodeActivity.onLoginBusyChanged(activity,(Boolean)p0);
            // The Integer is passed through as is; this code gives it no meaning.
            case 2: return LoginCodeActivity.onLoginResult(activity,(Integer)p0);
            case 3: return LoginCodeActivity.onGetCodeClick(activity,(View)p0);
            default: return LoginCodeActivity.onLoginClick(activity,(View)p0);
        }
    }
}
