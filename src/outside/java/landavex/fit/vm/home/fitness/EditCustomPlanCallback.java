/*
 * Dispatches results for the custom-plan editing screen to nine static handlers on
 * EditCustomExercisePlanViewModel. The index stored at construction picks one handler per
 * instance. The handlers cover the plan details load, the aerobic result and its error, and the
 * loaded/error pair for each of user base, user action and user eating. Each handler receives the
 * bound view model with the cast value, and its return value is handed back as the callback
 * result.
 */
package landavex.fit.vm.home.fitness;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class EditCustomPlanCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Indices 0 to 7 are explicit. Index 8, or any unlisted value, reaches the user eating error
     * handler, so that value must be an AppException or null.
     */
    public final int caseIndex;
    public final EditCustomExercisePlanViewModel viewModel;

    public EditCustomPlanCallback(EditCustomExercisePlanViewModel editCustomExercisePlanViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = editCustomExercisePlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error cases at indices 2, 4 and 6 and the default all cast to AppException. For
        // example, index 5 with a UserActionModel calls onUserActionLoaded, but index 5 with an
        // AppException throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return EditCustomExercisePlanViewModel.onPlanDetailsLoaded(viewModel, (CustomExerciseSelfPlanMode) obj);

            case 1:
                return EditCustomExercisePlanViewModel.onAerobicResult(viewModel, (AerobicModel) obj);

            case 2:
                return EditCustomExercisePlanViewModel.onAerobicError(viewModel, (AppException) obj);

            case 3:
                return EditCustomExercisePlanViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 4:
                return EditCustomExercisePlanViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 5:
                return EditCustomExercisePlanViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 6:
                return EditCustomExercisePlanViewModel.onUserActionError(viewModel, (AppException) obj);

            case 7:
                return EditCustomExercisePlanViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return EditCustomExercisePlanViewModel.onUserEatingError(viewModel, (AppException) obj);
        }
    }
}
