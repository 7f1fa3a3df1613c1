/*
 * Exposes two WeightRecordActivity actions as a no-argument Kotlin Function0 chosen by index:
 * reloading weight records, or the handler run after the edit dialog saves.
 */
package landavex.fit.ui.activity.progress;

import kotlin.jvm.functions.Function0;

public final class WeightRecordSupplierHandler implements Function0 {
    public final int index;
    public final WeightRecordActivity activity;
    public WeightRecordSupplierHandler(WeightRecordActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke() {
        // The chosen handler's return value is handed back as invoke's result.
        switch(index){ 
            case 0: return WeightRecordActivity.reloadWeightRecords(activity);
            // Any index other than 0 calls this handler.
            default: return WeightRecordActivity$initView$1.onEditDialogSaved(activity);
        }
    }
}
