/*
 * Runs one of two ExerciseFragment callbacks when a dialog is shown, passing the fragment and the
 * DialogInterface. Unlike the other ExerciseFragment show listener, it keeps no dialog of its own.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.content.DialogInterface;

public final class ExerciseFragmentSheetShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment callback onShow() forwards to.
    public final int kind;
    public final ExerciseFragment fragment;

    public ExerciseFragmentSheetShowListener(ExerciseFragment exerciseFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 reaches the showAerobicDialog callback, and any other value reaches the
        // showMenstruationDialog callback.
        switch (this.kind) {
            case 0:
                ExerciseFragment.showAerobicDialog$lambda$7(this.fragment, dialogInterface);
                return;
            default:
                ExerciseFragment.showMenstruationDialog$lambda$26$lambda$25$lambda$23(this.fragment, dialogInterface);
                return;
        }
    }
}
