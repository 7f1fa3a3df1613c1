/*
 * Routes one result to one of six BuddyVM handlers, so a single Function1 class can serve as the
 * success or error callback for the user base, action and eating loads. The caseIndex set at
 * construction chooses the handler.
 */
package landavex.fit.vm;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class BuddyVMCallback implements Function1 {
    public final int caseIndex;
    public final BuddyVM buddyVM;

    public BuddyVMCallback(BuddyVM buddyVM, int caseIndex) {
        this.caseIndex = caseIndex;
        this.buddyVM = buddyVM;
    }

    @Override
    public final Object invoke(Object object) {
        // Even cases take a loaded model and odd ones an AppException. Any index outside 0 to 4
        // reaches the eating error handler, and an argument of the wrong type fails its cast with
        // a ClassCastException.
        switch (caseIndex) {
            case 0:
                return BuddyVM.onUserBaseLoaded(buddyVM, (UserBaseModel) object);
            case 1:
                return BuddyVM.handleBaseError(buddyVM, (AppException) object);
            case 2:
                return BuddyVM.onUserActionLoaded(buddyVM, (UserActionModel) object);
            case 3:
                return BuddyVM.handleActionError(buddyVM, (AppException) object);
            case 4:
                return BuddyVM.onUserEatingLoaded(buddyVM, (UserEatingModel) object);
            default:
                return BuddyVM.handleEatingError(buddyVM, (AppException) object);
        }
    }
}
