/*
 * Turns a click on a CheckAgreementCenterDialog view into a call to one of that dialog's static
 * handlers, chosen by the mode fixed at construction: mode 0 calls dismissDialog and any other
 * mode calls confirmAndDismiss.
 */
package landavex.fit.ui.dialog;

import android.view.View;

public final class CheckAgreementCenterDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CheckAgreementCenterDialog dialog;

    public CheckAgreementCenterDialogClickListener(CheckAgreementCenterDialog checkAgreementCenterDialog, int mode) {
        this.mode = mode;
        this.dialog = checkAgreementCenterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CheckAgreementCenterDialog.dismissDialog(this.dialog, view);
                return;
            // Negative modes land here too, because only 0 is matched explicitly.
            default:
                CheckAgreementCenterDialog.confirmAndDismiss(this.dialog, view);
                return;
        }
    }
}
