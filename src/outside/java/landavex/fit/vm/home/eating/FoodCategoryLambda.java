/*
 * Routes one result or failure of a FoodCategoryVM request to the matching static handler, chosen
 * by the type code fixed when the instance is built, and returns whatever that handler returns.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.net.error.AppException;

/**
 * Result/error pairs: 0/1 self cookbook, 2/3 eating categories as a PlanActionModel, 4/5 eating
 * cookbook. Any value above 4 reaches the cookbook error handler and needs an AppException.
 */
public final /* synthetic */ class FoodCategoryLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ FoodCategoryVM viewModel;

    public /* synthetic */ FoodCategoryLambda(FoodCategoryVM foodCategoryVM, int type) {
        this.type = type;
        this.viewModel = foodCategoryVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 4 both cast to EatingModel. Mixing up those two codes would therefore reach
        // the wrong cookbook handler without any cast error, while a mix-up with type 2 fails on
        // the PlanActionModel cast.
        switch (this.type) {
            case 0:
                return FoodCategoryVM.onSelfCookBookLoaded(this.viewModel, (EatingModel) obj);
            case 1:
                return FoodCategoryVM.onSelfCookBookError(this.viewModel, (AppException) obj);
            case 2:
                return FoodCategoryVM.onEatingCategoryLoaded(this.viewModel, (PlanActionModel) obj);
            case 3:
                return FoodCategoryVM.onEatingCategoryError(this.viewModel, (AppException) obj);
            case 4:
                return FoodCategoryVM.onEatingCookBookLoaded(this.viewModel, (EatingModel) obj);
            default:
                // Negative codes also land here.
                return FoodCategoryVM.onEatingCookBookError(this.viewModel, (AppException) obj);
        }
    }
}
