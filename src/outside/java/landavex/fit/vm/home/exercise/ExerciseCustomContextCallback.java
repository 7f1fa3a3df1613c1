/*
 * Carries an ExerciseCustomVM, an Android Context and a text label fixed at construction, and
 * forwards whatever invoke receives to one of five handlers chosen by the case number. Each
 * handler gets the same context and label, so the values present when the callback was built reach
 * the handler when the result arrives.
 */
package landavex.fit.vm.home.exercise;

import android.content.Context;

import landavex.fit.model.home.exercise.ChangeActionAutoModel;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.net.error.AppException;

public final class ExerciseCustomContextCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final ExerciseCustomVM viewModel;
    public final Context context;
    public final String label;

    /**
     * The parameter order is view model, context, label, then case number, and callers must pass
     * them in that order.
     */
    public ExerciseCustomContextCallback(ExerciseCustomVM viewModel, Context context, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExerciseCustomVM.onCustomExerciseByDayLoaded(this.viewModel, this.context, this.label, (PlanModel) obj);
            case 1:
                return ExerciseCustomVM.onCustomExerciseByDayError(this.viewModel, this.context, this.label, (AppException) obj);
            case 2:
                // Cases 2 and 3 pass the argument through with no cast, so they accept any result
                // type.
                return ExerciseCustomVM.onUpdateCustomExercisePlanSucceeded(this.viewModel, this.context, this.label, obj);
            case 3:
                return ExerciseCustomVM.onDeleteCustomExercisePlanSucceeded(this.viewModel, this.context, this.label, obj);
            default:
                return ExerciseCustomVM.onChangeActionAutoLoaded(this.viewModel, this.context, this.label, (ChangeActionAutoModel) obj);
        }
    }
}
