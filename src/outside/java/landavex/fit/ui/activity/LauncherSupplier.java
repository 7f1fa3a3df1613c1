/*
 * Wraps four static LauncherActivity methods as a no-argument function bound to a single activity;
 * invoke picks the method by id and returns its result.
 */
package landavex.fit.ui.activity;

public final class LauncherSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final LauncherActivity activity;

    public LauncherSupplier(LauncherActivity launcherActivity, int i) {
        this.id = i;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LauncherActivity.showFirstAppDialog$lambda13(this.activity);
            case 1:
                return LauncherActivity.showFirstAppDialog$lambda14(this.activity);
            case 2:
                return LauncherActivity.showFirstAppDialog$lambda15(this.activity);
            default:
                // Covers id 3 and every id other than 0, 1 or 2.
                return LauncherActivity.showFirstAppDialog$lambda12(this.activity);
        }
    }
}
