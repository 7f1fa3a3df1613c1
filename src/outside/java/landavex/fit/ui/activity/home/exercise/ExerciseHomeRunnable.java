/*
 * Positions one of five guide overlays on ExerciseHomeActivity when run, passing the two stored
 * views to the static method that kind selects. The views are captured at construction, so the
 * method sees those same view objects at run time.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

public final class ExerciseHomeRunnable implements java.lang.Runnable {
    public final View first;

    public final int kind;

    public final ExerciseHomeActivity activity;

    public final View second;

    /**
     * The int kind comes last, after the two views, and the views are handed on in the same
     * first-then-second order they are given here.
     */
    public ExerciseHomeRunnable(ExerciseHomeActivity activity, View first, View second, int i) {
        this.kind = i;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 select the edit, skip, item and more guides; every other value, such as 4
        // or -1, reaches the gym guide in the default branch.
        switch (this.kind) {
            case 0: {
                View first = this.first;
                View second = this.second;
                ExerciseHomeActivity.positionEditGuide(this.activity, first, second);
                break;
            }
            case 1: {
                View first = this.first;
                View second = this.second;
                ExerciseHomeActivity.positionSkipGuide(this.activity, first, second);
                break;
            }
            case 2: {
                View first = this.first;
                View second = this.second;
                ExerciseHomeActivity.positionItemGuide(this.activity, first, second);
                break;
            }
            case 3: {
                View first = this.first;
                View second = this.second;
                ExerciseHomeActivity.positionMoreGuide(this.activity, first, second);
                break;
            }
            default: {
                View first = this.first;
                View second = this.second;
                ExerciseHomeActivity.positionGymGuide(this.activity, first, second);
            }
        }
    }
}
