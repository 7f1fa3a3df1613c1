/*
 * Serves as the click listener for DiscountCardActivity views, sending the clicked view with the
 * activity to the back handler for id 0 and to the pay handler for any other id.
 */
package landavex.fit.ui.vip;

import android.view.View;

public final class DiscountCardClickListener
implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final DiscountCardActivity activity;

    public DiscountCardClickListener(DiscountCardActivity discountCardActivity, int id) {
        this.id = id;
        this.activity = discountCardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DiscountCardActivity.onBackClick(this.activity, view);
                return;
            default:
                DiscountCardActivity.onPayClick(this.activity, view);
                return;
        }
    }
}
