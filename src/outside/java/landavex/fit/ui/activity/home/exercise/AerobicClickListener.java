/*
 * Forwards a click to one of two EditCustomExercisePlanActivity picker methods, passing the
 * aerobic item and the Ref.ObjectRef captured at construction. Because the ref is a mutable
 * holder, every listener built around the same ref sees a value stored in it.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import landavex.fit.model.home.exercise.AerobicModel;

public final class AerobicClickListener implements View.OnClickListener {
    public final int index;
    public final EditCustomExercisePlanActivity activity;
    public final AerobicModel.Aerobic aerobic;
    public final kotlin.jvm.internal.Ref.ObjectRef callback;

    public AerobicClickListener(EditCustomExercisePlanActivity editCustomExercisePlanActivity, AerobicModel.Aerobic aerobic, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, int i) {
        this.index = i;
        this.activity = editCustomExercisePlanActivity;
        this.aerobic = aerobic;
        this.callback = exerciseSlot;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 calls openTimePicker; every other index calls openResistancePicker with the same
        // arguments.
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity.openTimePicker(this.activity, this.aerobic, this.callback, v);
                return;
            default:
                EditCustomExercisePlanActivity.openResistancePicker(this.activity, this.aerobic, this.callback, v);
                return;
        }
    }
}
