/*
 * Routes a single result value to one of seven static handlers on
 * CustomExercisePlanDetailsViewModel, picked by an index fixed at construction. One class covers
 * both the success and the error callback for the user base, user action and user eating loads,
 * plus the plan details load. The caller chooses the behaviour by passing a different index
 * instead of writing a separate class. Each handler gets the bound view model and the cast
 * argument, and whatever it returns goes back to the caller unchanged.
 */
package landavex.fit.vm.home.fitness;

import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class CustomPlanDetailsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Indices 0 to 5 map to explicit cases. Any other value, such as 6, 42 or -1, falls to the
     * plan details handler.
     */
    public final int caseIndex;
    public final CustomExercisePlanDetailsViewModel viewModel;

    public CustomPlanDetailsCallback(CustomExercisePlanDetailsViewModel customExercisePlanDetailsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = customExercisePlanDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast trusts the caller to pair the index with the matching result type. An
        // AppException under index 0 throws ClassCastException, while null passes every cast and
        // reaches the handler.
        switch (caseIndex) {
            case 0:
                return CustomExercisePlanDetailsViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 1:
                return CustomExercisePlanDetailsViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 2:
                return CustomExercisePlanDetailsViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 3:
                return CustomExercisePlanDetailsViewModel.onUserActionError(viewModel, (AppException) obj);

            case 4:
                return CustomExercisePlanDetailsViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            case 5:
                return CustomExercisePlanDetailsViewModel.onUserEatingError(viewModel, (AppException) obj);

            default:
                return CustomExercisePlanDetailsViewModel.onPlanDetailsLoaded(viewModel, (CustomExerciseSelfPlanMode) obj);
        }
    }
}
