/*
 * Adapts the time-count activity's previous and reminder-button handlers to a Kotlin one-argument
 * function that takes the clicked View.
 */
package landavex.fit.ui.activity.self.init;

public final class TimeCountFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep14TimeCountActivity activity;

	public TimeCountFunctionListener(UserInfoInitStep14TimeCountActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Branch 0 selects the previous handler and any other value the reminder handler; the
		// handler's return value is passed straight back.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep14TimeCountActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep14TimeCountActivity.onReminderButtonClick(activity, (android.view.View) obj);
		}
	}
}
