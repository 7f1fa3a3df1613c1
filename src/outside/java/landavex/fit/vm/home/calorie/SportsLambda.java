/*
 * Hands one outcome of a SportsVM request to the matching static handler on that view model,
 * chosen by the type code fixed when the instance is built. Whatever the handler returns is passed
 * straight back from invoke.
 */
package landavex.fit.vm.home.calorie;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.calorie.SportsModel;
import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.net.error.AppException;

/**
 * Types pair up as result then error: 0/1 add sports, 2/3 sports list, 4/5 categories. Any value
 * above 4 reaches the category error handler.
 */
public final /* synthetic */ class SportsLambda implements Function1 {
    /**
     * Set once in the constructor, so each instance serves exactly one callback for its whole
     * life.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ SportsVM viewModel;

    public /* synthetic */ SportsLambda(SportsVM sportsVM, int type) {
        this.type = type;
        this.viewModel = sportsVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Negative codes also fall to default. Case 0 passes the argument on uncast, so it accepts
        // any value.
        switch (this.type) {
            case 0:
                return SportsVM.onAddSportsSuccess(this.viewModel, obj);
            case 1:
                return SportsVM.onAddSportsError(this.viewModel, (AppException) obj);
            case 2:
                return SportsVM.onSportsLoaded(this.viewModel, (SportsModel) obj);
            case 3:
                return SportsVM.onSportsError(this.viewModel, (AppException) obj);
            case 4:
                return SportsVM.onCategoryLoaded(this.viewModel, (PlanActionModel) obj);
            default:
                return SportsVM.onCategoryError(this.viewModel, (AppException) obj);
        }
    }
}
