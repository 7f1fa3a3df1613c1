/*
 * Relays a click to a FirstAppDialog static handler, passing the dialog and the clicked view: mode
 * 0 reaches onCancelClick and any other mode, including negatives, reaches onConfirmClick.
 */
package landavex.fit.ui.dialog;

import android.view.View;

public final class FirstAppDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FirstAppDialog dialog;

    public FirstAppDialogClickListener(FirstAppDialog firstAppDialog, int mode) {
        this.mode = mode;
        this.dialog = firstAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FirstAppDialog.onCancelClick(this.dialog, view);
                return;
            default:
                FirstAppDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
