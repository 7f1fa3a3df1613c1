package landavex.fit.ui.dialog;

import android.view.View;

/**
 * Click handler for FirstAppCancelDialog. Mode 0 cancels and any other value confirms; both paths
 * also dismiss the dialog.
 */
public final class FirstAppCancelDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FirstAppCancelDialog variableValueOriginal$0;

    public FirstAppCancelDialogClickListener(FirstAppCancelDialog firstAppCancelDialog, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = firstAppCancelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FirstAppCancelDialog.cancelAndDismiss(this.variableValueOriginal$0, view);
                return;
            default:
                FirstAppCancelDialog.confirmAndDismiss(this.variableValueOriginal$0, view);
                return;
        }
    }
}
