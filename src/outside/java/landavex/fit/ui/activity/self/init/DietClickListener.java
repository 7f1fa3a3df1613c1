/*
 * Forwards clicks to one of three static diet-choice handlers on the diet-step activity, picked by
 * the branch value given at construction.
 */
package landavex.fit.ui.activity.self.init;

public final class DietClickListener implements android.view.View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep15DietActivity activity;

	public DietClickListener(UserInfoInitStep15DietActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Branch 0 goes to the western handler and 1 to the Chinese one; every other value,
		// including negatives, reaches the combined handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep15DietActivity.onWesternClick(activity, view);
				return;
			case 1:
				UserInfoInitStep15DietActivity.onChineseClick(activity, view);
				return;
			default:
				UserInfoInitStep15DietActivity.onChineseAndWesternClick(activity, view);
				return;
		}
	}
}
