/*
 * Dispatches one-argument callbacks to five static ProgressPhotoActivity handlers, with the branch
 * fixed by the index passed to the constructor. Invoke casts its argument for that handler and
 * returns the handler's value unchanged.
 */
package landavex.fit.ui.activity.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.progress.ProgressPhotoAllModel;

public final class ProgressPhotoFunctionHandler implements Function1 {
    public final int index;
    public final ProgressPhotoActivity activity;
    public ProgressPhotoFunctionHandler(ProgressPhotoActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indexes 0 to 2 carry data: a ProgressPhotoAllModel, then two Booleans. Indexes 3 and
        // above carry the clicked View. A mismatched payload throws ClassCastException.
        switch(index){ 
            case 0: return ProgressPhotoActivity.onPhotoAllLoaded(activity,(ProgressPhotoAllModel)p0);
            // Indexes 1 and 2 share the Boolean payload type, so a payload meant for one is
            // accepted by the other without any error.
            case 1: return ProgressPhotoActivity.onFinishRefresh(activity,(Boolean)p0);
            case 2: return ProgressPhotoActivity.onDelSuccess(activity,(Boolean)p0);
            case 3: return ProgressPhotoActivity.onEditClick(activity,(View)p0);
            default: return ProgressPhotoActivity.onConfirmClick3(activity,(View)p0);
        }
    }
}
