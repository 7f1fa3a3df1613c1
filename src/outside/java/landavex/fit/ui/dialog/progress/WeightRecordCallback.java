/*
 * Receives activity results for AddWeightRecordDialog. Type 0 treats the result as the picked
 * image Uri and any other type treats it as the permission result Map, and both go with the dialog
 * to its static handlers.
 */
package landavex.fit.ui.dialog.progress;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class WeightRecordCallback implements ActivityResultCallback {
    public final int type;
    public final AddWeightRecordDialog dialog;

    public WeightRecordCallback(AddWeightRecordDialog addWeightRecordDialog, int i) {
        this.type = i;
        this.dialog = addWeightRecordDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        l(obj);
    }

    public final void l(Object obj) {
        // The type is fixed at construction, so each launcher needs its own instance whose type
        // matches the result it delivers.
        switch (this.type) {
            case 0:
                AddWeightRecordDialog.onImagePicked(this.dialog, (Uri) obj);
                break;
            default:
                AddWeightRecordDialog.onPhotoPermissionResult(this.dialog, (Map) obj);
                break;
        }
    }
}
