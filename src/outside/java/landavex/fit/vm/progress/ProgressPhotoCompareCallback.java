/*
 * Sends user data results to ProgressPhotoCompareViewModel through six static handlers chosen by
 * an index fixed at construction. User base, user action and user eating each have a loaded
 * handler, which takes its model, and a failed handler, which takes an AppException. The view
 * model is supplied with every call, and whatever the handler returns becomes the result.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class ProgressPhotoCompareCallback implements Function1 {
    public final int caseIndex;
    public final ProgressPhotoCompareViewModel viewModel;

    public ProgressPhotoCompareCallback(ProgressPhotoCompareViewModel progressPhotoCompareViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = progressPhotoCompareViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Success handlers sit on even indices 0, 2 and 4. Index 5 and any value outside 0 to 4
        // reach the user eating failure handler.
        switch (caseIndex) {
            case 0:
                return ProgressPhotoCompareViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 1:
                return ProgressPhotoCompareViewModel.onUserBaseFailed(viewModel, (AppException) obj);

            case 2:
                return ProgressPhotoCompareViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 3:
                return ProgressPhotoCompareViewModel.onUserActionFailed(viewModel, (AppException) obj);

            case 4:
                return ProgressPhotoCompareViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return ProgressPhotoCompareViewModel.onUserEatingFailed(viewModel, (AppException) obj);
        }
    }
}
