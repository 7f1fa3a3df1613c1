/*
 * Adapts seven AddWeightRecordDialog handlers to Function1, chosen by type. Types 0 to 2 take the
 * clicked View for save, add photo and re-upload. Types 3, 4 and 6 take a Boolean for loading
 * start, loading end and add success. Type 5 takes a String toast message.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WeightRecordFunction implements Function1 {
    public final int type;
    public final AddWeightRecordDialog dialog;

    public WeightRecordFunction(AddWeightRecordDialog addWeightRecordDialog, int i) {
        this.type = i;
        this.dialog = addWeightRecordDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AddWeightRecordDialog.onSaveClick(this.dialog, (View) obj);
            case 1:
                return AddWeightRecordDialog.onAddPhotoClick(this.dialog, (View) obj);
            case 2:
                return AddWeightRecordDialog.onReuploadClick(this.dialog, (View) obj);
            case 3:
                return AddWeightRecordDialog.onStartLoading(this.dialog, (Boolean) obj);
            case 4:
                return AddWeightRecordDialog.onFinishLoading(this.dialog, (Boolean) obj);
            case 5:
                return AddWeightRecordDialog.onShowToastMessage(this.dialog, (String) obj);
            // Every type above 5 or below 0 lands here, so its argument must be a Boolean.
            default:
                return AddWeightRecordDialog.onAddWeightSuccess(this.dialog, (Boolean) obj);
        }
    }
}
