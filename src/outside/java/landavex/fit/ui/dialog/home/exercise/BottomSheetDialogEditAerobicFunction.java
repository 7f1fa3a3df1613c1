/*
 * Turns a BottomSheetDialogEditAerobic into Kotlin single-argument callbacks. Each callback takes
 * a String result and hands it to one of the dialog's result handlers, chosen by handlerId.
 */
package landavex.fit.ui.dialog.home.exercise;

public final class BottomSheetDialogEditAerobicFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final BottomSheetDialogEditAerobic dialog;

    public BottomSheetDialogEditAerobicFunction(BottomSheetDialogEditAerobic bottomSheetDialogEditAerobic, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = bottomSheetDialogEditAerobic;
    }

    @Override
    public final Object invoke(Object value) {
        // The order differs from the click listener: here 0 is resistance and 3 or any other id is
        // time, so the two sets of ids are not interchangeable.
        switch (this.handlerId) {
            case 0:
                return BottomSheetDialogEditAerobic.onResistanceResult(this.dialog, (String) value);
            case 1:
                return BottomSheetDialogEditAerobic.onSpeedResult(this.dialog, (String) value);
            case 2:
                return BottomSheetDialogEditAerobic.onSlopeResult(this.dialog, (String) value);
            default:
                return BottomSheetDialogEditAerobic.onTimeResult(this.dialog, (String) value);
        }
    }
}
