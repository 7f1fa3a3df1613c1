/*
 * Routes clicks on ToolsAIResultActivity to its close, repeat or confirm handler by an index fixed
 * at construction, passing the activity and the clicked view.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

public final class ToolsAIResultClickHandler implements View.OnClickListener {
    public final int index;
    public final ToolsAIResultActivity activity;
    public ToolsAIResultClickHandler(ToolsAIResultActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final void onClick(View p0) {
        // Index 2 and any other unlisted value call onConfirmClick.
        switch(index){ 
            case 0: ToolsAIResultActivity.onCloseClick(activity,p0);break;
            case 1: ToolsAIResultActivity.onRepeatClick(activity,p0);break;
            default: ToolsAIResultActivity.onConfirmClick(activity,p0);break;
        }
    }
}
