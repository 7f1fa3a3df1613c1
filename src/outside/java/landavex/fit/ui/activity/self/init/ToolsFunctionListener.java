/*
 * Adapts the tools activity's previous and next handlers to a Kotlin one-argument function,
 * picking one by the branch value.
 */
package landavex.fit.ui.activity.self.init;

public final class ToolsFunctionListener implements kotlin.jvm.functions.Function1 {
	public final int branch;
	public final UserInfoInitStep12ToolsActivity activity;

	public ToolsFunctionListener(UserInfoInitStep12ToolsActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj) {
		// Branch 0 alone selects the previous handler. The argument is cast to View, and the
		// handler's return value is returned unchanged.
		switch (this.branch) {
			case 0:
				return UserInfoInitStep12ToolsActivity.onPreviousClick(activity, (android.view.View) obj);
			default:
				return UserInfoInitStep12ToolsActivity.onNextClick(activity, (android.view.View) obj);
		}
	}
}
