/*
 * Dispatches clicks on a BottomSheetDialogChangeActionMenu to its static handlers. Each listener
 * instance is bound to the dialog and to an integer id that fixes which handler runs.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class BottomSheetDialogChangeActionMenuClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogChangeActionMenu dialog;

    public BottomSheetDialogChangeActionMenuClickListener(BottomSheetDialogChangeActionMenu bottomSheetDialogChangeActionMenu, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogChangeActionMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 reach onAutoChangeClick, onChangeClick and onMoveClick. 3 and any id outside
        // 0 to 2 reach onDeleteClick, so a stray id leads to the delete handler.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogChangeActionMenu.onAutoChangeClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogChangeActionMenu.onChangeClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogChangeActionMenu.onMoveClick(this.dialog, view);
                break;
            default:
                BottomSheetDialogChangeActionMenu.onDeleteClick(this.dialog, view);
                break;
        }
    }
}
