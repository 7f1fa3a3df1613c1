/*
 * Turns a click into a call to one of three static GymToolsChooseActivity handlers, picked by the
 * index given at construction, passing the activity and the clicked view.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

public final class GymToolsChooseClickHandler implements View.OnClickListener {
    public final int index;
    public final GymToolsChooseActivity activity;
    public GymToolsChooseClickHandler(GymToolsChooseActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Only 0 and 1 name fixed handlers; any other value, e.g. 2 or 9, falls to the default
        // branch.
        switch(index){ 
            case 0: GymToolsChooseActivity.onBackClick(activity,p0);break;
            case 1: GymToolsChooseActivity.onEditClick(activity,p0);break;
            default: GymToolsChooseActivity.onSelectAllClick(activity,p0);break;
        }
    }
}
