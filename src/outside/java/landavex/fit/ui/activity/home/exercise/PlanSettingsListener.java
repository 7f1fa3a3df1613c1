/*
 * Serves two callback roles for PlanSettingsActivity. As an adapter item-click listener it always
 * forwards to the week-item handler and ignores kind; as an activity-result callback it uses kind
 * to decide how to read the result.
 */
package landavex.fit.ui.activity.home.exercise;

public final class PlanSettingsListener implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener, androidx.activity.result.ActivityResultCallback {
    public final int kind;

    public final PlanSettingsActivity activity;

    public PlanSettingsListener(PlanSettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void f(com.chad.library.adapter4.BaseQuickAdapter adapter, android.view.View view, int i) {
        PlanSettingsActivity.onWeekItemClick(this.activity, adapter, view, i);
    }

    @Override
    public final void l(Object object) {
        // Kind 1 expects a Boolean, as delivered for a permission request, and unboxes it, so a
        // null there throws. Every other kind expects an ActivityResult and passes it unchanged to
        // the settings-result handler.
        switch (this.kind) {
            case 1: {
                Boolean granted;
                granted = (Boolean) object;
                boolean isGranted;
                isGranted = granted.booleanValue();
                PlanSettingsActivity.onNotificationPermissionResult(this.activity, isGranted);
                break;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult;
                activityResult = (androidx.activity.result.ActivityResult) object;
                PlanSettingsActivity.onSettingsResult(this.activity, activityResult);
            }
        }
    }
}
