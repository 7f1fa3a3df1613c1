/*
 * Serves as the click listener for VipOpenDialogFragment views, routing ids 0 to 3 to the back,
 * pay, agreement check and plan select handlers. The id set at construction picks the static
 * handler, which receives the bound fragment and the clicked view.
 */
package landavex.fit.ui.vip;

import android.view.View;

public final class VipOpenDialogClickListener
implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final VipOpenDialogFragment fragment;

    public VipOpenDialogClickListener(VipOpenDialogFragment vipOpenDialogFragment, int id) {
        this.id = id;
        this.fragment = vipOpenDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                VipOpenDialogFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                VipOpenDialogFragment.onPayClick(this.fragment, view);
                return;
            case 2:
                VipOpenDialogFragment.onAgreementCheckClick(this.fragment, view);
                return;
            case 3:
                VipOpenDialogFragment.onPlanSelectClick(this.fragment, view);
                return;
            // Unlike VipOpenClickListener, the fallback here is the close handler, reached by any
            // id outside 0 to 3.
            default:
                VipOpenDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
