/*
 * Adapts eight static FoodCategoryActivity methods to one-argument functions bound to one activity
 * and returns the target's result. The argument type depends on id: 0 to 2 and the default take a
 * View, 3 to 5 a List, and 6 a Boolean that is unboxed.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

import java.util.List;

public final class FoodCategoryCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final FoodCategoryActivity activity;

    public FoodCategoryCallback(FoodCategoryActivity foodCategoryActivity, int i) {
        this.id = i;
        this.activity = foodCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return FoodCategoryActivity.viewModelInit$lambda17(this.activity, (View) obj);
            case 1:
                return FoodCategoryActivity.viewModelInit$lambda19(this.activity, (View) obj);
            case 2:
                return FoodCategoryActivity.viewModelInit$lambda23(this.activity, (View) obj);
            case 3:
                return FoodCategoryActivity.initObserver$lambda0(this.activity, (List) obj);
            case 4:
                return FoodCategoryActivity.initObserver$lambda5(this.activity, (List) obj);
            case 5:
                return FoodCategoryActivity.initObserver$lambda6(this.activity, (List) obj);
            case 6:
                // booleanValue() throws NullPointerException if the argument is null; a
                // non-Boolean argument throws ClassCastException.
                return FoodCategoryActivity.viewModelInit$lambda24(this.activity, ((Boolean) obj).booleanValue());
            default:
                // Covers id 7 and any id outside 0 to 6.
                return FoodCategoryActivity.viewModelInit$lambda11(this.activity, (View) obj);
        }
    }
}
