/*
 * Routes clicks from a BottomSheetDialogEditActionPlayer's views to its static handlers by a
 * per-instance handlerId, so one class replaces a separate listener for each button.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class BottomSheetDialogEditActionPlayerClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogEditActionPlayer dialog;

    public BottomSheetDialogEditActionPlayerClickListener(BottomSheetDialogEditActionPlayer bottomSheetDialogEditActionPlayer, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogEditActionPlayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick add-group, confirm and the first tab. 3 and any other value select
        // onTabTwoClick, because the default stands in for the last case.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogEditActionPlayer.onAddGroupClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogEditActionPlayer.onConfirmClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogEditActionPlayer.onTabOneClick(this.dialog, view);
                break;
            default:
                BottomSheetDialogEditActionPlayer.onTabTwoClick(this.dialog, view);
                break;
        }
    }
}
