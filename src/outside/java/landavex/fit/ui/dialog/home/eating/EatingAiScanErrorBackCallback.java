/*
 * Runs on a back invocation by calling a static method that takes no dialog, chosen by action.
 * Action 0 reaches EatingAiScanErrorDialog.logBackPressed, and any other value reaches
 * ToolsAiScanErrorDialog.logBackPress from the exercise package.
 */
package landavex.fit.ui.dialog.home.eating;

import android.window.OnBackInvokedCallback;

import landavex.fit.ui.dialog.home.exercise.ToolsAiScanErrorDialog;

public final class EatingAiScanErrorBackCallback implements OnBackInvokedCallback {
    public final int action;

    public EatingAiScanErrorBackCallback(int action) {
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        switch(action) {
            case 0:
                EatingAiScanErrorDialog.logBackPressed();
                break;
            default:
                ToolsAiScanErrorDialog.logBackPress();
        }
    }
}
