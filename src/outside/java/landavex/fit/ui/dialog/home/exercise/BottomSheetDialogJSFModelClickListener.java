/*
 * Routes clicks for a BottomSheetDialogJSFModel to its static handlers, with the target fixed by
 * the integer handlerId that each instance is built with.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class BottomSheetDialogJSFModelClickListener implements View.OnClickListener {
    public final int handlerId;
    public final BottomSheetDialogJSFModel dialog;

    public BottomSheetDialogJSFModelClickListener(BottomSheetDialogJSFModel bottomSheetDialogJSFModel, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogJSFModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onOkClicked and 1 calls onModel1Clicked; 2 and every other id reach
        // onModel0Clicked.
        switch (this.handlerId) {
            case 0:
                BottomSheetDialogJSFModel.onOkClicked(this.dialog, view);
                break;
            case 1:
                BottomSheetDialogJSFModel.onModel1Clicked(this.dialog, view);
                break;
            default:
                BottomSheetDialogJSFModel.onModel0Clicked(this.dialog, view);
                break;
        }
    }
}
