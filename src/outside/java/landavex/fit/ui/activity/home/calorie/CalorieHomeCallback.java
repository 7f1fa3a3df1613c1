/*
 * Adapts thirteen static CalorieHomeActivity methods to a single one-argument function type, bound
 * to one activity. invoke switches on id, casts the argument to the type that method takes, and
 * returns its result. Most ids take a View; id 5 takes a List, 6 a CalorieHomeModel, 7 a Boolean
 * and 8 a String. An argument of any other type throws ClassCastException.
 */
package landavex.fit.ui.activity.home.calorie;

import android.view.View;

import java.util.List;

import landavex.fit.model.home.calorie.CalorieHomeModel;

public final class CalorieHomeCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final CalorieHomeActivity activity;

    public CalorieHomeCallback(CalorieHomeActivity calorieHomeActivity, int i) {
        this.id = i;
        this.activity = calorieHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return CalorieHomeActivity.showSportsInfo2Dialog$lambda10(this.activity, (View) obj);
            case 1:
                return CalorieHomeActivity.showSportsInfo3Dialog$lambda11(this.activity, (View) obj);
            case 2:
                return CalorieHomeActivity.showSportsInfo4Dialog$lambda12(this.activity, (View) obj);
            case 3:
                return CalorieHomeActivity.initCallbacks$lambda4(this.activity, (View) obj);
            case 4:
                return CalorieHomeActivity.initCallbacks$lambda5(this.activity, (View) obj);
            case 5:
                // The List cast is unchecked, so element types are not verified here; a list with
                // the wrong elements fails only later, where its elements are read.
                return CalorieHomeActivity.initDataObservers$lambda2(this.activity, (List) obj);
            case 6:
                return CalorieHomeActivity.initDataObservers$lambda3(this.activity, (CalorieHomeModel) obj);
            case 7:
                // The Boolean stays boxed, so a null argument reaches the target as null rather
                // than failing here.
                return CalorieHomeActivity.initDataObservers$lambda0(this.activity, (Boolean) obj);
            case 8:
                return CalorieHomeActivity.openStepDialog$lambda8(this.activity, (String) obj);
            case 9:
                return CalorieHomeActivity.initCallbacks$lambda6(this.activity, (View) obj);
            case 10:
                return CalorieHomeActivity.initCallbacks$lambda7(this.activity, (View) obj);
            case 11:
                return CalorieHomeActivity.showCalorieDialog$lambda9(this.activity, (View) obj);
            // Any id outside 0 to 11, such as 12, goes here and expects a View.
            default:
                return CalorieHomeActivity.showSportsInfo1Dialog$lambda1(this.activity, (View) obj);
        }
    }
}
