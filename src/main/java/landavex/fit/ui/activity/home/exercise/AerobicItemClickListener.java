package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

/**
 * The same captured values serve the activity and the fragment. Only the owner type and handler
 * change with index.
 */
public final class AerobicItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    public final int position;
    public final AerobicModel.Aerobic aerobic;
    public final c9.p_2 callbackA;
    public final c9.p_2 callbackB;
    public final c9.p_2 callbackC;
    public final java.util.ArrayList list;
    public final c9.p_2 callbackD;

    /**
     * Order is owner, position, aerobic, three callbacks, list, a fourth callback, then index.
     * position and index are both ints, so swapping them compiles but dispatches wrongly.
     */
    public AerobicItemClickListener(Object obj, int i, AerobicModel.Aerobic aerobic, c9.p_2 exerciseSlot, c9.p_2 exerciseSlot2, c9.p_2 exerciseSlot3, java.util.ArrayList arrayList, c9.p_2 exerciseSlot4, int i2) {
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
                c9.p_2 exerciseSlot = this.callbackD;
                EditCustomExercisePlanActivity.openSpeedPicker(editCustomExercisePlanActivity, this.position, this.aerobic, this.callbackA, this.callbackB, this.callbackC, arrayList, exerciseSlot, v);
                return;
            // Any index other than 0 casts owner to ExerciseCustomFragment.
            default:
                ExerciseCustomFragment exerciseCustomFragment = (ExerciseCustomFragment) this.owner;
                java.util.ArrayList arrayList2 = this.list;
                c9.p_2 exerciseSlot2 = this.callbackD;
                ExerciseCustomFragment.onEditAerobicClick(exerciseCustomFragment, this.position, this.aerobic, this.callbackA, this.callbackB, this.callbackC, arrayList2, exerciseSlot2, v);
                return;
        }
    }
}
