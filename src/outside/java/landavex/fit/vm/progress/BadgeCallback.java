/*
 * Sends user data results to BadgeViewModel through one of six static handlers chosen by a fixed
 * index. The handlers are loaded/failed pairs for user base, user action and user eating. A loaded
 * case casts to its model type, and a failed case casts to AppException. The handler's return
 * value is returned as is.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class BadgeCallback implements Function1 {
    public final int caseIndex;
    public final BadgeViewModel viewModel;

    public BadgeCallback(BadgeViewModel badgeViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = badgeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 5 and every value outside 0 to 4 fall to the user eating failure handler.
        switch (caseIndex) {
            case 0:
                return BadgeViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 1:
                return BadgeViewModel.onUserBaseFailed(viewModel, (AppException) obj);

            case 2:
                return BadgeViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 3:
                return BadgeViewModel.onUserActionFailed(viewModel, (AppException) obj);

            case 4:
                return BadgeViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return BadgeViewModel.onUserEatingFailed(viewModel, (AppException) obj);
        }
    }
}
