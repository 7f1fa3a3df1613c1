/*
 * Implements both an activity-result callback and a list item click listener, so one object can
 * fill either role for CustomExercisePlanDetailsActivity.
 */
package landavex.fit.ui.activity.home.exercise;

public final class CustomPlanDetailsListener implements androidx.activity.result.ActivityResultCallback, com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener {
    public final int index;
    public final CustomExercisePlanDetailsActivity activity;

    public CustomPlanDetailsListener(CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity, int i) {
        this.index = i;
        this.activity = customExercisePlanDetailsActivity;
    }

    @Override
    public void f(com.chad.library.adapter4.BaseQuickAdapter baseQuickAdapter, android.view.View view, int i) {
        // Index 1 and index 2 each pick a specific item handler; 0 and every other value go to
        // onLsItemClick.
        switch (this.index) {
            case 1:
                CustomExercisePlanDetailsActivity.onRsItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            case 2:
                CustomExercisePlanDetailsActivity.onMainItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                CustomExercisePlanDetailsActivity.onLsItemClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void l(Object obj) {
        // The index is ignored here: every instance casts the result to ActivityResult and
        // forwards it to onEditResult.
        CustomExercisePlanDetailsActivity.onEditResult(this.activity, (androidx.activity.result.ActivityResult) obj);
    }
}
