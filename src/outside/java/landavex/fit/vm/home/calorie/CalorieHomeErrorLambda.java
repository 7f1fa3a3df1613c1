/*
 * Routes an AppException to one of three CalorieHomeVM error handlers, picked by the int given at
 * construction, so one class serves as the failure callback for several requests.
 */
package landavex.fit.vm.home.calorie;

import kotlin.jvm.functions.Function1;

import landavex.fit.net.error.AppException;

public final /* synthetic */ class CalorieHomeErrorLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ CalorieHomeVM viewModel;

    public /* synthetic */ CalorieHomeErrorLambda(CalorieHomeVM calorieHomeVM, int type) {
        this.type = type;
        this.viewModel = calorieHomeVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 1 pick the edit-sports and calorie-details handlers, and every other value,
        // not only 2, falls through to onCalendarError.
        switch (this.type) {
            case 0:
                return CalorieHomeVM.onEditSportsError(this.viewModel, (AppException) obj);
            case 1:
                return CalorieHomeVM.onCalorieDetailsError(this.viewModel, (AppException) obj);
            default:
                return CalorieHomeVM.onCalendarError(this.viewModel, (AppException) obj);
        }
    }
}
