/*
 * Serves two owners with one click class. Index 0 treats the owner as
 * EditCustomExercisePlanActivity and calls openSlopePicker; any other index treats it as
 * ExerciseCustomFragment and calls onSaveAerobicClick. Both receive the aerobic item, two refs,
 * the list and a third ref in the same order, followed by the clicked view.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

public final class AerobicFragmentClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object because its class depends on index; the cast in onClick throws
     * ClassCastException when the two do not agree.
     */
    public final Object owner;
    public final AerobicModel.Aerobic aerobic;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackA;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackB;
    /**
     * Only the reference is stored, so changes the caller makes to the list after construction are
     * visible when the click fires.
     */
    public final java.util.ArrayList list;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackC;

    public AerobicFragmentClickListener(Object obj, AerobicModel.Aerobic aerobic, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2, java.util.ArrayList arrayList, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3, int i) {
        this.index = i;
        this.owner = obj;
        this.aerobic = aerobic;
        this.callbackA = exerciseSlot;
        this.callbackB = exerciseSlot2;
        this.list = arrayList;
        this.callbackC = exerciseSlot3;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity = (EditCustomExercisePlanActivity) this.owner;
                java.util.ArrayList arrayList = this.list;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot = this.callbackC;
                EditCustomExercisePlanActivity.openSlopePicker(editCustomExercisePlanActivity, this.aerobic, this.callbackA, this.callbackB, arrayList, exerciseSlot, v);
                return;
            default:
                ExerciseCustomFragment exerciseCustomFragment = (ExerciseCustomFragment) this.owner;
                java.util.ArrayList arrayList2 = this.list;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2 = this.callbackC;
                ExerciseCustomFragment.onSaveAerobicClick(exerciseCustomFragment, this.aerobic, this.callbackA, this.callbackB, arrayList2, exerciseSlot2, v);
                return;
        }
    }
}
