/*
 * Serves as the click listener for DiscountCardDialogFragment views, forwarding the clicked view
 * to the close handler when the id is 0 and to the pay handler for every other id.
 */
package landavex.fit.ui.vip;

import android.view.View;

public final class DiscountCardDialogClickListener
implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final DiscountCardDialogFragment fragment;

    public DiscountCardDialogClickListener(DiscountCardDialogFragment discountCardDialogFragment, int id) {
        this.id = id;
        this.fragment = discountCardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DiscountCardDialogFragment.onCloseClick(this.fragment, view);
                return;
            default:
                DiscountCardDialogFragment.onPayClick(this.fragment, view);
                return;
        }
    }
}
