/*
 * Forwards a dialog key event to the back key handler of either DiscountCardDialogFragment or
 * VipOpenDialogFragment, returning that handler's boolean as whether the event was consumed.
 */
package landavex.fit.ui.vip;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

public final class DialogKeyListener
implements DialogInterface.OnKeyListener {
    // 0 forwards to DiscountCardDialogFragment, anything else to VipOpenDialogFragment.
    public final int id;
    public final DialogFragment fragment;

    public DialogKeyListener(DialogFragment dialogFragment, int id) {
        this.id = id;
        this.fragment = dialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.id) {
            case 0:
                // The stored DialogFragment is downcast to match the id, so the id and fragment
                // class given to the constructor must agree or the cast throws ClassCastException.
                return DiscountCardDialogFragment.handleBackKey((DiscountCardDialogFragment)this.fragment, dialogInterface, keyCode, keyEvent);
            default:
                return VipOpenDialogFragment.handleBackKey((VipOpenDialogFragment)this.fragment, dialogInterface, keyCode, keyEvent);
        }
    }
}
