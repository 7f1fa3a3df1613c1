/*
 * Wraps the save and share buttons of the weight comparison share dialog as Function1 objects.
 * Each instance carries the binding and the dialog, so the static actions on
 * ProgressWeightCompareShareDialog get both along with the clicked View.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.databinding.DialogProgressWeightCompareShareBinding;

public final class ProgressWeightCompareShareFunction implements Function1 {
    public final int type;
    public final DialogProgressWeightCompareShareBinding binding;
    public final ProgressWeightCompareShareDialog dialog;

    public ProgressWeightCompareShareFunction(DialogProgressWeightCompareShareBinding dialogProgressWeightCompareShareBinding, ProgressWeightCompareShareDialog progressWeightCompareShareDialog, int i) {
        this.type = i;
        this.binding = dialogProgressWeightCompareShareBinding;
        this.dialog = progressWeightCompareShareDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 runs saveClickAction. Any other value runs shareClickAction, so a single instance
        // can perform only one of the two actions.
        switch (this.type) {
            case 0:
                return ProgressWeightCompareShareDialog.saveClickAction(this.binding, this.dialog, (View) obj);
            default:
                return ProgressWeightCompareShareDialog.shareClickAction(this.binding, this.dialog, (View) obj);
        }
    }
}
