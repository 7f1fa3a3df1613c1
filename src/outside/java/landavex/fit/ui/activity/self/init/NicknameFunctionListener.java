/*
 * Exposes three nickname-step callbacks as one Kotlin one-argument function. The branch value
 * decides both which static handler runs and what type the argument must be.
 */
package landavex.fit.ui.activity.self.init;

public final class NicknameFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep2NicknameActivity activity;

	public NicknameFunctionListener(UserInfoInitStep2NicknameActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Branch 0 expects a Boolean result; branch 1 and every other value, negatives included,
		// expect a View. Passing the wrong type throws ClassCastException at the cast.
		switch (this.branch) {
			case 0:
				java.lang.Boolean bl = (java.lang.Boolean) obj;
				return UserInfoInitStep2NicknameActivity.onCheckResult(activity, bl);
			case 1:
				return UserInfoInitStep2NicknameActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep2NicknameActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
