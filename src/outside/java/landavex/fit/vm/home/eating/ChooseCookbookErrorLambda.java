/*
 * Passes one callback for a ChooseCookbookVM request to the static handler picked by the type
 * code, together with the captured view model and the argument, and returns what that handler
 * returns. The code chosen at construction fixes, for the life of the object, which handler runs
 * and which cast applies.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

/**
 * Despite the class name, types 7, 9 and 11 are success handlers taking UserBaseModel,
 * UserActionModel and UserEatingModel. All other types cast the argument to AppException.
 */
public final /* synthetic */ class ChooseCookbookErrorLambda implements Function1 {
    public final /* synthetic */ int type;
    /**
     * The handlers are static, so this captured view model is always passed to them as their first
     * argument.
     */
    public final /* synthetic */ ChooseCookbookVM viewModel;

    public /* synthetic */ ChooseCookbookErrorLambda(ChooseCookbookVM chooseCookbookVM, int type) {
        this.type = type;
        this.viewModel = chooseCookbookVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 6 are errors for user info update, calendar, cookbook, eating config, choose
        // cookbook, clock in and clock in cancel, in that order. The cast runs before the handler,
        // so a wrong argument type fails here, while a null argument passes any cast.
        switch (this.type) {
            case 0:
                return ChooseCookbookVM.onUpdateUserInfoError(this.viewModel, (AppException) obj);
            case 1:
                return ChooseCookbookVM.onCalendarError(this.viewModel, (AppException) obj);
            case 2:
                return ChooseCookbookVM.onCookbookError(this.viewModel, (AppException) obj);
            case 3:
                return ChooseCookbookVM.onEatingConfigError(this.viewModel, (AppException) obj);
            case 4:
                return ChooseCookbookVM.onChooseCookbookError(this.viewModel, (AppException) obj);
            case 5:
                return ChooseCookbookVM.onClockInError(this.viewModel, (AppException) obj);
            case 6:
                return ChooseCookbookVM.onClockInCancelError(this.viewModel, (AppException) obj);
            case 7:
                // For example, type 7 given a UserBaseModel calls onUserBaseLoaded, but given an
                // AppException the cast throws ClassCastException.
                return ChooseCookbookVM.onUserBaseLoaded(this.viewModel, (UserBaseModel) obj);
            case 8:
                return ChooseCookbookVM.onUserBaseError(this.viewModel, (AppException) obj);
            case 9:
                return ChooseCookbookVM.onUserActionLoaded(this.viewModel, (UserActionModel) obj);
            case 10:
                return ChooseCookbookVM.onUserActionError(this.viewModel, (AppException) obj);
            case 11:
                return ChooseCookbookVM.onUserEatingLoaded(this.viewModel, (UserEatingModel) obj);
            // Type 12 and any unlisted value land here. The argument must be an AppException, or
            // the cast throws ClassCastException.
            default:
                return ChooseCookbookVM.onUserEatingError(this.viewModel, (AppException) obj);
        }
    }
}
