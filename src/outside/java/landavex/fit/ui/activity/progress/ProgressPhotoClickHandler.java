/*
 * Forwards clicks on ProgressPhotoActivity to its back handler or its grid toggle handler, picked
 * by the index fixed at construction.
 */
package landavex.fit.ui.activity.progress;

import android.view.View;

public final class ProgressPhotoClickHandler implements View.OnClickListener {
    public final int index;
    public final ProgressPhotoActivity activity;
    public ProgressPhotoClickHandler(ProgressPhotoActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Only 0 means back; every other index toggles the grid.
        switch(index){ 
            case 0: ProgressPhotoActivity.onBackClick(activity,p0);break;
            default: ProgressPhotoActivity.onGridToggleClick(activity,p0);break;
        }
    }
}
