/*
 * A Kotlin Function1 that casts its argument to a View and forwards it, with the stored dialog, to
 * handleAgainClick for action 0 or to handleCancelClick otherwise. It returns the handler's
 * result.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingAiScanErrorCallback implements kotlin.jvm.functions.Function1 {
    public final EatingAiScanErrorDialog dialog;
    public final int action;

    public EatingAiScanErrorCallback(EatingAiScanErrorDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException before either handler runs.
        switch(action) {
            case 0:
                return EatingAiScanErrorDialog.handleAgainClick(dialog, (View) obj);
            default:
                return EatingAiScanErrorDialog.handleCancelClick(dialog, (View) obj);
        }
    }
}
