/*
 * Joins a bottom sheet dialog and its UserInfoActivity into a click listener that calls one of two
 * static activity handlers by id, giving each the dialog, the activity and the clicked View.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

public final class UserInfoDialogActivityClickListener implements View.OnClickListener {
    public final int id;
    public final UserInfoActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    /**
     * The dialog comes first here and in the handler calls, while the other listeners in this
     * package take the activity first.
     */
    public UserInfoDialogActivityClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog, UserInfoActivity userInfoActivity, int i) {
        this.id = i;
        this.dialog = sheetDialog;
        this.activity = userInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                UserInfoActivity.F(this.dialog, this.activity, view);
                return;
            default:
                UserInfoActivity.B(this.dialog, this.activity, view);
                return;
        }
    }
}
