package landavex.fit.ui.dialog.home.exercise;

import java.util.List;

/**
 * Adapts a BottomSheetDialogAddAction to a Kotlin single-argument callback, so one class can stand
 * in for several observers of the dialog's data. The handlerId given at construction picks which
 * static handler invoke calls, and that handler's return value goes back to the caller unchanged.
 */
public final class BottomSheetDialogAddActionFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final BottomSheetDialogAddAction dialog;

    public BottomSheetDialogAddActionFunction(BottomSheetDialogAddAction bottomSheetDialogAddAction, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogAddAction;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 5 cast the argument to a raw List, while 6 and any other id cast it to Boolean.
        // A Boolean passed to ids 0 to 5, or a List passed to any other id, makes the cast throw
        // ClassCastException.
        switch (this.handlerId) {
            case 0:
                return BottomSheetDialogAddAction.onRecommendActionsChanged(this.dialog, (List) value);
            case 1:
                return BottomSheetDialogAddAction.onAllActionsChanged(this.dialog, (List) value);
            case 2:
                return BottomSheetDialogAddAction.onEquipmentCategoryChanged(this.dialog, (List) value);
            case 3:
                return BottomSheetDialogAddAction.onPartActionsChanged(this.dialog, (List) value);
            case 4:
                return BottomSheetDialogAddAction.onEquipmentActionsChanged(this.dialog, (List) value);
            case 5:
                return BottomSheetDialogAddAction.onMultipleDetailsChanged(this.dialog, (List) value);
            default:
                return BottomSheetDialogAddAction.onLoadingStarted(this.dialog, (Boolean) value);
        }
    }
}
