/*
 * Forwards clicks on the week-count step's three choices to the matching static handlers on its
 * activity, using the branch value from the constructor.
 */
package landavex.fit.ui.activity.self.init;

public final class WeekCountClickListener implements android.view.View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep13WeekCountActivity activity;

	public WeekCountClickListener(UserInfoInitStep13WeekCountActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Branches 0 and 1 map to choices 1 and 2; the default serves 2 and any other value by
		// running the choice-3 handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep13WeekCountActivity.onChoose1Click(activity, view);
				return;
			case 1:
				UserInfoInitStep13WeekCountActivity.onChoose2Click(activity, view);
				return;
			default:
				UserInfoInitStep13WeekCountActivity.onChoose3Click(activity, view);
				return;
		}
	}
}
