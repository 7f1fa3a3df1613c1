/*
 * Binds an ExerciseVM and an Android Context to a case number so a single-argument Kotlin function
 * can deliver a result to one of three context-taking handlers on the view model. The stored
 * context is passed alongside the argument on every call.
 */
package landavex.fit.vm.home.exercise;

import android.content.Context;

import landavex.fit.model.home.exercise.ExerciseCalendarModel;
import landavex.fit.model.home.exercise.PlanModel;

public final class ExerciseContextCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final Context context;
    public final ExerciseVM viewModel;

    public ExerciseContextCallback(ExerciseVM viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 forwards the argument uncast, while the other two cases cast to a model
                // type.
                return ExerciseVM.onAddPlanOnRestDaySuccess(this.viewModel, this.context, obj);
            case 1:
                return ExerciseVM.onThreeWeekDataSuccess(this.viewModel, this.context, (ExerciseCalendarModel) obj);
            // Every case number other than 0 and 1 routes here and requires a PlanModel.
            default:
                return ExerciseVM.onChangeActionAllSuccess(this.viewModel, this.context, (PlanModel) obj);
        }
    }
}
