/*
 * Hands an EatingModel to EatingAIResultVM, choosing the chosen-plan handler when type is 0 and
 * the customized-plan handler for any other value.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;

public final /* synthetic */ class EatingAIResultLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ EatingAIResultVM viewModel;

    public /* synthetic */ EatingAIResultLambda(EatingAIResultVM eatingAIResultVM, int type) {
        this.type = type;
        this.viewModel = eatingAIResultVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument the same way, so only the selector differs between them.
        return this.type != 0 ? EatingAIResultVM.applyCustomizedPlan(this.viewModel, (EatingModel) obj) : EatingAIResultVM.applyChosenPlan(this.viewModel, (EatingModel) obj);
    }
}
