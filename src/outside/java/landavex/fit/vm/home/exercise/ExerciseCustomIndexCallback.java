/*
 * Routes user base, action and eating results and their errors to ExerciseCustomVM, along with an
 * int index captured when the callback was built. Cases 0, 2 and 4 carry a loaded model, while 1,
 * 3 and every other number carry an AppException, which pairs each load with its error handler.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class ExerciseCustomIndexCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    /**
     * Handed unchanged to every handler as its second argument, so the same value goes out with
     * both success and error results.
     */
    public final int index;
    public final ExerciseCustomVM viewModel;

    public ExerciseCustomIndexCallback(ExerciseCustomVM viewModel, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExerciseCustomVM.onUserBaseLoaded(this.viewModel, this.index, (UserBaseModel) obj);
            case 1:
                return ExerciseCustomVM.onUserBaseError(this.viewModel, this.index, (AppException) obj);
            case 2:
                return ExerciseCustomVM.onUserActionLoaded(this.viewModel, this.index, (UserActionModel) obj);
            case 3:
                return ExerciseCustomVM.onUserActionError(this.viewModel, this.index, (AppException) obj);
            case 4:
                return ExerciseCustomVM.onUserEatingLoaded(this.viewModel, this.index, (UserEatingModel) obj);
            default:
                return ExerciseCustomVM.onUserEatingError(this.viewModel, this.index, (AppException) obj);
        }
    }
}
