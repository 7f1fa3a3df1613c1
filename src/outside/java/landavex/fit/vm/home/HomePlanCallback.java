/*
 * Carries a HomeVM, a Context and a name string into one of three HomeVM handlers, chosen by
 * caseIndex, for plan-by-day or calorie-detail results.
 */
package landavex.fit.vm.home;

import android.content.Context;

import landavex.fit.model.home.calorie.CalorieHomeModel;
import landavex.fit.model.home.exercise.PlanModel;

public final class HomePlanCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final String name;
    public final HomeVM homeVM;
    public final Context context;

    /**
     * This three-argument form always sets caseIndex to 1, the calorie details branch, whose
     * handler takes the name first.
     */
    public HomePlanCallback(String name, HomeVM homeVM, Context context) {
        caseIndex = 1;
        this.name = name;
        this.homeVM = homeVM;
        this.context = context;
    }

    public HomePlanCallback(HomeVM homeVM, Context context, String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeVM = homeVM;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                return HomeVM.onPlanByDay(homeVM, context, name, (PlanModel) object);
            case 1:
                return HomeVM.onCalorieDetailsLoaded(name, homeVM, context, (CalorieHomeModel) object);
            // Every index other than 0 and 1 lands here, passing the same values in the same order
            // as case 0.
            default:
                return HomeVM.onPlanByDayAlt(homeVM, context, name, (PlanModel) object);
        }
    }
}
