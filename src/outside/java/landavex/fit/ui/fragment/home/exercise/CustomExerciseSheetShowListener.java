/*
 * Runs one of four ExerciseCustomFragment callbacks when a bottom sheet dialog is shown. Each
 * callback gets the stored dialog, the fragment and the DialogInterface that Android supplies to
 * onShow.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CustomExerciseSheetShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment callback onShow() forwards to.
    public final int kind;
    /**
     * Kept apart from the onShow argument, so the callback receives the typed BottomSheetDialog as
     * well as the generic interface.
     */
    public final BottomSheetDialog dialog;
    public final ExerciseCustomFragment fragment;

    public CustomExerciseSheetShowListener(BottomSheetDialog dialog, ExerciseCustomFragment exerciseCustomFragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = exerciseCustomFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 targets showAerobicSheetDialog, 1 targets showEditAerobicSheet and 2 targets one
        // showEditAerobicEquipmentDialog callback. Any other value targets the second
        // showEditAerobicEquipmentDialog callback.
        switch (this.kind) {
            case 0:
                ExerciseCustomFragment.showAerobicSheetDialog$lambda$17$lambda$15(this.dialog, this.fragment, dialogInterface);
                return;
            case 1:
                ExerciseCustomFragment.showEditAerobicSheet$lambda$27$lambda$24(this.dialog, this.fragment, dialogInterface);
                return;
            case 2:
                ExerciseCustomFragment.showEditAerobicEquipmentDialog$lambda$10$lambda$8(this.dialog, this.fragment, dialogInterface);
                return;
            default:
                ExerciseCustomFragment.showEditAerobicEquipmentDialog$lambda$9$lambda$7(this.dialog, this.fragment, dialogInterface);
                return;
        }
    }
}
