/*
 * Routes one Kotlin single-argument callback to one of five static MenstruationSettingsActivity
 * handlers by a fixed id. Id 0 receives a settings model, id 2 a Boolean and the rest a View, and
 * the handler's return value is passed straight back to the caller.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import landavex.fit.model.user.MenstruationSettingsModel;

public final class MenstruationSettingsActivityAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final MenstruationSettingsActivity activity;

    public MenstruationSettingsActivityAction(MenstruationSettingsActivity menstruationSettingsActivity, int i) {
        this.id = i;
        this.activity = menstruationSettingsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return MenstruationSettingsActivity.w(this.activity, (MenstruationSettingsModel) obj);
            case 1:
                return MenstruationSettingsActivity.p(this.activity, (View) obj);
            case 2:
                return MenstruationSettingsActivity.q(this.activity, (Boolean) obj);
            case 3:
                return MenstruationSettingsActivity.s(this.activity, (View) obj);
            // Every id not matched above, not only 4, ends up calling x.
            default:
                return MenstruationSettingsActivity.x(this.activity, (View) obj);
        }
    }
}
