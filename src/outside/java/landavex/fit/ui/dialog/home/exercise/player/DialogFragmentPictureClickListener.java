/*
 * Forwards clicks on a DialogFragmentPicture to one of two static handlers, chosen by the
 * handlerId fixed when the listener is built.
 */
package landavex.fit.ui.dialog.home.exercise.player;

import android.view.View;

public final class DialogFragmentPictureClickListener implements View.OnClickListener {
    public final int handlerId;
    public final DialogFragmentPicture dialog;

    public DialogFragmentPictureClickListener(DialogFragmentPicture dialogFragmentPicture, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = dialogFragmentPicture;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onCancelClick; every other id, including negatives, calls
        // onTakePhotoClicked.
        switch (this.handlerId) {
            case 0:
                DialogFragmentPicture.onCancelClick(this.dialog, view);
                break;
            default:
                DialogFragmentPicture.onTakePhotoClicked(this.dialog, view);
                break;
        }
    }
}
