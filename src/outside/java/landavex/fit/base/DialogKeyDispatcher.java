/*
 * Implements a dialog key listener that holds only an index and routes each key event to one of
 * eight static handlers spread over several dialog classes. No dialog instance is stored: the
 * handlers receive the DialogInterface, the key code and the event, and the boolean they return is
 * passed back to Android as the flag that says whether the key was consumed.
 */
package landavex.fit.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import landavex.fit.ui.dialog.home.eating.EatingAiFirstDialog;
import landavex.fit.ui.dialog.home.eating.EatingAiScanErrorDialog;
import landavex.fit.ui.dialog.home.exercise.ToolsAiFirstDialog;
import landavex.fit.ui.dialog.home.exercise.ToolsAiScanErrorDialog;
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog;

/**
 * 协助DialogFragment处理按键事件
 * */
public final class DialogKeyDispatcher implements DialogInterface.OnKeyListener {
    public final int index;


    public DialogKeyDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Two classes take two entries each, EatingAiScanErrorDialog at 2 and 3 and
        // ToolsAiScanErrorDialog at 5 and 6; any value below 0 or above 6 goes to the default.
        switch (this.index) {
            case 0:
                return DbDialogFragment.consumeBackKey(dialog, keyCode, event);
            case 1:
                return EatingAiFirstDialog.onBackKey(dialog, keyCode, event);
            case 2:
                return EatingAiScanErrorDialog.handleDialogKey(dialog, keyCode, event);
            case 3:
                return EatingAiScanErrorDialog.handleBackKey(dialog, keyCode, event);
            case 4:
                return ToolsAiFirstDialog.handleKeyEvent(dialog, keyCode, event);
            case 5:
                return ToolsAiScanErrorDialog.handleBindKey(dialog, keyCode, event);
            case 6:
                return ToolsAiScanErrorDialog.handleDialogKey(dialog, keyCode, event);
            default:
                return UserInfoInitStep12TimeCountReminderDialog.onBackKey(dialog, keyCode, event);
        }
    }
}
