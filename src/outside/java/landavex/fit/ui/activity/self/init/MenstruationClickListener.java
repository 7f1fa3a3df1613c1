/*
 * Sends clicks on the menstruation step to five static handlers on its activity: month paging,
 * close, next and skip. The handler is chosen by the branch value passed to the constructor.
 */
package landavex.fit.ui.activity.self.init;

public final class MenstruationClickListener implements android.view.View.OnClickListener {
	public final int branch;
	public final UserInfoInitStep16MenstruationActivity activity;

	public MenstruationClickListener(UserInfoInitStep16MenstruationActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Branches 0 to 3 are matched explicitly and every other value ends in the skip handler. A
		// new button therefore needs its own case above the default, or it will run the skip
		// handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep16MenstruationActivity.onPreviousMonthClick(activity, view);
				return;
			case 1:
				UserInfoInitStep16MenstruationActivity.onNextMonthClick(activity, view);
				return;
			case 2:
				UserInfoInitStep16MenstruationActivity.onCloseClick(activity, view);
				return;
			case 3:
				UserInfoInitStep16MenstruationActivity.onNextClick(activity, view);
				return;
			default:
				UserInfoInitStep16MenstruationActivity.onSkipClick(activity, view);
				return;
		}
	}
}
