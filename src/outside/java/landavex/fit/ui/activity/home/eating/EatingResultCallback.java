/*
 * Adapts three static EatingAIResultActivity methods to one-argument functions. Id 0 takes an
 * EatingModel.EatingPlan, while id 1 and every other id take a View.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

import landavex.fit.model.home.eating.EatingModel;

public final class EatingResultCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingAIResultActivity activity;

    public EatingResultCallback(EatingAIResultActivity eatingAIResultActivity, int i) {
        this.id = i;
        this.activity = eatingAIResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EatingAIResultActivity.getPlanData$lambda3(this.activity, (EatingModel.EatingPlan) obj);
            case 1:
                // This case and the default both take a View but call different methods:
                // initListeners$lambda16$lambda15 here, and initListeners$lambda17 for any id
                // other than 0 or 1.
                return EatingAIResultActivity.initListeners$lambda16$lambda15(this.activity, (View) obj);
            default:
                return EatingAIResultActivity.initListeners$lambda17(this.activity, (View) obj);
        }
    }
}
