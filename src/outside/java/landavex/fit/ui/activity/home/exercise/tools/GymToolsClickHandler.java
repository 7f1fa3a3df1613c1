/*
 * Dispatches clicks on GymToolsActivity to six static handlers by a fixed index: back, four tab
 * handlers and search. One instance is made per view, each with its own index, all sharing the
 * same activity.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

public final class GymToolsClickHandler implements View.OnClickListener {
    public final int index;
    public final GymToolsActivity activity;
    public GymToolsClickHandler(GymToolsActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Indices 1 to 4 map to tabs 1 to 4 in order, so index 3 calls onTab3Click.
        switch(index){ 
            case 0: GymToolsActivity.onBackClick(activity,p0);break;
            case 1: GymToolsActivity.onTab1Click(activity,p0);break;
            case 2: GymToolsActivity.onTab2Click(activity,p0);break;
            case 3: GymToolsActivity.onTab3Click(activity,p0);break;
            case 4: GymToolsActivity.onTab4Click(activity,p0);break;
            // Any index outside 0 to 4 ends here.
            default: GymToolsActivity.onSearchClick(activity,p0);break;
        }
    }
}
