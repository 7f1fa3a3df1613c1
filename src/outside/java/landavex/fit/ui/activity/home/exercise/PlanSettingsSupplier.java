/*
 * Wraps one no-argument PlanSettingsActivity action as a Function0: kind 0 turns the level off,
 * kind 1 turns it on, and any other kind refreshes user info. The chosen method's return value is
 * passed back unchanged.
 */
package landavex.fit.ui.activity.home.exercise;

public final class PlanSettingsSupplier implements kotlin.jvm.functions.Function0 {
    public final PlanSettingsActivity activity;

    public final int kind;

    public PlanSettingsSupplier(PlanSettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                result = PlanSettingsActivity.turnOffLevel(this.activity);
                break;
            }
            case 1: {
                result = PlanSettingsActivity.turnOnLevel(this.activity);
                break;
            }
            default: {
                result = PlanSettingsActivity.refreshUserInfo(this.activity);
            }
        }
        return result;
    }
}
