/*
 * Defers a share action on a Bitmap captured at construction, run later with no argument. Index 0
 * calls WeightRecordViewModel.shareToFriends, and any other index calls shareToWx.
 */
package landavex.fit.vm.progress;

import android.graphics.Bitmap;

public final class WeightRecordBitmapTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final WeightRecordViewModel viewModel;
    public final Bitmap bitmap;

    public WeightRecordBitmapTask(WeightRecordViewModel weightRecordViewModel, Bitmap bitmap, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = weightRecordViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        // The order here is the reverse of ProgressPhotoCompareBitmapTask, where index 0 is
        // shareToWx.
        switch (caseIndex) {
            case 0:
                return WeightRecordViewModel.shareToFriends(viewModel, bitmap);
            default:
                return WeightRecordViewModel.shareToWx(viewModel, bitmap);
        }
    }
}
