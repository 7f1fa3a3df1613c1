/*
 * Implements a one-argument function, not a click interface. It forwards a View argument to one of
 * four static EatingCameraActivity methods, chosen by id, and returns that method's result.
 */
package landavex.fit.ui.activity.home.eating;

import android.view.View;

public final class EatingCameraClickListener implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final EatingCameraActivity activity;

    public EatingCameraClickListener(EatingCameraActivity eatingCameraActivity, int i) {
        this.id = i;
        this.activity = eatingCameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids do not follow the method suffixes: 0 maps to lambda3, 1 to lambda1, 2 to
                // lambda5, and the default to lambda4.
                return EatingCameraActivity.initListeners$lambda3(this.activity, (View) obj);
            case 1:
                return EatingCameraActivity.initListeners$lambda1(this.activity, (View) obj);
            case 2:
                return EatingCameraActivity.initListeners$lambda5(this.activity, (View) obj);
            default:
                return EatingCameraActivity.initListeners$lambda4(this.activity, (View) obj);
        }
    }
}
