/*
 * Acts as the dismiss listener for several dialog classes, routing each dismissal to a static
 * handler on the owner's class, chosen by an index fixed at construction. The owner, typed as y_2,
 * is cast to the class that matches the index, so whoever creates it must pair each owner with its
 * own index or the cast fails. Android calls onDismiss when the dialog is dismissed.
 */
package landavex.fit.base;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import landavex.fit.ui.dialog.CommonCenterDialog;
import landavex.fit.ui.dialog.MainNewUserDialog;
import landavex.fit.ui.dialog.self.UpdateVersionDialog;
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog;
import landavex.fit.ui.vip.DiscountCardDialogFragment;
import landavex.fit.ui.vip.VipOpenDialogFragment;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int index;

    public final y_2 owner;

    public DialogDismissDispatcher(y_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Indices 0 through 5 are explicit; every other value, including a negative one, falls
        // through to VipOpenDialogFragment.
        switch (this.index) {
            case 0:
                // Each handler also receives the dismissed DialogInterface unchanged.
                DbDialogFragment.handleDismiss((DbDialogFragment) this.owner, dialogInterface);
                return;
            case 1:
                CommonCenterDialog.onDialogDismissed((CommonCenterDialog) this.owner, dialogInterface);
                return;
            case 2:
                MainNewUserDialog.onDismissed((MainNewUserDialog) this.owner, dialogInterface);
                return;
            case 3:
                UpdateVersionDialog.onDismiss((UpdateVersionDialog) this.owner, dialogInterface);
                return;
            case 4:
                UserInfoInitStep12TimeCountReminderDialog.onDialogDismissed((UserInfoInitStep12TimeCountReminderDialog) this.owner, dialogInterface);
                return;
            case 5:
                DiscountCardDialogFragment.notifyDismissed((DiscountCardDialogFragment) this.owner, dialogInterface);
                return;
            default:
                VipOpenDialogFragment.onDismissed((VipOpenDialogFragment) this.owner, dialogInterface);
        }
    }
}
