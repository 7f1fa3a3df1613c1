/*
 * Routes plan-completion results to PlanCompletedViewModel by a fixed index. Indices 0 to 2 reach
 * three separate error handlers, for customer-and-HIIT, plan completion and added fragments.
 * Indices 3 to 7 and the default form loaded/error pairs for user base, user action and user
 * eating. Each handler gets the bound view model and the cast value.
 */
package landavex.fit.vm.player;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class PlanCompletedCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PlanCompletedViewModel viewModel;

    public PlanCompletedCallback(PlanCompletedViewModel planCompletedViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = planCompletedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The user eating error handler is the default, so index 8 or any unlisted value must
        // carry an AppException or null.
        switch (caseIndex) {
            case 0:
                return PlanCompletedViewModel.onCustomerAndHiitError(viewModel, (AppException) obj);

            case 1:
                return PlanCompletedViewModel.onPlanCompletedError(viewModel, (AppException) obj);

            case 2:
                return PlanCompletedViewModel.onAddFragmentsError(viewModel, (AppException) obj);

            case 3:
                return PlanCompletedViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 4:
                return PlanCompletedViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 5:
                return PlanCompletedViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 6:
                return PlanCompletedViewModel.onUserActionError(viewModel, (AppException) obj);

            case 7:
                return PlanCompletedViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return PlanCompletedViewModel.onUserEatingError(viewModel, (AppException) obj);
        }
    }
}
