/*
 * Serves as every success and failure callback for the EatingHomeVM user-base, user-action,
 * user-eating and eating-config requests, chosen by the int fixed at construction. Each request
 * uses a pair of adjacent selectors: the even one for the result and the odd one for the
 * AppException.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final /* synthetic */ class EatingHomeLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ EatingHomeVM viewModel;

    public /* synthetic */ EatingHomeLambda(EatingHomeVM eatingHomeVM, int type) {
        this.type = type;
        this.viewModel = eatingHomeVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 6 is the only success path that does not cast its argument. Selector 7 and any
        // value above 6 end in onEatingUpdateFailed, which casts to AppException.
        switch (this.type) {
            case 0:
                return EatingHomeVM.onUserBaseLoaded(this.viewModel, (UserBaseModel) obj);
            case 1:
                return EatingHomeVM.onUserBaseFailed(this.viewModel, (AppException) obj);
            case 2:
                return EatingHomeVM.onUserActionLoaded(this.viewModel, (UserActionModel) obj);
            case 3:
                return EatingHomeVM.onUserActionFailed(this.viewModel, (AppException) obj);
            case 4:
                return EatingHomeVM.onUserEatingLoaded(this.viewModel, (UserEatingModel) obj);
            case 5:
                return EatingHomeVM.onUserEatingFailed(this.viewModel, (AppException) obj);
            case 6:
                return EatingHomeVM.onEatingConfigUpdated(this.viewModel, obj);
            default:
                return EatingHomeVM.onEatingUpdateFailed(this.viewModel, (AppException) obj);
        }
    }
}
