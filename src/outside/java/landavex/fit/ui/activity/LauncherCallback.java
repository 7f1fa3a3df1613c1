/*
 * Adapts six static LauncherActivity methods to a one-argument function bound to one activity.
 * invoke casts its argument and forwards it with the stored activity, returning that method's
 * result. Id 0 expects an Integer and every other id expects a Boolean; a value of the wrong type
 * throws ClassCastException.
 */
package landavex.fit.ui.activity;

public final class LauncherCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final LauncherActivity activity;

    public LauncherCallback(LauncherActivity launcherActivity, int i) {
        this.id = i;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return LauncherActivity.viewModelInit$lambda7(this.activity, (Integer) obj);
            case 1:
                return LauncherActivity.refreshTokenIfNeeded$lambda25$lambda23(this.activity, (Boolean) obj);
            case 2:
                return LauncherActivity.refreshTokenIfNeeded$lambda21(this.activity, (Boolean) obj);
            case 3:
                return LauncherActivity.refreshTokenIfNeeded$lambda22(this.activity, (Boolean) obj);
            case 4:
                return LauncherActivity.refreshTokenIfNeeded$lambda18(this.activity, (Boolean) obj);
            default:
                // Any id other than 0 to 4 lands here, for example 5 or -1.
                return LauncherActivity.refreshTokenIfNeeded$lambda17(this.activity, (Boolean) obj);
        }
    }
}
