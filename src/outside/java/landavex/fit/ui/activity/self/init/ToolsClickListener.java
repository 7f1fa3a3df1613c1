/*
 * Dispatches clicks on the six tool options of the tools step to matching static handlers on its
 * activity, chosen by the branch value passed in.
 */
package landavex.fit.ui.activity.self.init;

import android.view.View;

public final class ToolsClickListener implements View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep12ToolsActivity activity;

	public ToolsClickListener(UserInfoInitStep12ToolsActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Values 0 to 4 map to tool handlers 1 to 5. The default takes 5 and every other number,
		// so a value like 6 or -1 runs the tool-6 handler rather than failing.
		switch (this.branch) {
			case 0:
				UserInfoInitStep12ToolsActivity.onTools1Click(activity, view);
				return;
			case 1:
				UserInfoInitStep12ToolsActivity.onTools2Click(activity, view);
				return;
			case 2:
				UserInfoInitStep12ToolsActivity.onTools3Click(activity, view);
				return;
			case 3:
				UserInfoInitStep12ToolsActivity.onTools4Click(activity, view);
				return;
			case 4:
				UserInfoInitStep12ToolsActivity.onTools5Click(activity, view);
				return;
			default:
				UserInfoInitStep12ToolsActivity.onTools6Click(activity, view);
				return;
		}
	}
}
