/*
 * Adapts a PlanCompletePhotoViewModel and a case number into a single-argument Kotlin function for
 * its network callbacks. Case 0 reports a failed picture upload, and cases 1 to 6 pair user base,
 * action and eating loads with their failures.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class PlanCompletePhotoCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final PlanCompletePhotoViewModel viewModel;

    public PlanCompletePhotoCallback(PlanCompletePhotoViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Unlike the other callbacks here, the error case comes first, so number 0 means an
            // upload failure rather than a loaded model.
            case 0:
                return PlanCompletePhotoViewModel.onPictureUploadFailed(this.viewModel, (AppException) obj);
            case 1:
                return PlanCompletePhotoViewModel.onUserBaseLoaded(this.viewModel, (UserBaseModel) obj);
            case 2:
                return PlanCompletePhotoViewModel.onUserBaseFailed(this.viewModel, (AppException) obj);
            case 3:
                return PlanCompletePhotoViewModel.onUserActionLoaded(this.viewModel, (UserActionModel) obj);
            case 4:
                return PlanCompletePhotoViewModel.onUserActionFailed(this.viewModel, (AppException) obj);
            case 5:
                return PlanCompletePhotoViewModel.onUserEatingLoaded(this.viewModel, (UserEatingModel) obj);
            // Numbers outside 0 to 5 all reach the eating-failure handler and need an
            // AppException.
            default:
                return PlanCompletePhotoViewModel.onUserEatingFailed(this.viewModel, (AppException) obj);
        }
    }
}
