/*
 * Forwards user base, action and eating load results to HomeVM, along with a Context and an
 * enabled flag fixed at construction. caseIndex picks which of six handlers runs.
 */
package landavex.fit.vm.home;

import android.content.Context;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class HomeUserCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final HomeVM homeVM;
    public final Context context;
    public final boolean enabled;

    public HomeUserCallback(HomeVM homeVM, Context context, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeVM = homeVM;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        // Even indices handle a loaded model and odd ones an AppException. Any value outside 0 to
        // 4 reaches the eating error handler. The stored fields are passed unchanged to every
        // handler.
        switch (caseIndex) {
            case 0:
                return HomeVM.onUserBaseLoaded(homeVM, context, enabled, (UserBaseModel) object);
            case 1:
                return HomeVM.onUserBaseError(homeVM, context, enabled, (AppException) object);
            case 2:
                return HomeVM.onUserActionLoaded(homeVM, context, enabled, (UserActionModel) object);
            case 3:
                return HomeVM.onUserActionError(homeVM, context, enabled, (AppException) object);
            case 4:
                return HomeVM.onUserEatingLoaded(homeVM, context, enabled, (UserEatingModel) object);
            default:
                return HomeVM.onUserEatingError(homeVM, context, enabled, (AppException) object);
        }
    }
}
