/*
 * Passes a click to one of two ExerciseFragment setAerobic callbacks. Each call includes the
 * fragment, the aerobic item the listener was built with, two ObjectRef holders and the clicked
 * view.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;
import landavex.fit.model.home.exercise.AerobicModel;

public final class ExerciseFragmentPlanClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int kind;
    public final AerobicModel.Aerobic aerobic;
    public final ExerciseFragment fragment;
    /**
     * Both holders are passed in constructor order, firstSlot before secondSlot, so the callback
     * works on the matching box.
     */
    public final ObjectRef firstSlot;
    public final ObjectRef secondSlot;

    public ExerciseFragmentPlanClickListener(ExerciseFragment exerciseFragment, AerobicModel.Aerobic aerobic, ObjectRef firstSlot, ObjectRef secondSlot, int kind) {
        this.kind = kind;
        this.fragment = exerciseFragment;
        this.aerobic = aerobic;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects one callback, and every other value selects the other.
        switch (this.kind) {
            case 0:
                ExerciseFragment.setAerobic$lambda$11$lambda$6(this.fragment, this.aerobic, this.firstSlot, this.secondSlot, view);
                return;
            default:
                ExerciseFragment.setAerobic$lambda$10$lambda$5(this.fragment, this.aerobic, this.firstSlot, this.secondSlot, view);
                return;
        }
    }
}
