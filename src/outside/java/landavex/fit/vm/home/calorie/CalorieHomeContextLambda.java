/*
 * Holds a CalorieHomeVM, a Context and a String, and forwards a Function1 call to one of two
 * CalorieHomeVM handlers chosen by the constructor that built the instance. The constructors
 * differ only in parameter order and the selector they fix, so argument order at the call site
 * decides the handler.
 */
package landavex.fit.vm.home.calorie;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.calorie.CalorieHomeModel;

public final /* synthetic */ class CalorieHomeContextLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CalorieHomeVM viewModel;
    public final /* synthetic */ String value;

    public /* synthetic */ CalorieHomeContextLambda(String str, CalorieHomeVM calorieHomeVM, Context context) {
        this.type = 1;
        this.value = str;
        this.viewModel = calorieHomeVM;
        this.context = context;
    }

    public /* synthetic */ CalorieHomeContextLambda(CalorieHomeVM calorieHomeVM, Context context, String str) {
        this.type = 0;
        this.viewModel = calorieHomeVM;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0 goes to onCalorieDetailsLoaded, which casts the argument to
        // CalorieHomeModel, while type 0 passes it uncast to onEditSportsDone.
        if (this.type != 0) {
            return CalorieHomeVM.onCalorieDetailsLoaded(this.value, this.viewModel, this.context, (CalorieHomeModel) obj);
        }
        return CalorieHomeVM.onEditSportsDone(this.viewModel, this.context, this.value, obj);
    }
}
