/*
 * Defers a share action on a captured Bitmap until it is invoked with no argument. Index 0 selects
 * ProgressPhotoCompareViewModel.shareToWx, and any other index selects shareToFriends.
 */
package landavex.fit.vm.progress;

import android.graphics.Bitmap;

public final class ProgressPhotoCompareBitmapTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ProgressPhotoCompareViewModel viewModel;
    public final Bitmap bitmap;

    public ProgressPhotoCompareBitmapTask(ProgressPhotoCompareViewModel progressPhotoCompareViewModel, Bitmap bitmap, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = progressPhotoCompareViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        // Keep in mind that WeightRecordBitmapTask uses the reverse mapping: there, index 0 shares
        // to friends.
        switch (caseIndex) {
            case 0:
                return ProgressPhotoCompareViewModel.shareToWx(viewModel, bitmap);
            default:
                return ProgressPhotoCompareViewModel.shareToFriends(viewModel, bitmap);

        }
    }
}
