/*
 * Routes clicks from several views of a BottomSheetDialogAddAction to the dialog's static
 * handlers, so one listener class serves many buttons. Each instance pairs the dialog with an
 * integer handlerId fixed at construction. onClick switches on that id to pick which handler
 * receives both the stored dialog and the clicked view.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class BottomSheetDialogAddActionClickListener implements View.OnClickListener {
    /**
     * Selects the handler for every click on this instance; it never changes after construction.
     */
    public final int handlerId;
    public final BottomSheetDialogAddAction dialog;

    public BottomSheetDialogAddActionClickListener(BottomSheetDialogAddAction bottomSheetDialogAddAction, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogAddAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 6 each have their own case; any other value, such as 7 or -1, falls to
        // onCancelSearchClick.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogAddAction.onRecommendTabClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogAddAction.onPartsTabClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogAddAction.onToolsTabClick(this.dialog, view);
                break;
            case 3:
                BottomSheetDialogAddAction.onAllTabClick(this.dialog, view);
                break;
            case 4:
                BottomSheetDialogAddAction.onBackClick(this.dialog, view);
                break;
            case 5:
                BottomSheetDialogAddAction.onConfirmClick(this.dialog, view);
                break;
            case 6:
                BottomSheetDialogAddAction.onClearSearchClick(this.dialog, view);
                break;
            default:
                BottomSheetDialogAddAction.onCancelSearchClick(this.dialog, view);
                break;
        }
    }
}
