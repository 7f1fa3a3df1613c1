/*
 * Calls one of four ExerciseFragment callbacks when a bottom sheet dialog opens. Each call passes
 * the stored BottomSheetDialog, the fragment and the DialogInterface that Android gives onShow.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExerciseFragmentDialogShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment callback onShow() forwards to.
    public final int kind;
    /**
     * The dialog captured at construction, which the callback receives alongside the onShow
     * argument.
     */
    public final BottomSheetDialog dialog;
    public final ExerciseFragment fragment;

    public ExerciseFragmentDialogShowListener(BottomSheetDialog dialog, ExerciseFragment exerciseFragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = exerciseFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Kinds 0, 1 and 2 select three showAerobicDialog callbacks. Any other value selects the
        // showEditAerobicSheet callback.
        switch (this.kind) {
            case 0:
                ExerciseFragment.showAerobicDialog$lambda$12$lambda$10(this.dialog, this.fragment, dialogInterface);
                return;
            case 1:
                ExerciseFragment.showAerobicDialog$lambda$6(this.dialog, this.fragment, dialogInterface);
                return;
            case 2:
                ExerciseFragment.showAerobicDialog$lambda$5(this.dialog, this.fragment, dialogInterface);
                return;
            default:
                ExerciseFragment.showEditAerobicSheet$lambda$20$lambda$17(this.dialog, this.fragment, dialogInterface);
                return;
        }
    }
}
