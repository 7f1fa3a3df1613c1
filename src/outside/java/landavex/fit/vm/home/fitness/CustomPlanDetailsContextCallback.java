/*
 * Adapts a one-argument callback for the apply and delete results of
 * CustomExercisePlanDetailsViewModel. It carries an Android Context along so the static handler
 * can use it. Index 0 selects apply, and any other index selects delete.
 */
package landavex.fit.vm.home.fitness;

import android.content.Context;

public final class CustomPlanDetailsContextCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Context context;
    public final CustomExercisePlanDetailsViewModel viewModel;

    public CustomPlanDetailsContextCallback(Context context, CustomExercisePlanDetailsViewModel customExercisePlanDetailsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.viewModel = customExercisePlanDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The result goes through as an uncast Object, so any value, null included,
                // reaches the handler without a type check.
                return CustomExercisePlanDetailsViewModel.onApplySuccess(context, viewModel, obj);

            default:
                return CustomExercisePlanDetailsViewModel.onDeleteSuccess(context, viewModel, obj);
        }
    }
}
