/*
 * Sends each click on GymToolsSearchActivity to one of four static handlers, chosen by the index
 * fixed at construction, along with the activity and the clicked view.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

public final class GymToolsSearchClickHandler implements View.OnClickListener {
    public final int index;
    public final GymToolsSearchActivity activity;
    public GymToolsSearchClickHandler(GymToolsSearchActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Index 3, and any value not listed, goes to onSaveClick.
        switch(index){ 
            case 0: GymToolsSearchActivity.onBackClick(activity,p0);break;
            case 1: GymToolsSearchActivity.onCancelClick(activity,p0);break;
            case 2: GymToolsSearchActivity.onClearSearchClick(activity,p0);break;
            default: GymToolsSearchActivity.onSaveClick(activity,p0);break;
        }
    }
}
