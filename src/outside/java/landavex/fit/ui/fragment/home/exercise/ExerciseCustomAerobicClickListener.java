/*
 * Forwards a click to one of two ExerciseCustomFragment setAerobic callbacks. Each call carries
 * the fragment, the aerobic item fixed at construction, an ObjectRef holder and the clicked view.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;
import landavex.fit.model.home.exercise.AerobicModel;

public final class ExerciseCustomAerobicClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int kind;
    /**
     * The callback receives this stored item, not anything read from the clicked view.
     */
    public final AerobicModel.Aerobic aerobic;
    public final ObjectRef slot;
    public final ExerciseCustomFragment fragment;

    public ExerciseCustomAerobicClickListener(ExerciseCustomFragment exerciseCustomFragment, AerobicModel.Aerobic aerobic, ObjectRef exerciseSlot, int kind) {
        this.kind = kind;
        this.fragment = exerciseCustomFragment;
        this.aerobic = aerobic;
        this.slot = exerciseSlot;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects one callback, and any other value selects the other.
        switch (this.kind) {
            case 0:
                ExerciseCustomFragment.setAerobic$lambda$22$lambda$20$lambda$13(this.fragment, this.aerobic, this.slot, view);
                return;
            default:
                ExerciseCustomFragment.setAerobic$lambda$21$lambda$19$lambda$18(this.fragment, this.aerobic, this.slot, view);
                return;
        }
    }
}
