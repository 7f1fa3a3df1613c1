/*
 * Exposes DialogFragmentAddActionPlan handlers as a Kotlin one-argument function keyed by the
 * stored mode; the argument is cast to the handler's input type and the handler's result is
 * returned unchanged. Modes 0 and 2 to 6 take a List, mode 1 takes a View, and mode 7 or any other
 * value takes a Boolean for onLoadingChanged.
 */
package landavex.fit.ui.dialog.home;

import android.view.View;

import java.util.List;

public final class DialogFragmentAddActionPlanFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DialogFragmentAddActionPlan fragment;

    public DialogFragmentAddActionPlanFunction(DialogFragmentAddActionPlan dialogFragmentAddActionPlan, int i) {
        this.mode = i;
        this.fragment = dialogFragmentAddActionPlan;
    }

    @Override
    public final Object invoke(Object obj) {
        // If a mode that expects a List receives a View, or the reverse, the cast throws
        // ClassCastException before the fragment is touched.
        switch (this.mode) {
            case 0:
                return DialogFragmentAddActionPlan.onRecommendActionsChanged(this.fragment, (List) obj);
            case 1:
                return DialogFragmentAddActionPlan.onConfirmClick(this.fragment, (View) obj);
            case 2:
                return DialogFragmentAddActionPlan.onAllActionsChanged(this.fragment, (List) obj);
            case 3:
                return DialogFragmentAddActionPlan.onEquipmentActionsChanged(this.fragment, (List) obj);
            case 4:
                return DialogFragmentAddActionPlan.applyBodyPartPlanList(this.fragment, (List) obj);
            case 5:
                return DialogFragmentAddActionPlan.onBodyPartActionsChanged(this.fragment, (List) obj);
            case 6:
                return DialogFragmentAddActionPlan.onMultipleDetailsChanged(this.fragment, (List) obj);
            default:
                return DialogFragmentAddActionPlan.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }
}
