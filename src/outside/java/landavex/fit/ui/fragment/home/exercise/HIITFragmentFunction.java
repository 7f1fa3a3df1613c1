/*
 * Wraps HIITFragment as a one-argument Kotlin function covering twelve callbacks. invoke() casts
 * the argument to the type the selected callback needs and returns that callback's result. Those
 * types are Integer, View, List, DailyHIITModel, Boolean, PlanModel or FlowConstant. Each caller
 * must therefore build the instance with a kind that fits the value it will pass.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.exercise.DailyHIITModel;
import landavex.fit.model.home.exercise.PlanModel;

public final class HIITFragmentFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final HIITFragment fragment;

    public HIITFragmentFunction(HIITFragment hiitFragment, int kind) {
        this.kind = kind;
        this.fragment = hiitFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, kinds 1 to 4 need a View, kinds 5 and 6 a List, and kinds 9 and 10 a
        // PlanModel.
        switch (this.kind) {
            case 0:
                // The Integer is unboxed first, so a null argument throws NullPointerException
                // here.
                int intValue = ((Integer) obj).intValue();
                return HIITFragment.initTitleView$lambda$2(this.fragment, intValue);
            case 1:
                return HIITFragment.initTitleView$lambda$3(this.fragment, (View) obj);
            case 2:
                return HIITFragment.initTitleView$lambda$4(this.fragment, (View) obj);
            case 3:
                return HIITFragment.initTitleView$lambda$5(this.fragment, (View) obj);
            case 4:
                return HIITFragment.initTitleView$lambda$6(this.fragment, (View) obj);
            case 5:
                return HIITFragment.onStart$lambda$15$lambda$10(this.fragment, (List) obj);
            case 6:
                return HIITFragment.onStart$lambda$15(this.fragment, (List) obj);
            case 7:
                return HIITFragment.onStart$lambda$14$lambda$12(this.fragment, (DailyHIITModel) obj);
            case 8:
                return HIITFragment.onResume$lambda$4$lambda$0(this.fragment, (Boolean) obj);
            case 9:
                return HIITFragment.setAction$lambda$16(this.fragment, (PlanModel) obj);
            case 10:
                return HIITFragment.onStart$lambda$13$lambda$5(this.fragment, (PlanModel) obj);
            // Any kind outside 0 to 10 reaches this branch, and the argument must then be a
            // FlowConstant or the cast throws ClassCastException.
            default:
                return HIITFragment.onStart$lambda$13(this.fragment, (FlowConstant) obj);
        }
    }
}
