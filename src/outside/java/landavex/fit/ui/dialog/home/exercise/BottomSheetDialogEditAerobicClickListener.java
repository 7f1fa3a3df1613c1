/*
 * Dispatches clicks on a BottomSheetDialogEditAerobic to its static handlers. One listener
 * instance is made per view, and the handler is chosen by the integer id passed in at
 * construction.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class BottomSheetDialogEditAerobicClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogEditAerobic dialog;

    public BottomSheetDialogEditAerobicClickListener(BottomSheetDialogEditAerobic bottomSheetDialogEditAerobic, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogEditAerobic;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 reach the time, speed, slope and resistance handlers. 4 and any other id fall
        // through to onConfirmClick, so a wrong id triggers confirm instead of failing.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogEditAerobic.onTimeClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogEditAerobic.onSpeedClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogEditAerobic.onSlopeClick(this.dialog, view);
                break;
            case 3:
                BottomSheetDialogEditAerobic.onResistanceClick(this.dialog, view);
                break;
            default:
                BottomSheetDialogEditAerobic.onConfirmClick(this.dialog, view);
                break;
        }
    }
}
