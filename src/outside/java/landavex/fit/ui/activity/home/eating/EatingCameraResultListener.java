/*
 * Forwards an incoming object to one of two static EatingCameraActivity methods, chosen by id,
 * together with the stored activity.
 */
package landavex.fit.ui.activity.home.eating;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

public final class EatingCameraResultListener implements androidx.activity.result.ActivityResultCallback {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingCameraActivity activity;

    public EatingCameraResultListener(EatingCameraActivity eatingCameraActivity, int i) {
        this.id = i;
        this.activity = eatingCameraActivity;
    }

    @Override
    public final void l(Object obj) {
        // The expected argument type depends on id: 0 takes an ActivityResult and any other id a
        // Uri. A mismatched pairing throws ClassCastException.
        switch (this.id) {
            case 0:
                EatingCameraActivity.initListeners$lambda6(this.activity, (ActivityResult) obj);
                return;
            default:
                EatingCameraActivity.initListeners$lambda7(this.activity, (Uri) obj);
                return;
        }
    }
}
