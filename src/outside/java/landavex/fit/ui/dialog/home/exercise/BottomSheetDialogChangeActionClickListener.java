/*
 * Dispatches clicks for a BottomSheetDialogChangeAction to its static handlers by an integer
 * handlerId chosen when the listener is built. One instance is made per view, each with its own
 * id. onClick passes the stored dialog and the clicked view to the matching handler, so the
 * behaviour depends only on that id.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class BottomSheetDialogChangeActionClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogChangeAction dialog;

    public BottomSheetDialogChangeActionClickListener(BottomSheetDialogChangeAction bottomSheetDialogChangeAction, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogChangeAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 7 each have a case; any value outside that range, such as 8 or -1, reaches
        // onCloseClick. Unlike the add-action listener, 7 here calls onCancelSearchClick
        // explicitly, and the default goes to a separate close handler.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogChangeAction.onRecommendTabClick(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogChangeAction.onPartsTabClick(this.dialog, view);
                break;
            case 2:
                BottomSheetDialogChangeAction.onToolsTabClick(this.dialog, view);
                break;
            case 3:
                BottomSheetDialogChangeAction.onAllTabClick(this.dialog, view);
                break;
            case 4:
                BottomSheetDialogChangeAction.onBackClick(this.dialog, view);
                break;
            case 5:
                BottomSheetDialogChangeAction.onConfirmClick(this.dialog, view);
                break;
            case 6:
                BottomSheetDialogChangeAction.onClearSearchClick(this.dialog, view);
                break;
            case 7:
                BottomSheetDialogChangeAction.onCancelSearchClick(this.dialog, view);
                break;
            default:
                BottomSheetDialogChangeAction.onCloseClick(this.dialog, view);
                break;
        }
    }
}
