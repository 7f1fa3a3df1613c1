/*
 * Wraps ExerciseCustomFragment as a one-argument Kotlin function, so one class can stand in for
 * thirteen separate fragment callbacks. invoke() casts its untyped argument to the type the chosen
 * callback expects and returns that callback's result unchanged. Those types are List,
 * SelfActionPlan, View, Integer, PlanModel, Boolean or FlowConstant. Each caller must build the
 * instance with a kind that matches the argument it will pass, otherwise the cast throws
 * ClassCastException.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode;
import landavex.fit.model.home.exercise.PlanModel;

public final class CustomExerciseArgFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final ExerciseCustomFragment fragment;

    public CustomExerciseArgFunction(ExerciseCustomFragment exerciseCustomFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseCustomFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, kind 2, 3, 4, 5, 6 or 7 requires a View argument, while kind 0 or 8
        // requires a List.
        switch (this.kind) {
            case 0:
                return ExerciseCustomFragment.initData$lambda$5(this.fragment, (List) obj);
            case 1:
                return ExerciseCustomFragment.showMorePopup$lambda$22$lambda$21$lambda$20(this.fragment, (CustomExerciseSelfPlanMode.SelfActionPlan) obj);
            case 2:
                return ExerciseCustomFragment.initForcePlanList$lambda$19$lambda$16(this.fragment, (View) obj);
            case 3:
                return ExerciseCustomFragment.initForcePlanList$lambda$18$lambda$17(this.fragment, (View) obj);
            case 4:
                return ExerciseCustomFragment.initForcePlanLayout$lambda$17$lambda$14(this.fragment, (View) obj);
            case 5:
                return ExerciseCustomFragment.initForcePlanLayout$lambda$16$lambda$15(this.fragment, (View) obj);
            case 6:
                return ExerciseCustomFragment.initForcePlanLayout$lambda$15$lambda$9(this.fragment, (View) obj);
            case 7:
                return ExerciseCustomFragment.initSelfPlanActionList$lambda$26(this.fragment, (View) obj);
            case 8:
                return ExerciseCustomFragment.initFormalActionList$lambda$53(this.fragment, (List) obj);
            case 9:
                // The Integer is unboxed before the call, so a null argument throws
                // NullPointerException here and never reaches the callback.
                int intValue = ((Integer) obj).intValue();
                return ExerciseCustomFragment.getTopBarHeight$lambda$63$lambda$62(this.fragment, intValue);
            case 10:
                return ExerciseCustomFragment.initSelfPlanList$lambda$30(this.fragment, (PlanModel) obj);
            case 11:
                return ExerciseCustomFragment.refreshPlanView$lambda$35$lambda$31(this.fragment, (Boolean) obj);
            // Any kind outside 0 to 11, such as 12 or -1, lands here, and the argument must then
            // be a FlowConstant.
            default:
                return ExerciseCustomFragment.initFormalActionList$lambda$58(this.fragment, (FlowConstant) obj);
        }
    }
}
