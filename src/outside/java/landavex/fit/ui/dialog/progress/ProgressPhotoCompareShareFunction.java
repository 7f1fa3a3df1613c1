/*
 * Wraps the two button actions of the photo comparison share dialog as Function1 objects. Each
 * instance holds the view binding and the dialog, and forwards them with the clicked View to the
 * save or the share handler on ProgressPhotoCompareShareDialog.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.databinding.DialogProgressPhotoCompareShareBinding;

public final class ProgressPhotoCompareShareFunction implements Function1 {
    public final int type;
    public final DialogProgressPhotoCompareShareBinding binding;
    public final ProgressPhotoCompareShareDialog dialog;

    public ProgressPhotoCompareShareFunction(DialogProgressPhotoCompareShareBinding dialogProgressPhotoCompareShareBinding, ProgressPhotoCompareShareDialog progressPhotoCompareShareDialog, int i) {
        this.type = i;
        this.binding = dialogProgressPhotoCompareShareBinding;
        this.dialog = progressPhotoCompareShareDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects save. Every other value, including negatives, selects share, and the
        // result of that handler is returned as is.
        switch (this.type) {
            case 0:
                return ProgressPhotoCompareShareDialog.onSaveButtonClick(this.binding, this.dialog, (View) obj);
            default:
                return ProgressPhotoCompareShareDialog.onShareButtonClick(this.binding, this.dialog, (View) obj);
        }
    }
}
