/*
 * Wraps three View-taking static ContactUsActivity handlers behind one Kotlin single-argument
 * callback. The handler is chosen by the id fixed at construction, and its result is returned
 * unchanged.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

public final class ContactUsActivityAction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ContactUsActivity activity;

    public ContactUsActivityAction(ContactUsActivity contactUsActivity, int i) {
        this.id = i;
        this.activity = contactUsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ContactUsActivity.n(this.activity, (View) obj);
            case 1:
                return ContactUsActivity.k(this.activity, (View) obj);
            // Ids other than 0 and 1 all reach l.
            default:
                return ContactUsActivity.l(this.activity, (View) obj);
        }
    }
}
