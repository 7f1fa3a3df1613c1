package landavex.fit.ui.dialog;

import android.view.View;

/**
 * Click handler for FirstAppDialog. Mode 0 runs the cancel handler and any other mode runs the
 * confirm handler, each with the clicked view.
 */
public final class FirstAppDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FirstAppDialog variableValueOriginal$0;

    public FirstAppDialogClickListener(FirstAppDialog firstAppDialog, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = firstAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FirstAppDialog.onCancelClick(this.variableValueOriginal$0, view);
                return;
            default:
                FirstAppDialog.onConfirmClick(this.variableValueOriginal$0, view);
                return;
        }
    }
}
