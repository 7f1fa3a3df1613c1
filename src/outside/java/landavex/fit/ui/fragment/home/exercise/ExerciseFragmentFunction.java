/*
 * Lets one class stand in for many single-argument ExerciseFragment callbacks by pairing a
 * fragment with an int kind. The constructor stores both once. Each invoke() call switches on
 * kind, casts the argument for that branch and returns the static helper's result unchanged.
 * Nothing else is stored, so one instance can be invoked any number of times.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.model.user.MenstruationSettingsModel;

/**
 * Single-argument adapter for twenty ExerciseFragment callbacks. Kind picks both the callback and
 * the argument cast that goes with it.
 */
public final class ExerciseFragmentFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    /**
     * Every branch passes this fragment as the helper's first argument.
     */
    public final ExerciseFragment fragment;

    /**
     * Kind is not range-checked here. Any int is accepted, and values outside 0 to 18 resolve to
     * the default branch only when invoke() runs.
     */
    public ExerciseFragmentFunction(ExerciseFragment exerciseFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The branch is chosen by kind alone and the argument's type is never inspected. A
        // mismatch shows up only as a ClassCastException from that branch's cast, so kind 2 given
        // a View throws rather than moving to a View case.
        switch (this.kind) {
            case 0:
                return ExerciseFragment.bindViewModel$lambda$5$lambda$4(this.fragment, (List) obj);
            case 1:
                // This unboxing, like case 4, throws NullPointerException on a null argument.
                // Cases 5 and 14 and the default keep the Boolean boxed, so null passes through to
                // them.
                return ExerciseFragment.reloadPlanForDay$lambda$15$lambda$13$lambda$12$lambda$11(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                // Kinds 2 and 3 both take a PlanModel but call different helpers, so mixing them
                // up passes the cast and runs the other callback.
                return ExerciseFragment.initPlanDataObserver$lambda$46(this.fragment, (PlanModel) obj);
            case 3:
                return ExerciseFragment.bindViewModel$lambda$7$lambda$6$lambda$5$lambda$4(this.fragment, (PlanModel) obj);
            case 4:
                int intValue = ((Integer) obj).intValue();
                return ExerciseFragment.initTitleBar$lambda$6$lambda$5(this.fragment, intValue);
            case 5:
                return ExerciseFragment.bindViewModel$lambda$6(this.fragment, (Boolean) obj);
            case 6:
                // Kinds 6 to 13 and 15 all expect a View, so a wrong kind among them still casts
                // cleanly and runs the wrong helper.
                return ExerciseFragment.showMoreDialog$lambda$14$lambda$8(this.fragment, (View) obj);
            case 7:
                return ExerciseFragment.onStart$lambda$19$lambda$18$lambda$17$lambda$16$lambda$15(this.fragment, (View) obj);
            case 8:
                return ExerciseFragment.onViewCreated$lambda$11$lambda$10(this.fragment, (View) obj);
            case 9:
                return ExerciseFragment.onViewCreated$lambda$18$lambda$17$lambda$16(this.fragment, (View) obj);
            case 10:
                return ExerciseFragment.onStart$lambda$19$lambda$18$lambda$17$lambda$16(this.fragment, (View) obj);
            case 11:
                return ExerciseFragment.onViewCreated$lambda$27$lambda$26(this.fragment, (View) obj);
            case 12:
                return ExerciseFragment.onViewCreated$lambda$12(this.fragment, (View) obj);
            case 13:
                return ExerciseFragment.onStart$lambda$19$lambda$18$lambda$17$lambda$16$lambda$13(this.fragment, (View) obj);
            case 14:
                return ExerciseFragment.registerResult$lambda$66$lambda$65(this.fragment, (Boolean) obj);
            case 15:
                return ExerciseFragment.onStart$lambda$19$lambda$18$lambda$17$lambda$16$lambda$14(this.fragment, (View) obj);
            case 16:
                // The cast is to the raw List, so element types are not checked here.
                return ExerciseFragment.initData$lambda$2(this.fragment, (List) obj);
            case 17:
                // This is the only branch that casts to FlowConstant, and 18 is the only one that
                // casts to MenstruationSettingsModel.
                return ExerciseFragment.onStart$lambda$19(this.fragment, (FlowConstant) obj);
            case 18:
                return ExerciseFragment.initEventBus$lambda$76$lambda$75(this.fragment, (MenstruationSettingsModel) obj);
            // Kinds 19 and above land here, and an argument of any type other than Boolean fails
            // at the cast.
            default:
                return ExerciseFragment.setView$lambda$59$lambda$55(this.fragment, (Boolean) obj);
        }
    }
}
