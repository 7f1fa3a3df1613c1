/*
 * Sends user data results to PlanSettingsViewModel using an index fixed at construction. The six
 * handlers form loaded/failed pairs for user base, user action and user eating. The success half
 * takes the matching model, and the failure half takes an AppException. The handler's return value
 * becomes the callback's result.
 */
package landavex.fit.vm.home.fitness;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class PlanSettingsCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PlanSettingsViewModel viewModel;

    public PlanSettingsCallback(PlanSettingsViewModel planSettingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = planSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Even indices 0, 2 and 4 are success handlers, and odd indices 1 and 3 are failures.
        // Index 5 and any value outside 0 to 4 land on the user eating failure handler.
        switch (caseIndex) {
            case 0:
                return PlanSettingsViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 1:
                return PlanSettingsViewModel.onUserBaseFailed(viewModel, (AppException) obj);

            case 2:
                return PlanSettingsViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 3:
                return PlanSettingsViewModel.onUserActionFailed(viewModel, (AppException) obj);

            case 4:
                return PlanSettingsViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return PlanSettingsViewModel.onUserEatingFailed(viewModel, (AppException) obj);
        }
    }
}
