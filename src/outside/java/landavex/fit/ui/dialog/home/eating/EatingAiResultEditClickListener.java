/*
 * Turns clicks on a numeric keypad into calls on EatingAiResultEditDialog. Each instance stores
 * one action index, and onClick forwards the dialog and the view to the matching static key
 * handler.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EatingAiResultEditClickListener implements View.OnClickListener {
    public final EatingAiResultEditDialog dialog;
    public final int action;

    public EatingAiResultEditClickListener(EatingAiResultEditDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action indexes do not follow digit order: 0 is backspace, 1 to 3 are keys 7 to 9, 4 is
        // key 0, 5 is the dot and 6 to 10 are keys 1 to 5. Action 8, for example, calls
        // onKey3Click.
        switch(action) {
            case 0:
                EatingAiResultEditDialog.onBackspaceClick(dialog, view);
                break;
            case 1:
                EatingAiResultEditDialog.onKey7Click(dialog, view);
                break;
            case 2:
                EatingAiResultEditDialog.onKey8Click(dialog, view);
                break;
            case 3:
                EatingAiResultEditDialog.onKey9Click(dialog, view);
                break;
            case 4:
                EatingAiResultEditDialog.onKey0Click(dialog, view);
                break;
            case 5:
                EatingAiResultEditDialog.onDotClick(dialog, view);
                break;
            case 6:
                EatingAiResultEditDialog.onKey1Click(dialog, view);
                break;
            case 7:
                EatingAiResultEditDialog.onKey2Click(dialog, view);
                break;
            case 8:
                EatingAiResultEditDialog.onKey3Click(dialog, view);
                break;
            case 9:
                EatingAiResultEditDialog.onKey4Click(dialog, view);
                break;
            case 10:
                EatingAiResultEditDialog.onKey5Click(dialog, view);
                break;
            // Every value outside 0 to 10 lands on onKey6Click, so a wrong index still calls the
            // key 6 handler.
            default:
                EatingAiResultEditDialog.onKey6Click(dialog, view);
        }
    }
}
