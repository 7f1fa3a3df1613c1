/*
 * Wraps two static SportsActivity methods as no-argument functions bound to one activity. Id 0
 * selects removeSport$lambda15 and any other id selects addSportSuccess$lambda12; invoke returns
 * that method's result.
 */
package landavex.fit.ui.activity.home.calorie;

public final class SportsSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which lambda this instance forwards to
    public final int id;
    public final SportsActivity activity;

    public SportsSupplier(SportsActivity sportsActivity, int i) {
        this.id = i;
        this.activity = sportsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SportsActivity.removeSport$lambda15(this.activity);
            default:
                return SportsActivity.addSportSuccess$lambda12(this.activity);
        }
    }
}
