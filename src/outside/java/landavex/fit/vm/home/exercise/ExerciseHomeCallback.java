/*
 * Turns an ExerciseHomeVM and a case number into a single-argument Kotlin function that forwards
 * results to the matching static handler. Cases 0 to 5 cover user base, action and eating data in
 * success and error pairs, and case 6 together with the default handles a weekly plan update.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class ExerciseHomeCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final ExerciseHomeVM viewModel;

    public ExerciseHomeCallback(ExerciseHomeVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExerciseHomeVM.onUserBaseSuccess(this.viewModel, (UserBaseModel) obj);
            case 1:
                return ExerciseHomeVM.onUserBaseError(this.viewModel, (AppException) obj);
            case 2:
                return ExerciseHomeVM.onUserActionSuccess(this.viewModel, (UserActionModel) obj);
            case 3:
                return ExerciseHomeVM.onUserActionError(this.viewModel, (AppException) obj);
            case 4:
                return ExerciseHomeVM.onUserEatingSuccess(this.viewModel, (UserEatingModel) obj);
            case 5:
                return ExerciseHomeVM.onUserEatingError(this.viewModel, (AppException) obj);
            case 6:
                // This success case passes the argument without a cast, so any result type is
                // accepted.
                return ExerciseHomeVM.onUpdatePlanWeekSuccess(this.viewModel, obj);
            // Any number other than 0 to 6 is treated as the weekly plan update error and needs an
            // AppException.
            default:
                return ExerciseHomeVM.onUpdatePlanWeekError(this.viewModel, (AppException) obj);
        }
    }
}
