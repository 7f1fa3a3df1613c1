/*
 * Adapts the diet-step activity's previous and next handlers to a Kotlin one-argument function and
 * returns whatever the chosen handler returns.
 */
package landavex.fit.ui.activity.self.init;

public final class DietFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep15DietActivity activity;

	public DietFunctionListener(UserInfoInitStep15DietActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Only branch 0 selects the previous handler; a non-View argument makes the cast throw
		// ClassCastException.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep15DietActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep15DietActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
