/*
 * Lets a single Function1 class serve seven static WeightRecordActivity handlers. The constructor
 * fixes an index, and invoke casts its argument to the type that index's handler takes and returns
 * that handler's result.
 */
package landavex.fit.ui.activity.progress;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.progress.UserBodyModel;
import landavex.fit.model.user.UserInfoModel;

public final class WeightRecordFunctionHandler implements Function1 {
    /**
     * Not checked at construction, so a negative index falls to the default branch just like 6 and
     * above.
     */
    public final int index;
    public final WeightRecordActivity activity;
    public WeightRecordFunctionHandler(WeightRecordActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index ranges map to payload types: 0 a UserBodyModel, 1 to 3 a View, 4 and 5 a Bitmap,
        // and 6 or above a UserInfoModel. A wrong type throws ClassCastException.
        switch(index){ 
            case 0: return WeightRecordActivity.applyWeightRecords(activity,(UserBodyModel)p0);
            case 1: return WeightRecordActivity.showCompareShareDialog(activity,(View)p0);
            case 2: return WeightRecordActivity.showAddWeightDialog(activity,(View)p0);
            case 3: return WeightRecordActivity.openProgressPhotos(activity,(View)p0);
            // Indexes 4 and 5 both take a Bitmap, so swapping them still compiles and runs,
            // calling the other handler without error.
            case 4: return WeightRecordActivity.saveBitmap(activity,(Bitmap)p0);
            case 5: return WeightRecordActivity.shareBitmap(activity,(Bitmap)p0);
            default: return WeightRecordActivity.applyUserInfo(activity,(UserInfoModel)p0);
        }
    }
}
