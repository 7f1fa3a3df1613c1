/*
 * Routes clicks on the time-count step's four choices to matching static handlers on its activity,
 * using the branch value set in the constructor.
 */
package landavex.fit.ui.activity.self.init;

public final class TimeCountClickListener implements android.view.View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep14TimeCountActivity activity;

	public TimeCountClickListener(UserInfoInitStep14TimeCountActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Branches 0, 1 and 2 map to choices 1 to 3. The default covers 3 and any other value, so
		// an unexpected number still ends in the choice-4 handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep14TimeCountActivity.onChoose1Click(activity, view);
				return;
			case 1:
				UserInfoInitStep14TimeCountActivity.onChoose2Click(activity, view);
				return;
			case 2:
				UserInfoInitStep14TimeCountActivity.onChoose3Click(activity, view);
				return;
			default:
				UserInfoInitStep14TimeCountActivity.onChoose4Click(activity, view);
				return;
		}
	}
}
