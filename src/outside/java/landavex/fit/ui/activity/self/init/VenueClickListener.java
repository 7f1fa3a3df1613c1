/*
 * Routes a click to the venue activity's gym or home handler, chosen by the branch value fixed
 * when the listener is created.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class VenueClickListener implements View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep11VenueActivity activity;

	public VenueClickListener(UserInfoInitStep11VenueActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Only 0 selects the gym handler; 1 and any other value select the home handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep11VenueActivity.onGymClick(activity, view);
				return;
			default:
				UserInfoInitStep11VenueActivity.onHomeClick(activity, view);
				return;
		}
	}
}
