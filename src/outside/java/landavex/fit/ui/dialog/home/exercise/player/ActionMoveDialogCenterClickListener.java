/*
 * Forwards clicks on an ActionMoveDialogCenter to one of two static handlers, picked by the
 * handlerId stored at construction.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class ActionMoveDialogCenterClickListener implements View.OnClickListener {
    public final int handlerId;
    public final ActionMoveDialogCenter dialog;

    public ActionMoveDialogCenterClickListener(ActionMoveDialogCenter actionMoveDialogCenter, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = actionMoveDialogCenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 maps to onCancelClick; every other id, not just 1, triggers onConfirmClick.
        switch (this.handlerId) {
            case 0:
                ActionMoveDialogCenter.onCancelClick(this.dialog, view);
                break;
            default:
                ActionMoveDialogCenter.onConfirmClick(this.dialog, view);
                break;
        }
    }
}
