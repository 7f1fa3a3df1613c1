/*
 * Serves as the callback type for the FoodDetailsVM food-details request: type 0 delivers the
 * EatingModel result, and any other type delivers the AppException.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.net.error.AppException;

public final /* synthetic */ class FoodDetailsLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ FoodDetailsVM viewModel;

    public /* synthetic */ FoodDetailsLambda(FoodDetailsVM foodDetailsVM, int type) {
        this.type = type;
        this.viewModel = foodDetailsVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the cast comes first, pairing a type with the wrong kind of argument throws
        // ClassCastException.
        return this.type != 0 ? FoodDetailsVM.onEatingFoodDetailsError(this.viewModel, (AppException) obj) : FoodDetailsVM.onEatingFoodDetailsSuccess(this.viewModel, (EatingModel) obj);
    }
}
