/*
 * Sends clicks from views of a BottomSheetDialogEditAction to its static handlers, chosen by the
 * handlerId fixed at construction.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class BottomSheetDialogEditActionClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogEditAction dialog;

    public BottomSheetDialogEditActionClickListener(BottomSheetDialogEditAction bottomSheetDialogEditAction, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogEditAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 call onAddClick, onConfirmClick and onShowTimesTab. 3 and every other
        // value reach onShowSpeedTab, so an unexpected id acts as a tap on the speed tab.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogEditAction.onAddClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogEditAction.onConfirmClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogEditAction.onShowTimesTab(this.dialog, view);
                break;
            default:
                BottomSheetDialogEditAction.onShowSpeedTab(this.dialog, view);
                break;
        }
    }
}
