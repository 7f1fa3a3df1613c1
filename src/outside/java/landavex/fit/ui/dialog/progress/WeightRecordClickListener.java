/*
 * Click listener for the two photo-source options of AddWeightRecordDialog. It passes the dialog,
 * the stored sheetDialog value and the clicked View to the camera handler or the album handler.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WeightRecordClickListener implements View.OnClickListener {
    public final int type;
    public final AddWeightRecordDialog dialog;
    public final j sheetDialog;

    public WeightRecordClickListener(AddWeightRecordDialog addWeightRecordDialog, j sheetDialog, int i) {
        this.type = i;
        this.dialog = addWeightRecordDialog;
        this.sheetDialog = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 takes the camera path. Any other value takes the album path, so each option row
        // needs its own instance.
        switch (this.type) {
            case 0:
                AddWeightRecordDialog.onCameraOptionClick(this.dialog, this.sheetDialog, view);
                break;
            default:
                AddWeightRecordDialog.onAlbumOptionClick(this.dialog, this.sheetDialog, view);
                break;
        }
    }
}
