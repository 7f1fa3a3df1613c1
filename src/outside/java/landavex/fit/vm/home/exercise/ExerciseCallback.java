/*
 * Adapts one ExerciseVM and a fixed case number into a single-argument Kotlin function, so each
 * network result or error can be handed to the matching static handler on ExerciseVM. The
 * constructor stores the view model and the case number once. Every later invoke call reads the
 * case number, casts the argument to the type that handler expects and returns the handler's
 * result unchanged. The same object can be invoked many times and is routed to the same handler
 * each time.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.model.home.exercise.ChangeActionAutoModel;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.model.user.MenstruationSettingsModel;
import landavex.fit.model.user.UpdateUserResult;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class ExerciseCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    /**
     * Passed as the first argument to every handler, so all cases act on this one view model
     * instance.
     */
    public final ExerciseVM viewModel;

    public ExerciseCallback(ExerciseVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * The argument's type is unchecked until the cast in the chosen branch. A value of the wrong
     * type, such as a model object sent to an error case, fails there with ClassCastException
     * before the handler runs, while a null argument passes the cast and reaches the handler as
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExerciseVM.onUpdateUserInfoSuccess(this.viewModel, (UpdateUserResult) obj);
            case 1:
                return ExerciseVM.onMenstruationInfoLoaded(this.viewModel, (MenstruationSettingsModel) obj);
            case 2:
                return ExerciseVM.onAddPlanOnRestDayError(this.viewModel, (AppException) obj);
            case 3:
                return ExerciseVM.onAerobicLoaded(this.viewModel, (AerobicModel) obj);
            case 4:
                return ExerciseVM.onAerobicError(this.viewModel, (AppException) obj);
            case 5:
                return ExerciseVM.onCheckPlanUpdateError(this.viewModel, (AppException) obj);
            case 6:
                return ExerciseVM.onThreeWeekDataError(this.viewModel, (AppException) obj);
            case 7:
                return ExerciseVM.onUpdateUserInfoError(this.viewModel, (AppException) obj);
            case 8:
                return ExerciseVM.onUpdatePlanActionError(this.viewModel, (AppException) obj);
            case 9:
                // Unlike its neighbours, this case forwards the argument with no cast, so any
                // object type is accepted.
                return ExerciseVM.onSaveMenstruationSuccess(this.viewModel, obj);
            case 10:
                return ExerciseVM.onChangeActionAutoSuccess(this.viewModel, (ChangeActionAutoModel) obj);
            case 11:
                return ExerciseVM.onSetPlanSkipError(this.viewModel, (AppException) obj);
            case 12:
                return ExerciseVM.onChangeActionAllError(this.viewModel, (AppException) obj);
            case 13:
                return ExerciseVM.onRefreshPlanByDaySuccess(this.viewModel, (PlanModel) obj);
            case 14:
                return ExerciseVM.onRefreshPlanByDayError(this.viewModel, (AppException) obj);
            case 15:
                return ExerciseVM.onUserBaseLoaded(this.viewModel, (UserBaseModel) obj);
            case 16:
                return ExerciseVM.onUserBaseError(this.viewModel, (AppException) obj);
            case 17:
                return ExerciseVM.onUserActionLoaded(this.viewModel, (UserActionModel) obj);
            case 18:
                return ExerciseVM.onUserActionError(this.viewModel, (AppException) obj);
            case 19:
                return ExerciseVM.onUserEatingLoaded(this.viewModel, (UserEatingModel) obj);
            // Any case number outside 0 to 19, including negatives, lands here and treats the
            // argument as an AppException.
            default:
                return ExerciseVM.onUserEatingError(this.viewModel, (AppException) obj);
        }
    }
}
