/*
 * Routes clicks on a PlayerExitBottomSheetDialog to its static handlers, with one listener
 * instance per view. The integer handlerId given at construction chooses the handler.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class PlayerExitBottomSheetDialogClickListener implements View.OnClickListener {
    public final int handlerId;
    public final PlayerExitBottomSheetDialog dialog;

    public PlayerExitBottomSheetDialogClickListener(PlayerExitBottomSheetDialog playerExitBottomSheetDialog, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = playerExitBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 reach onChoose1Clicked, onChoose2Clicked and onChoose3Clicked, and 3 reaches
        // onCloseClick. 4 and any other value fall to onEndClicked.
        switch (this.handlerId) {
            case 0:
                PlayerExitBottomSheetDialog.onChoose1Clicked(this.dialog, view);
                break;
            case 1:
                PlayerExitBottomSheetDialog.onChoose2Clicked(this.dialog, view);
                break;
            case 2:
                PlayerExitBottomSheetDialog.onChoose3Clicked(this.dialog, view);
                break;
            case 3:
                PlayerExitBottomSheetDialog.onCloseClick(this.dialog, view);
                break;
            default:
                PlayerExitBottomSheetDialog.onEndClicked(this.dialog, view);
                break;
        }
    }
}
