/*
 * An activity result callback whose l method casts the result by action: a Uri for onImagePicked
 * when action is 0, otherwise a Map for onPermissionResult.
 */
package landavex.fit.ui.dialog.home.eating;

import android.net.Uri;

import java.util.Map;

public final class EditEatingCustomizeResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final EditEatingCustomizeDialog dialog;
    public final int action;

    public EditEatingCustomizeResultCallback(EditEatingCustomizeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void l(Object obj) {
        // A result of the other type throws ClassCastException before the handler runs.
        switch(action) {
            case 0:
                EditEatingCustomizeDialog.onImagePicked(dialog, (Uri) obj);
                break;
            default:
                EditEatingCustomizeDialog.onPermissionResult(dialog, (Map) obj);
        }
    }
}
