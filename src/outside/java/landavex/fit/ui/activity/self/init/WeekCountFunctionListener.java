/*
 * Exposes the week-count activity's previous and next handlers as one Kotlin one-argument
 * function, chosen by the fixed branch value.
 */
package landavex.fit.ui.activity.self.init;

public final class WeekCountFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep13WeekCountActivity activity;

	public WeekCountFunctionListener(UserInfoInitStep13WeekCountActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Only 0 reaches the previous handler and other values reach the next handler; a non-View
		// argument makes the cast throw ClassCastException.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep13WeekCountActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep13WeekCountActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
