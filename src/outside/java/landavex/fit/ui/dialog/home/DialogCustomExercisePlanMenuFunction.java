/*
 * Wraps a DialogCustomExercisePlanMenu as a Kotlin one-argument function: mode 0 casts the
 * argument to Boolean for showLoading, every other mode casts it to a List for updatePlanList, and
 * the handler's result is returned.
 */
package landavex.fit.ui.dialog.home;

import java.util.List;

public final class DialogCustomExercisePlanMenuFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DialogCustomExercisePlanMenu variableValueOriginal$0;

    public DialogCustomExercisePlanMenuFunction(DialogCustomExercisePlanMenu dialogCustomExercisePlanMenu, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = dialogCustomExercisePlanMenu;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 : return DialogCustomExercisePlanMenu.showLoading(variableValueOriginal$0, (Boolean) obj);
            default:  return DialogCustomExercisePlanMenu.updatePlanList(variableValueOriginal$0, (List) obj);
        }
    }
}
