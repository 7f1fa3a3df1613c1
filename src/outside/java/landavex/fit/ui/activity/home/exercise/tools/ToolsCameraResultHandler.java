/*
 * Handles two Activity Result callbacks for ToolsCameraActivity: an ActivityResult from a launched
 * screen, or a picked image Uri, chosen by index.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

public final class ToolsCameraResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final ToolsCameraActivity activity;
    public ToolsCameraResultHandler(ToolsCameraActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void l(Object p0) {
        // Index 0 expects an ActivityResult; any other index expects a Uri, and a mismatch throws
        // ClassCastException.
        switch(index){ 
            case 0: ToolsCameraActivity.onAIResult(activity,(ActivityResult)p0);break;
            default: ToolsCameraActivity.onImagePicked(activity,(Uri)p0);break;
        }
    }
}
