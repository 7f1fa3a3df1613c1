/*
 * Routes user base, action and eating results and errors to HiitVM together with an int index
 * fixed at construction. Cases 0, 2 and 4 carry loaded models, while 1, 3 and any other number
 * carry an AppException.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class HiitIndexCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    /**
     * Passed unchanged as the second argument of every handler, whether the call reports success
     * or failure.
     */
    public final int index;
    public final HiitVM viewModel;

    public HiitIndexCallback(HiitVM viewModel, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // A wrong argument type for the chosen case fails at the cast with ClassCastException
            // before HiitVM is reached.
            case 0:
                return HiitVM.onUserBaseLoaded(this.viewModel, this.index, (UserBaseModel) obj);
            case 1:
                return HiitVM.onUserBaseError(this.viewModel, this.index, (AppException) obj);
            case 2:
                return HiitVM.onUserActionLoaded(this.viewModel, this.index, (UserActionModel) obj);
            case 3:
                return HiitVM.onUserActionError(this.viewModel, this.index, (AppException) obj);
            case 4:
                return HiitVM.onUserEatingLoaded(this.viewModel, this.index, (UserEatingModel) obj);
            default:
                return HiitVM.onUserEatingError(this.viewModel, this.index, (AppException) obj);
        }
    }
}
