/*
 * Adapts four static MenstruationSettingsActivity click handlers to the Android
 * View.OnClickListener interface, one handler per id fixed at construction, and passes the
 * activity and the clicked View through unchanged.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

public final class MenstruationSettingsClickListener implements View.OnClickListener {
    public final int id;
    public final MenstruationSettingsActivity activity;

    public MenstruationSettingsClickListener(MenstruationSettingsActivity menstruationSettingsActivity, int i) {
        this.id = i;
        this.activity = menstruationSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id is final, so a listener instance always calls the same handler; ids above 2 all
        // fall to n.
        switch (this.id) {
            case 0:
                MenstruationSettingsActivity.v(this.activity, view);
                return;
            case 1:
                MenstruationSettingsActivity.u(this.activity, view);
                return;
            case 2:
                MenstruationSettingsActivity.r(this.activity, view);
                return;
            default:
                MenstruationSettingsActivity.n(this.activity, view);
                return;
        }
    }
}
