/*
 * Wraps an ExerciseCustomVM and a case number as a single-argument Kotlin function that forwards
 * an aerobic result or one of several errors to the matching static handler on that view model.
 * Only case 0 expects an AerobicModel, and the other cases take an AppException.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.net.error.AppException;

public final class ExerciseCustomCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final ExerciseCustomVM viewModel;

    public ExerciseCustomCallback(ExerciseCustomVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExerciseCustomVM.onAerobicLoaded(this.viewModel, (AerobicModel) obj);
            case 1:
                return ExerciseCustomVM.onAerobicError(this.viewModel, (AppException) obj);
            case 2:
                return ExerciseCustomVM.onUpdateCustomExercisePlanError(this.viewModel, (AppException) obj);
            case 3:
                return ExerciseCustomVM.onSaveCustomExercisePlanError(this.viewModel, (AppException) obj);
            // Case numbers outside 0 to 3, including negatives, all reach the calendar-error
            // handler.
            default:
                return ExerciseCustomVM.onCustomExerciseCalendarError(this.viewModel, (AppException) obj);
        }
    }
}
