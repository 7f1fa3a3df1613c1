/*
 * Dispatches results from the login flow to eleven static handlers on LoginCodeViewModel, selected
 * by an index set at construction. The handlers cover verify-code sending, login and verify-code
 * errors, loaded/error pairs for user base, user action and user eating, the XHS check-id result,
 * and login success. Every handler receives the bound view model plus the value, cast to the type
 * its case expects. The result is returned unchanged.
 */
package landavex.fit.vm.login;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.LoginModel;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.model.xhs.XHSModel;
import landavex.fit.net.error.AppException;

public final class LoginCodeCallback implements Function1 {
    /**
     * Indices 0 to 9 are explicit. Login success is the default, so index 10, or any stray value
     * such as 11 or -1, casts the value to LoginModel.
     */
    public final int caseIndex;
    public final LoginCodeViewModel viewModel;

    public LoginCodeCallback(LoginCodeViewModel loginCodeViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = loginCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The verify-code result is passed uncast, unlike every other case in this switch.
                return LoginCodeViewModel.onVerifyCodeSent(viewModel, obj);

            case 1:
                return LoginCodeViewModel.onLoginError(viewModel, (AppException) obj);

            case 2:
                return LoginCodeViewModel.onVerifyCodeError(viewModel, (AppException) obj);

            case 3:
                return LoginCodeViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 4:
                return LoginCodeViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 5:
                return LoginCodeViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 6:
                return LoginCodeViewModel.onUserActionError(viewModel, (AppException) obj);

            case 7:
                return LoginCodeViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            case 8:
                return LoginCodeViewModel.onUserEatingError(viewModel, (AppException) obj);

            case 9:
                return LoginCodeViewModel.onXhsCheckIdLoaded(viewModel, (XHSModel) obj);

            default:
                return LoginCodeViewModel.onLoginSuccess(viewModel, (LoginModel) obj);
        }
    }
}
