/*
 * Dispatches a click on one aerobic row to EditCustomExercisePlanActivity.openSpeedPicker for
 * index 0, or to ExerciseCustomFragment.onEditAerobicClick for any other index. Each call gets the
 * row position, the aerobic item, four Ref.ObjectRef holders and the list captured at
 * construction. The owner's runtime class must match the branch that the index selects.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

public final class AerobicItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    /**
     * Passed first to both handlers; it is separate from index, which only selects the handler.
     */
    public final int position;
    public final AerobicModel.Aerobic aerobic;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackA;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackB;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackC;
    public final java.util.ArrayList list;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackD;

    /**
     * The row position is the second argument and the dispatch index is the last, so swapping them
     * selects the wrong branch.
     */
    public AerobicItemClickListener(Object obj, int i, AerobicModel.Aerobic aerobic, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3, java.util.ArrayList arrayList, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot4, int i2) {
        this.index = i2;
        this.owner = obj;
        this.position = i;
        this.aerobic = aerobic;
        this.callbackA = exerciseSlot;
        this.callbackB = exerciseSlot2;
        this.callbackC = exerciseSlot3;
        this.list = arrayList;
        this.callbackD = exerciseSlot4;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity = (EditCustomExercisePlanActivity) this.owner;
                java.util.ArrayList arrayList = this.list;
                // callbackD goes after the list, matching the position of the last ref in the
                // constructor.
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot = this.callbackD;
                EditCustomExercisePlanActivity.openSpeedPicker(editCustomExercisePlanActivity, this.position, this.aerobic, this.callbackA, this.callbackB, this.callbackC, arrayList, exerciseSlot, v);
                return;
            default:
                ExerciseCustomFragment exerciseCustomFragment = (ExerciseCustomFragment) this.owner;
                java.util.ArrayList arrayList2 = this.list;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2 = this.callbackD;
                ExerciseCustomFragment.onEditAerobicClick(exerciseCustomFragment, this.position, this.aerobic, this.callbackA, this.callbackB, this.callbackC, arrayList2, exerciseSlot2, v);
                return;
        }
    }
}
