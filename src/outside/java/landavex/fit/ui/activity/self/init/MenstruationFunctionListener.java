/*
 * Wraps the menstruation activity's cycle and days handlers as a Kotlin one-argument function, so
 * they can be passed as a function value taking a View.
 */
package landavex.fit.ui.activity.self.init;

public final class MenstruationFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep16MenstruationActivity activity;

	public MenstruationFunctionListener(UserInfoInitStep16MenstruationActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Branch 0 picks the cycle handler and any other value the days handler; the handler's
		// return value is passed back unchanged.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep16MenstruationActivity.onCycleClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep16MenstruationActivity.onDaysClick(activity, (android.view.View) obj);
		}
	}
}
