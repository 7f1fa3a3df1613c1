/*
 * Turns seven static SportsActivity methods into one-argument functions bound to one activity;
 * invoke casts the argument by id and returns the target's result. Id 0 takes a Boolean, 1 a
 * FlowConstant, 2 to 4 a View, and 5 and every other id a List.
 */
package landavex.fit.ui.activity.home.calorie;

import android.view.View;

import java.util.List;

import landavex.fit.model.FlowConstant;

public final class SportsCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final SportsActivity activity;

    public SportsCallback(SportsActivity sportsActivity, int i) {
        this.id = i;
        this.activity = sportsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SportsActivity.viewModelInit$lambda3(this.activity, (Boolean) obj);
            case 1:
                return SportsActivity.viewModelInit$lambda2(this.activity, (FlowConstant) obj);
            case 2:
                return SportsActivity.initAdapters$lambda4(this.activity, (View) obj);
            case 3:
                return SportsActivity.viewModelInit$lambda7(this.activity, (View) obj);
            case 4:
                return SportsActivity.viewModelInit$lambda9(this.activity, (View) obj);
            case 5:
                return SportsActivity.onObserver$lambda14(this.activity, (List) obj);
            default:
                // Covers id 6 and every id outside 0 to 5; like case 5, it expects a List.
                return SportsActivity.onObserver$lambda10(this.activity, (List) obj);
        }
    }
}
