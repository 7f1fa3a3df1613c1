/*
 * Turns one fixed Action into a one-argument predicate. Each call casts its argument to an Action
 * and passes it, with the stored action, to the isSameAction method that mode selects. It returns
 * that method's answer.
 */
package landavex.fit.ui.dialog.home;

import landavex.fit.model.home.exercise.PlanActionModel;

/**
 * Tests each candidate Action against comparator. Modes 0, 1, 2 and 3 use the isSameAction of
 * initList$1, $2, $3 and $6, and any other mode uses $7.
 */
public final class DialogFragmentAddActionPlanFilter implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor. Any value outside 0 to 3, negatives included, goes to the
     * default branch.
     */
    public final int mode;
    public final PlanActionModel.Action comparator;

    public DialogFragmentAddActionPlanFilter(PlanActionModel.Action action, int i) {
        this.mode = i;
        this.comparator = action;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.mode) {
            case 0:
                // An argument that is not an Action throws ClassCastException here, before any
                // comparison runs. The same holds in every branch.
                matches = DialogFragmentAddActionPlan$initList$1.isSameAction(this.comparator, (PlanActionModel.Action) obj);
                break;
            case 1:
                matches = DialogFragmentAddActionPlan$initList$2.isSameAction(this.comparator, (PlanActionModel.Action) obj);
                break;
            case 2:
                matches = DialogFragmentAddActionPlan$initList$3.isSameAction(this.comparator, (PlanActionModel.Action) obj);
                break;
            case 3:
                matches = DialogFragmentAddActionPlan$initList$6.isSameAction(this.comparator, (PlanActionModel.Action) obj);
                break;
            default:
                matches = DialogFragmentAddActionPlan$initList$7.isSameAction(this.comparator, (PlanActionModel.Action) obj);
                break;
        }
        // Autoboxed to Boolean, since invoke returns Object.
        return matches;
    }
}
