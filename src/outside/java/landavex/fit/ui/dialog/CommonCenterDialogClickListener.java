/*
 * Routes a click on a CommonCenterDialog view to cancelAndDismiss when the stored mode is 0 and to
 * confirmAndDismiss for every other mode, handing each the dialog and the clicked view.
 */
package landavex.fit.ui.dialog;

import android.view.View;

public final class CommonCenterDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonCenterDialog variableValueOriginal$0;

    public CommonCenterDialogClickListener(CommonCenterDialog commonCenterDialog, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = commonCenterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonCenterDialog.cancelAndDismiss(this.variableValueOriginal$0, view);
                return;
            default:
                CommonCenterDialog.confirmAndDismiss(this.variableValueOriginal$0, view);
                return;
        }
    }
}
