/*
 * Bundles the target-speed step's previous, next and speed-selection callbacks behind one Kotlin
 * function, selected by the constructor's branch value.
 */
package landavex.fit.ui.activity.self.init;

public final class TargetSpeedFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep18TargetSpeedActivity activity;

	public TargetSpeedFunctionListener(UserInfoInitStep18TargetSpeedActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Any branch other than 0 or 1 treats the argument as an Integer and unboxes it. A null
		// argument there throws NullPointerException before the handler runs.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep18TargetSpeedActivity.onPreviousClick(activity, (android.view.View) obj);
			case 1:
				return UserInfoInitStep18TargetSpeedActivity.onNextClick(activity, (android.view.View) obj);
			default:
				int intValue = (Integer) obj;
				return UserInfoInitStep18TargetSpeedActivity.onSpeedSelected(activity, intValue);
		}
	}
}
