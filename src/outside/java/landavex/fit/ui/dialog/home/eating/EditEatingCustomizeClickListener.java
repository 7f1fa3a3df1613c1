/*
 * Forwards a click to EditEatingCustomizeDialog's camera handler for action 0, or to its album
 * handler otherwise. Both the stored bottom sheet and the dialog are passed along with the clicked
 * view.
 */
package landavex.fit.ui.dialog.home.eating;

import android.view.View;

public final class EditEatingCustomizeClickListener implements View.OnClickListener {
    /**
     * Both handlers receive this sheet as their first argument, ahead of the dialog.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final EditEatingCustomizeDialog dialog;
    public final int action;

    public EditEatingCustomizeClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet, EditEatingCustomizeDialog dialog, int action) {
        this.action = action;
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                EditEatingCustomizeDialog.onCameraClick(sheet, dialog, view);
                break;
            default:
                EditEatingCustomizeDialog.onPickAlbumClick(sheet, dialog, view);
        }
    }
}
