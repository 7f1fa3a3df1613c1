/*
 * Turns a fixed id into one of five static AboutActivity handlers, so one Kotlin single-argument
 * callback class can serve several events. Id 0 expects a version-info model and the others expect
 * a View.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import landavex.fit.model.AppVersionModel;

public final class AboutActivityAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final AboutActivity activity;

    public AboutActivityAction(AboutActivity aboutActivity, int i) {
        this.id = i;
        this.activity = aboutActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AboutActivity.p(this.activity, (AppVersionModel.VersionInfoModel) obj);
            case 1:
                return AboutActivity.u(this.activity, (View) obj);
            case 2:
                return AboutActivity.o(this.activity, (View) obj);
            case 3:
                return AboutActivity.r(this.activity, (View) obj);
            // Any id other than 0 to 3 lands here, so an unknown id still runs s rather than
            // failing.
            default:
                return AboutActivity.s(this.activity, (View) obj);
        }
    }
}
