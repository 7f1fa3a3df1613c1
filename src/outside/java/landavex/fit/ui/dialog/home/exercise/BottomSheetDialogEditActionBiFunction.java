/*
 * Adapts a two-argument Kotlin callback that receives a pair of strings to the onValuesPicked
 * handlers of two different edit dialogs. The dialog is kept as the common BottomSheetDialog type
 * and cast only when invoke runs. handlerId decides the target class, and position is passed
 * through unchanged.
 */
package landavex.fit.ui.dialog.home.exercise;

import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer$initData$2;

public final class BottomSheetDialogEditActionBiFunction implements kotlin.jvm.functions.Function2 {
    public final int handlerId;
    public final int position;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetDialogEditActionBiFunction(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int position, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Id 0 casts the dialog to BottomSheetDialogEditAction, and any other id casts it to
        // BottomSheetDialogEditActionPlayer. The stored dialog must be of the matching class, or
        // invoke throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                return BottomSheetDialogEditAction$initData$2.onValuesPicked((BottomSheetDialogEditAction) this.dialog, this.position, (String) first, (String) second);
            default:
                return BottomSheetDialogEditActionPlayer$initData$2.onValuesPicked((BottomSheetDialogEditActionPlayer) this.dialog, this.position, (String) first, (String) second);
        }
    }
}
