/*
 * Routes one Function1 callback to one of three static EditWeightRecordDialog handlers, chosen by
 * the type fixed at construction, so that one class serves as the loaded-record observer, the
 * record-added observer and the save click action.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.progress.BodyDetailsModel;

public final class EditWeightRecordFunction implements Function1 {
    public final int type;
    public final EditWeightRecordDialog dialog;

    public EditWeightRecordFunction(EditWeightRecordDialog editWeightRecordDialog, int i) {
        this.type = i;
        this.dialog = editWeightRecordDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 1 go to their own handlers, and every other value goes to the save handler,
        // so for those types the argument must be a View or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return EditWeightRecordDialog.onWeightRecordLoaded(this.dialog, (BodyDetailsModel) obj);
            case 1:
                return EditWeightRecordDialog.onWeightRecordAdded(this.dialog, (Boolean) obj);
            default:
                return EditWeightRecordDialog.onSaveClicked(this.dialog, (View) obj);
        }
    }
}
