/*
 * Routes clicks on the exercise home screen to one of four static ExerciseHomeActivity handlers,
 * chosen by the kind fixed at construction, so one listener class can serve several views.
 */
package landavex.fit.ui.activity.home.exercise;

public final class ExerciseHomeClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public final ExerciseHomeActivity activity;

    public ExerciseHomeClickListener(ExerciseHomeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kinds 0, 1 and 2 go to the tab-2, tab-3 and back handlers; any other value, including
        // negatives, falls through to the tab-1 handler.
        switch (this.kind) {
            case 0: {
                ExerciseHomeActivity.onTab2Click(this.activity, v);
                break;
            }
            case 1: {
                ExerciseHomeActivity.onTab3Click(this.activity, v);
                break;
            }
            case 2: {
                ExerciseHomeActivity.onBackClick(this.activity, v);
                break;
            }
            default: {
                ExerciseHomeActivity.onTab1Click(this.activity, v);
            }
        }
    }
}
