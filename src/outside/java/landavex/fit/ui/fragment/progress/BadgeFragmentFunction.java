/*
 * Adapts one Function1 callback to one of two static BadgeFragment handlers, picked by the id
 * given at construction, and passes the bound fragment along with the argument.
 */
package landavex.fit.ui.fragment.progress;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.progress.BadgeModel;

public final class BadgeFragmentFunction
implements Function1 {
    // Selects which BadgeFragment handler this instance forwards to.
    public final int id;
    public final BadgeFragment fragment;

    public BadgeFragmentFunction(BadgeFragment badgeFragment, int id) {
        this.id = id;
        this.fragment = badgeFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 expects a BadgeModel; every other id expects an Integer, which is unboxed before
        // the call, so a mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                return BadgeFragment.onBadgeChanged(this.fragment, (BadgeModel)object);
            default:
                return BadgeFragment.applyNavHeight(this.fragment, ((Integer)object).intValue());
        }
    }
}
