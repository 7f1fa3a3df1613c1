/*
 * Serves as the click listener for five kinds of VipOpenActivity views: back, pay, agreement
 * check, plan select and more. The id given at construction picks the handler, and the clicked
 * view is passed along with the activity.
 */
package landavex.fit.ui.vip;

import android.view.View;

public final class VipOpenClickListener
implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final VipOpenActivity activity;

    public VipOpenClickListener(VipOpenActivity vipOpenActivity, int id) {
        this.id = id;
        this.activity = vipOpenActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                VipOpenActivity.onBackClick(this.activity, view);
                return;
            case 1:
                VipOpenActivity.onPayClick(this.activity, view);
                return;
            case 2:
                VipOpenActivity.onAgreementCheckClick(this.activity, view);
                return;
            case 3:
                VipOpenActivity.onPlanSelectClick(this.activity, view);
                return;
            // Any id outside 0 to 3, including a negative one, runs the more handler.
            default:
                VipOpenActivity.onMoreClick(this.activity, view);
                return;
        }
    }
}
