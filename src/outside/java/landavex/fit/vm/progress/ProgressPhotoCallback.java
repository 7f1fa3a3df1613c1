/*
 * Routes progress photo results to ProgressPhotoViewModel by a fixed index. Index 0 and index 1
 * are the success and failure of fetching all photos. Index 2 and the default are the success and
 * failure of deleting a photo.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.progress.ProgressPhotoAllModel;
import landavex.fit.net.error.AppException;

public final class ProgressPhotoCallback implements Function1 {
    public final int caseIndex;
    public final ProgressPhotoViewModel viewModel;

    public ProgressPhotoCallback(ProgressPhotoViewModel progressPhotoViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = progressPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return ProgressPhotoViewModel.onGetPhotoAllSucceeded(viewModel, (ProgressPhotoAllModel) obj);

            case 1:
                return ProgressPhotoViewModel.onGetPhotoAllFailed(viewModel, (AppException) obj);

            case 2:
                // The delete success value is passed uncast. Both failure cases, including the
                // default for any index above 2 or below 0, cast to AppException.
                return ProgressPhotoViewModel.onDelProgressPhotoSucceeded(viewModel, obj);

            default:
                return ProgressPhotoViewModel.onDelProgressPhotoFailed(viewModel, (AppException) obj);
        }
    }
}
