/*
 * Routes each Kotlin function call to a static back or next handler on the step-three activity,
 * picking by a branch code fixed in the constructor and returning that handler's result unchanged.
 */
package landavex.fit.ui.activity.self.init;

/**
 * Branch 0 calls onPreviousClick and any other value calls onNextClick. A non-View argument throws
 * ClassCastException.
 */
public final class SexFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep3SexActivity activity;

	public SexFunctionListener(UserInfoInitStep3SexActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// A negative code also falls to default, so it acts like any other nonzero value.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep3SexActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep3SexActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
