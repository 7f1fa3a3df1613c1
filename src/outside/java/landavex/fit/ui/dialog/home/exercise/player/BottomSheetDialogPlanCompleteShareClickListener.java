/*
 * Dispatches clicks on a BottomSheetDialogPlanCompleteShare to its static handlers. The integer
 * handlerId given at construction decides which handler receives the dialog and the clicked view.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class BottomSheetDialogPlanCompleteShareClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogPlanCompleteShare dialog;

    public BottomSheetDialogPlanCompleteShareClickListener(BottomSheetDialogPlanCompleteShare bottomSheetDialogPlanCompleteShare, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogPlanCompleteShare;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 go to onSaveClicked, onWXFriendsClicked, onXHSClicked and onDYClicked. 4 and
        // every other id fall to onCancelClick, so any id without its own case acts as cancel.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogPlanCompleteShare.onSaveClicked(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogPlanCompleteShare.onWXFriendsClicked(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogPlanCompleteShare.onXHSClicked(this.dialog, view);
                break;
            case 3:
                BottomSheetDialogPlanCompleteShare.onDYClicked(this.dialog, view);
                break;
            default:
                BottomSheetDialogPlanCompleteShare.onCancelClick(this.dialog, view);
                break;
        }
    }
}
