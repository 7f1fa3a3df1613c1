/*
 * Adapts eight static handlers of EditEatingCustomizeDialog to a Kotlin Function1, picking one by
 * the stored action and returning its result. The argument is cast to a Boolean or a View,
 * depending on the handler.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EditEatingCustomizeCallback implements kotlin.jvm.functions.Function1 {
    public final EditEatingCustomizeDialog dialog;
    public final int action;

    public EditEatingCustomizeCallback(EditEatingCustomizeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0 to 2 and the default take a Boolean, and actions 3 to 6 take a View. For
        // example, action 5 passes the view to onDeleteClick.
        switch(action) {
            case 0:
                return EditEatingCustomizeDialog.onEditSuccess(dialog, (Boolean) obj);
            case 1:
                return EditEatingCustomizeDialog.onDelSuccess(dialog, (Boolean) obj);
            case 2:
                return EditEatingCustomizeDialog.onLoadingStart(dialog, (Boolean) obj);
            case 3:
                return EditEatingCustomizeDialog.onConfirmClick4(dialog, (View) obj);
            case 4:
                return EditEatingCustomizeDialog.onCompleteClick(dialog, (View) obj);
            case 5:
                return EditEatingCustomizeDialog.onDeleteClick(dialog, (View) obj);
            case 6:
                return EditEatingCustomizeDialog.onAddPhotoClick(dialog, (View) obj);
            // Action 7, or any value outside 0 to 6, reaches onAddSuccess with a Boolean argument.
            default:
                return EditEatingCustomizeDialog.onAddSuccess(dialog, (Boolean) obj);
        }
    }
}
