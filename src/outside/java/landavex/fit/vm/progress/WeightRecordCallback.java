/*
 * Dispatches weight-record and user data results to twelve static handlers on
 * WeightRecordViewModel, chosen by an index set at construction. The handlers cover deleting a
 * record and its error, record details, submit and upload errors, loaded/error pairs for user
 * base, user action and user eating, and loading the record list. Each call receives the bound
 * view model and the value cast for that case. The result comes back unchanged.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.progress.UserBodyDetailsModel;
import landavex.fit.model.progress.UserBodyModel;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class WeightRecordCallback implements Function1 {
    public final int caseIndex;
    public final WeightRecordViewModel viewModel;

    public WeightRecordCallback(WeightRecordViewModel weightRecordViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = weightRecordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the delete success value at index 0 is uncast. Indices 2, 3, 4, 6, 8 and 10 all
        // expect an AppException. The default, reached by 11 or any unlisted index, casts to
        // UserBodyModel for onWeightRecordLoaded.
        switch (caseIndex) {
            case 0:
                return WeightRecordViewModel.onDelWeightRecordSuccess(viewModel, obj);

            case 1:
                return WeightRecordViewModel.onWeightRecordDetailsLoaded(viewModel, (UserBodyDetailsModel) obj);

            case 2:
                return WeightRecordViewModel.onSubmitWeightRecordError(viewModel, (AppException) obj);

            case 3:
                return WeightRecordViewModel.onUploadFileError(viewModel, (AppException) obj);

            case 4:
                return WeightRecordViewModel.onDelWeightRecordError(viewModel, (AppException) obj);

            case 5:
                return WeightRecordViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 6:
                return WeightRecordViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 7:
                return WeightRecordViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 8:
                return WeightRecordViewModel.onUserActionError(viewModel, (AppException) obj);

            case 9:
                return WeightRecordViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            case 10:
                return WeightRecordViewModel.onUserEatingError(viewModel, (AppException) obj);

            default:
                return WeightRecordViewModel.onWeightRecordLoaded(viewModel, (UserBodyModel) obj);
        }
    }
}
