/*
 * Receives activity results for the time-count step and hands them to the activity's permission or
 * settings handler, depending on the branch value fixed at construction.
 */
package landavex.fit.ui.activity.self.init;

public final class TimeCountResultListener implements androidx.activity.result.ActivityResultCallback {
	public final int branch;
	public final UserInfoInitStep14TimeCountActivity activity;

	public TimeCountResultListener(UserInfoInitStep14TimeCountActivity activity, int branch) {
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final void l(Object obj) {
		// Branch 0 unboxes a Boolean, so a null result throws NullPointerException. Every other
		// branch casts the object to ActivityResult and passes it on.
		switch (this.branch) {
			case 0:
				boolean booleanValue = (Boolean) obj;
				UserInfoInitStep14TimeCountActivity.onPermissionResult(activity, booleanValue);
				return;
			default:
				androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
				UserInfoInitStep14TimeCountActivity.onSettingsResult(activity, activityResult);
				return;
		}
	}
}
