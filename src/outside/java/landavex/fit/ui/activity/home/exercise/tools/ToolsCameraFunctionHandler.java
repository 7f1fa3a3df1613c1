/*
 * Wraps four ToolsCameraActivity click handlers as Kotlin Function1 values, each taking the
 * clicked View. The index chosen at construction picks the handler, and the handler's result is
 * returned to the Kotlin caller.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ToolsCameraFunctionHandler implements Function1 {
    public final int index;
    public final ToolsCameraActivity activity;
    public ToolsCameraFunctionHandler(ToolsCameraActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to View, so this instance is meant only for view callbacks.
        switch(index){ 
            case 0: return ToolsCameraActivity.onTakePhotoClick(activity,(View)p0);
            case 1: return ToolsCameraActivity.onTipCloseClick(activity,(View)p0);
            case 2: return ToolsCameraActivity.onLightClick(activity,(View)p0);
            // Index 3 and any other unlisted value call onAlbumClick.
            default: return ToolsCameraActivity.onAlbumClick(activity,(View)p0);
        }
    }
}
