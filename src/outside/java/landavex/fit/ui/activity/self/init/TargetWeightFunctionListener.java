/*
 * Lets the target-weight activity's previous and next handlers be passed as a Kotlin one-argument
 * function, choosing between them by the fixed branch value.
 */
package landavex.fit.ui.activity.self.init;

public final class TargetWeightFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep17TargetWeightActivity activity;

	public TargetWeightFunctionListener(UserInfoInitStep17TargetWeightActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Only 0 reaches the previous handler; every other value, not just 1, reaches the next
		// handler, whose result is returned as is.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep17TargetWeightActivity.handlePreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep17TargetWeightActivity.handleNextClick(activity, (android.view.View) obj);
		}
	}
}
