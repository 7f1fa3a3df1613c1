/*
 * Adapts four static FoodDetailsActivity methods to one-argument functions bound to one activity.
 * Ids 0 and 1 take a View, 2 an unboxed Boolean, and 3 or any other id an EatingModel.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

import landavex.fit.model.home.eating.EatingModel;

public final class FoodDetailsCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final FoodDetailsActivity activity;

    public FoodDetailsCallback(FoodDetailsActivity foodDetailsActivity, int i) {
        this.id = i;
        this.activity = foodDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return FoodDetailsActivity.initBtnEditOnClickListener$lambda3(this.activity, (View) obj);
            case 1:
                return FoodDetailsActivity.initBtnConfirmOnClickListener$lambda6(this.activity, (View) obj);
            case 2:
                // Unboxing makes a null argument throw NullPointerException here, before the
                // target runs.
                return FoodDetailsActivity.setEvent$lambda8$lambda7(this.activity, ((Boolean) obj).booleanValue());
            default:
                // Id 3 and all ids outside 0 to 2 cast the argument to EatingModel.
                return FoodDetailsActivity.initDetails$lambda0(this.activity, (EatingModel) obj);
        }
    }
}
