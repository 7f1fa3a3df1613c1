/*
 * Wraps a BottomSheetDialogChangeAction as a Kotlin Function1, so one class can serve as several
 * data callbacks. The constructor fixes the dialog and a handlerId. invoke forwards its single
 * argument to the handler that id selects and returns whatever that handler returns.
 */
package landavex.fit.ui.dialog.home.exercise;

import java.util.List;

public final class BottomSheetDialogChangeActionFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final BottomSheetDialogChangeAction dialog;

    public BottomSheetDialogChangeActionFunction(BottomSheetDialogChangeAction bottomSheetDialogChangeAction, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogChangeAction;
    }

    @Override
    public final Object invoke(Object value) {
        // The mapping matches the add-action function id for id: 0 to 5 expect a List, while 6 and
        // any other id expect a Boolean. An argument of the wrong type makes the cast throw
        // ClassCastException.
        switch (this.handlerId) {
            case 0:
                return BottomSheetDialogChangeAction.onRecommendActionsChanged(this.dialog, (List) value);
            case 1:
                return BottomSheetDialogChangeAction.onAllActionsChanged(this.dialog, (List) value);
            case 2:
                return BottomSheetDialogChangeAction.onEquipmentCategoryChanged(this.dialog, (List) value);
            case 3:
                return BottomSheetDialogChangeAction.onPartActionsChanged(this.dialog, (List) value);
            case 4:
                return BottomSheetDialogChangeAction.onEquipmentActionsChanged(this.dialog, (List) value);
            case 5:
                return BottomSheetDialogChangeAction.onMultipleDetailsChanged(this.dialog, (List) value);
            default:
                return BottomSheetDialogChangeAction.onLoadingStarted(this.dialog, (Boolean) value);
        }
    }
}
