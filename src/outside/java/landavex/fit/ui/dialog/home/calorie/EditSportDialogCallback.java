/*
 * Adapts EditSportDialog's static handlers to a Kotlin Function1. invoke casts its argument
 * according to the action: a String for actions 0 and 1, a View otherwise. It returns whatever the
 * chosen handler returns.
 */
package landavex.fit.ui.dialog.home.calorie;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EditSportDialogCallback implements Function1 {
    public final EditSportDialog dialog;
    public final int action;

    public EditSportDialogCallback(EditSportDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the action. Passing a View with action 0, for example,
        // throws ClassCastException before any handler runs.
        switch(action) {
            case 0:
                return EditSportDialog.onTextChanged(dialog, (String) obj);
            case 1:
                return EditSportDialog.onNameChanged(dialog, (String) obj);
            case 2:
                return EditSportDialog.onCancelClick(dialog, (View) obj);
            case 3:
                return EditSportDialog.onConfirmClick(dialog, (View) obj);
            default:
                return EditSportDialog.onDismissClick(dialog, (View) obj);
        }
    }
}
