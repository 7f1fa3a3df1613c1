/*
 * Shares one bottom-sheet click listener among four screens: id 0 calls a UserInfoActivity
 * handler, id 1 an eating-customize dialog, id 2 a weight-record dialog, and any other id a
 * HomeFragment handler. Each handler gets only the sheet dialog and the clicked View, so no screen
 * reference is held.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog;
import landavex.fit.ui.dialog.progress.AddWeightRecordDialog;
import landavex.fit.ui.fragment.home.HomeFragment;

public final class UserInfoDialogClickListener implements View.OnClickListener {
    public final int id;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public UserInfoDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog, int i) {
        this.id = i;
        this.dialog = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                UserInfoActivity.t(this.dialog, view);
                return;
            case 1:
                EditEatingCustomizeDialog.t(this.dialog, view);
                return;
            case 2:
                AddWeightRecordDialog.t(this.dialog, view);
                return;
            // Ids 3 and above, and negative ids, reach the HomeFragment handler.
            default:
                HomeFragment.I(this.dialog, view);
                return;
        }
    }
}
