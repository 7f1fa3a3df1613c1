/*
 * Adapts Function4 for a group edit. The four arguments (a List, two Booleans and a String) are
 * cast and unboxed, then combined with flag, owner and position. Index 0 calls applyGroupEdit on
 * EditCustomExercisePlanActivity; every other index calls showEditGroupDialog on
 * ExerciseCustomFragment.
 */
package landavex.fit.ui.activity.home.exercise;

import java.util.List;

import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

public final class ExercisePlanSaveFunction implements kotlin.jvm.functions.Function4 {
    public final int index;
    public final int flag;
    public final Object owner;
    public final int position;

    /**
     * Parameters arrive as owner, flag, position and index, so the dispatch index is the last one.
     */
    public ExercisePlanSaveFunction(Object obj, int i, int i2, int i3) {
        this.index = i3;
        this.flag = i;
        this.owner = obj;
        this.position = i2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                Object owner = this.owner;
                // A null Boolean argument throws NullPointerException when it is unboxed.
                return EditCustomExercisePlanActivity.applyGroupEdit(this.flag, (EditCustomExercisePlanActivity) owner, this.position, (List) obj, ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue(), (String) obj4);
            default:
                Object owner2 = this.owner;
                return ExerciseCustomFragment.showEditGroupDialog(this.flag, (ExerciseCustomFragment) owner2, this.position, (List) obj, ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue(), (String) obj4);
        }
    }
}
