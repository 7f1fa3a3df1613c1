/*
 * Forwards an editor action from a TextView to one of four screens' static handlers, chosen by an
 * index fixed at construction, so one listener class serves several screens. The handler gets the
 * target, the view, the action id and the key event, and its boolean comes back unchanged.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.KeyEvent;
import android.widget.TextView;

import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int index;
    /**
     * Held as Object because its class depends on index; it must be an instance of the class cast
     * for that index, or onEditorAction throws ClassCastException.
     */
    public final Object target;
    public EditorActionHandler(int index, Object target) {
        this.index=index;this.target=target;
    }

    @Override
    public final boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returning true tells Android the action was consumed.
        switch(index){ 
            case 0: return GymToolsSearchActivity.onSearchEditorAction((GymToolsSearchActivity)target,p0,p1,p2);
            case 1: return DialogFragmentAddActionPlan.onSearchEditorAction((DialogFragmentAddActionPlan)target,p0,p1,p2);
            case 2: return BottomSheetDialogAddAction.onSearchEditorAction((BottomSheetDialogAddAction)target,p0,p1,p2);
            // Every index other than 0, 1 or 2, including negatives, reaches this branch.
            default: return BottomSheetDialogChangeAction.onSearchEditorAction((BottomSheetDialogChangeAction)target,p0,p1,p2);
        }
    }
}
