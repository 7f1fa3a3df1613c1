/*
 * Delivers one outcome of a CustomizeCookbookVM request to the static handler picked by its fixed
 * type code. The handler gets the captured view model and the argument cast to the type it takes,
 * and its return value becomes the return value of invoke.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

/**
 * Types 1, 3 and 5 are success handlers for the user base, action and eating models, and every
 * other type casts to AppException. The numbering differs from ChooseCookbookErrorLambda, so type
 * codes do not carry over between the two.
 */
public final /* synthetic */ class CustomizeCookbookErrorLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ CustomizeCookbookVM viewModel;

    public /* synthetic */ CustomizeCookbookErrorLambda(CustomizeCookbookVM customizeCookbookVM, int type) {
        // A null argument passes every cast below and reaches the handler as null.
        this.type = type;
        this.viewModel = customizeCookbookVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // After code 0, the user info update error, codes 1 to 6 pair a load with its failure: 1/2
        // user base, 3/4 user action, 5/6 user eating. Codes 7 to 12 are errors only. Negative
        // codes also reach default.
        switch (this.type) {
            case 0:
                return CustomizeCookbookVM.onUpdateUserInfoError(this.viewModel, (AppException) obj);
            case 1:
                return CustomizeCookbookVM.onUserBaseLoaded(this.viewModel, (UserBaseModel) obj);
            case 2:
                return CustomizeCookbookVM.onUserBaseError(this.viewModel, (AppException) obj);
            case 3:
                return CustomizeCookbookVM.onUserActionLoaded(this.viewModel, (UserActionModel) obj);
            case 4:
                return CustomizeCookbookVM.onUserActionError(this.viewModel, (AppException) obj);
            case 5:
                // For example, type 5 with a UserEatingModel reaches onUserEatingLoaded and type 6
                // with an AppException reaches onUserEatingError. With the arguments swapped, the
                // cast throws ClassCastException before either handler runs.
                return CustomizeCookbookVM.onUserEatingLoaded(this.viewModel, (UserEatingModel) obj);
            case 6:
                return CustomizeCookbookVM.onUserEatingError(this.viewModel, (AppException) obj);
            case 7:
                return CustomizeCookbookVM.onCalendarError(this.viewModel, (AppException) obj);
            case 8:
                return CustomizeCookbookVM.onEatingConfigError(this.viewModel, (AppException) obj);
            case 9:
                return CustomizeCookbookVM.onClockInCancelError(this.viewModel, (AppException) obj);
            case 10:
                return CustomizeCookbookVM.onCustomizeCookbookError(this.viewModel, (AppException) obj);
            case 11:
                return CustomizeCookbookVM.onUpdateCookbookError(this.viewModel, (AppException) obj);
            case 12:
                return CustomizeCookbookVM.onEatingClockInError(this.viewModel, (AppException) obj);
            // Type 13 and any unlisted value reach the refresh-cookbook error handler.
            default:
                return CustomizeCookbookVM.onRefreshCookbookError(this.viewModel, (AppException) obj);
        }
    }
}
