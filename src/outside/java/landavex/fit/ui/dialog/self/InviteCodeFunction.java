/*
 * Forwards Boolean updates to InviteCodeDialog, sending type 0 to the loading-state handler and
 * any other type to the redeem-result handler, and returns whatever the handler returns.
 */
package landavex.fit.ui.dialog.self;

import kotlin.jvm.functions.Function1;

public final class InviteCodeFunction implements Function1 {
    public final int type;
    public final InviteCodeDialog dialog;

    public InviteCodeFunction(InviteCodeDialog inviteCodeDialog, int i) {
        this.type = i;
        this.dialog = inviteCodeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return InviteCodeDialog.onLoadingChanged(this.dialog, (Boolean) obj);
            default:
                return InviteCodeDialog.onRedeemResult(this.dialog, (Boolean) obj);
        }
    }
}
