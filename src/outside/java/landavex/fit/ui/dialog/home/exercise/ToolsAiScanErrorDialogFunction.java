/*
 * Adapts a ToolsAiScanErrorDialog to a Kotlin Function1 that receives a View, so a click-style
 * callback can be passed as a function value.
 */
package landavex.fit.ui.dialog.home.exercise;

import android.view.View;

public final class ToolsAiScanErrorDialogFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final ToolsAiScanErrorDialog dialog;

    public ToolsAiScanErrorDialogFunction(ToolsAiScanErrorDialog toolsAiScanErrorDialog, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = toolsAiScanErrorDialog;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 calls onAgainClick, and any other id calls onCancelClick. A non-View argument fails
        // the cast with ClassCastException.
        switch (this.handlerId) {
            case 0:
                return ToolsAiScanErrorDialog.onAgainClick(this.dialog, (View) value);
            default:
                return ToolsAiScanErrorDialog.onCancelClick(this.dialog, (View) value);
        }
    }
}
