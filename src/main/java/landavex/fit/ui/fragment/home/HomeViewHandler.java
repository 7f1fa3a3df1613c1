/*
 * Routes single-argument Kotlin callbacks for HomeFragment to static fragment methods. The index
 * fixed at construction chooses both the target method and the type the argument is cast to.
 * Indexes 0 to 3 receive clicked Views; 4 to 8 receive user info, a list, a plan, an eating model
 * and a calorie model; any other index receives a FlowConstant. The target's return value comes
 * back unchanged from invoke.
 */
package landavex.fit.ui.fragment.home;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.HomeEatingModel;
import landavex.fit.model.home.calorie.CalorieHomeModel;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.model.user.UserInfoModel;

/* Dispatches HomeFragment single-argument callbacks selected by index. */
public final class HomeViewHandler implements Function1 {
    public final int index;
    public final HomeFragment fragment;

    public HomeViewHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // If an index gets the wrong argument type, the cast throws ClassCastException before the
        // fragment method is called. Indexes above 8 or below 0 all reach the FlowConstant route.
        switch (this.index) {
            case 0:
                return HomeFragment.onFirstViewClick(this.fragment, (View) obj);
            case 1:
                return HomeFragment.onSecondViewClick(this.fragment, (View) obj);
            case 2:
                return HomeFragment.onThirdViewClick(this.fragment, (View) obj);
            case 3:
                return HomeFragment.onFourthViewClick(this.fragment, (View) obj);
            case 4:
                return HomeFragment.onUserInfoChanged(this.fragment, (UserInfoModel) obj);
            case 5:
                return HomeFragment.onListChanged(this.fragment, (List) obj);
            case 6:
                return HomeFragment.onPlanChanged(this.fragment, (PlanModel) obj);
            case 7:
                return HomeFragment.onEatingChanged(this.fragment, (HomeEatingModel) obj);
            case 8:
                return HomeFragment.onCalorieChanged(this.fragment, (CalorieHomeModel) obj);
            default:
                return HomeFragment.onFlowEvent(this.fragment, (FlowConstant) obj);
        }
    }
}
