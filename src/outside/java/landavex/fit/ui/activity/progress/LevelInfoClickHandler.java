/*
 * Dispatches clicks on LevelInfoActivity to one of three static handlers by a fixed index: close,
 * or a tab-selecting handler.
 */
package landavex.fit.ui.activity.progress;

import android.view.View;

public final class LevelInfoClickHandler implements View.OnClickListener {
    public final int index;
    public final LevelInfoActivity activity;
    public LevelInfoClickHandler(LevelInfoActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Index 2 and any other unlisted value call selectStatusTab.
        switch(index){ 
            case 0: LevelInfoActivity.closeOnClick(activity,p0);break;
            case 1: LevelInfoActivity.selectFragmentTab(activity,p0);break;
            default: LevelInfoActivity.selectStatusTab(activity,p0);break;
        }
    }
}
