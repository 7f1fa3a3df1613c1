/*
 * Sends loaded plan-action results to DialogFragmentAddActionPlanViewModel according to a fixed
 * index. Index 0 takes multiple action details, index 1 takes the recommended action loaded by
 * change, and every other index takes the plain recommended action. No case here handles an
 * AppException.
 */
package landavex.fit.vm.home.fitness;

import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel;
import landavex.fit.model.home.exercise.PlanActionModel;

public final class DialogAddActionPlanCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final DialogFragmentAddActionPlanViewModel viewModel;

    public DialogAddActionPlanCallback(DialogFragmentAddActionPlanViewModel dialogFragmentAddActionPlanViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = dialogFragmentAddActionPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return DialogFragmentAddActionPlanViewModel.onMultipleActionDetailsLoaded(viewModel, (MultiplePlanActionDetailsModel) obj);

            case 1:
                // Case 1 and the default both cast to PlanActionModel, so swapping their indices
                // still runs without error but quietly calls the other handler.
                return DialogFragmentAddActionPlanViewModel.onRecommendedActionByChangeLoaded(viewModel, (PlanActionModel) obj);

            default:
                return DialogFragmentAddActionPlanViewModel.onRecommendedActionLoaded(viewModel, (PlanActionModel) obj);
        }
    }
}
