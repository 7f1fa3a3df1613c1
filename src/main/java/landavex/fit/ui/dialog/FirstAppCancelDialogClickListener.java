/*
 * Forwards a click to one of two static methods of a FirstAppCancelDialog, picked by the mode set
 * in the constructor: 0 goes to cancelAndDismiss, and every other value, negative ones included,
 * goes to confirmAndDismiss, each receiving the dialog and the clicked view.
 */
package landavex.fit.ui.dialog;

import android.view.View;

public final class FirstAppCancelDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FirstAppCancelDialog dialog;

    public FirstAppCancelDialogClickListener(FirstAppCancelDialog firstAppCancelDialog, int mode) {
        this.mode = mode;
        this.dialog = firstAppCancelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FirstAppCancelDialog.cancelAndDismiss(this.dialog, view);
                return;
            default:
                FirstAppCancelDialog.confirmAndDismiss(this.dialog, view);
                return;
        }
    }
}
