/*
 * Routes a click to one of five ExerciseFragment callbacks under showMenstruationDialog. Each
 * callback is given only the fragment and the clicked view.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

public final class ExerciseFragmentClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int kind;
    public final ExerciseFragment fragment;

    public ExerciseFragmentClickListener(ExerciseFragment exerciseFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 each map to their own callback. Kind 4 and any other value, negatives
        // included, share the last callback.
        switch (this.kind) {
            case 0:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$22$lambda$20(this.fragment, view);
                return;
            case 1:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$22$lambda$19(this.fragment, view);
                return;
            case 2:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$22$lambda$18(this.fragment, view);
                return;
            case 3:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$22$lambda$14$lambda$13(this.fragment, view);
                return;
            default:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$22$lambda$14$lambda$12(this.fragment, view);
                return;
        }
    }
}
