/*
 * Dispatches clicks on the medical-history step to six static handlers on its activity, one per
 * branch value set when the listener is built. The fields are final, so one instance always
 * targets the same activity and option.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class MedicalHistoryClickListener implements View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep10MedicalHistoryActivity activity;

	public MedicalHistoryClickListener(UserInfoInitStep10MedicalHistoryActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Values 0 to 4 map to the "nothing" handler and choices 1 to 4; any value outside that
		// range, such as 5 or -1, runs the choice-5 handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep10MedicalHistoryActivity.onNothingClicked(activity, view);
				return;
			case 1:
				UserInfoInitStep10MedicalHistoryActivity.onChoose1Clicked(activity, view);
				return;
			case 2:
				UserInfoInitStep10MedicalHistoryActivity.onChoose2Clicked(activity, view);
				return;
			case 3:
				UserInfoInitStep10MedicalHistoryActivity.onChoose3Clicked(activity, view);
				return;
			case 4:
				UserInfoInitStep10MedicalHistoryActivity.onChoose4Clicked(activity, view);
				return;
			default:
				UserInfoInitStep10MedicalHistoryActivity.onChoose5Clicked(activity, view);
				return;
		}
	}
}
