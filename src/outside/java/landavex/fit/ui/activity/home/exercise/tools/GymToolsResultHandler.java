/*
 * Receives Activity Result API callbacks for GymToolsActivity and routes each to one of four
 * static handlers by index. Index 0 handles a permission outcome; the others handle an
 * ActivityResult returned by a launched screen.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import androidx.activity.result.ActivityResult;

public final class GymToolsResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final GymToolsActivity activity;
    public GymToolsResultHandler(GymToolsActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void l(Object p0) {
        switch(index){ 
            // The Boolean is unboxed here, so a null result would throw NullPointerException.
            case 0: GymToolsActivity.onCameraPermissionResult(activity,((Boolean)p0).booleanValue());break;
            // From here on, every branch casts p0 to ActivityResult.
            case 1: GymToolsActivity.handleCameraResult(activity,(ActivityResult)p0);break;
            case 2: GymToolsActivity.handleSearchChooseResult(activity,(ActivityResult)p0);break;
            default: GymToolsActivity.handleToolsChooseResult(activity,(ActivityResult)p0);break;
        }
    }
}
