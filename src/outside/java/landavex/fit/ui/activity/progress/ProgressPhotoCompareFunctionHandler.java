/*
 * Provides ProgressPhotoCompareActivity callbacks as Kotlin Function1 values. Index 0 handles a
 * save-button View; indices 1 and 2 receive a Bitmap to save or share; any other index receives a
 * loaded UserInfoModel. Each handler's return value is returned to the Kotlin caller.
 */
package landavex.fit.ui.activity.progress;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.user.UserInfoModel;

public final class ProgressPhotoCompareFunctionHandler implements Function1 {
    public final int index;
    public final ProgressPhotoCompareActivity activity;
    public ProgressPhotoCompareFunctionHandler(ProgressPhotoCompareActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must match the type cast for the index, or a ClassCastException is thrown.
        switch(index){ 
            case 0: return ProgressPhotoCompareActivity.onSaveButtonClick(activity,(View)p0);
            // Indices 1 and 2 both take a Bitmap; only the index decides whether it is saved or
            // shared.
            case 1: return ProgressPhotoCompareActivity.onSaveBitmap(activity,(Bitmap)p0);
            case 2: return ProgressPhotoCompareActivity.onShareBitmap(activity,(Bitmap)p0);
            default: return ProgressPhotoCompareActivity.onUserInfoLoaded(activity,(UserInfoModel)p0);
        }
    }
}
