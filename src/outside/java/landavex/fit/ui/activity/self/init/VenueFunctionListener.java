/*
 * Wraps the venue activity's previous and next handlers as a Kotlin one-argument function taking
 * the clicked View.
 */
package landavex.fit.ui.activity.self.init;

public final class VenueFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep11VenueActivity activity;

	public VenueFunctionListener(UserInfoInitStep11VenueActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Branch 0 runs the previous handler and every other value the next handler; its return
		// value is handed back unchanged.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep11VenueActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep11VenueActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
