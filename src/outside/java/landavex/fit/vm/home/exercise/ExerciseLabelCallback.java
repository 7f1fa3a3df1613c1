/*
 * Binds an ExerciseVM, an Android Context and a label so that plan-skip and plan-by-day results
 * reach ExerciseVM handlers together with the values captured at construction. The handler is
 * fixed by the case number.
 */
package landavex.fit.vm.home.exercise;

import android.content.Context;

import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.net.error.AppException;

public final class ExerciseLabelCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final String label;
    public final Context context;
    public final ExerciseVM viewModel;

    public ExerciseLabelCallback(ExerciseVM viewModel, Context context, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The skip result is forwarded uncast, and only the by-day cases below cast the
                // argument.
                return ExerciseVM.onSetPlanSkipSuccess(this.viewModel, this.context, this.label, obj);
            case 1:
                return ExerciseVM.onGetPlanByDaySuccess(this.viewModel, this.context, this.label, (PlanModel) obj);
            default:
                return ExerciseVM.onGetPlanByDayError(this.viewModel, this.context, this.label, (AppException) obj);
        }
    }
}
