/*
 * Adapts a no-argument Function0 to one of two static BadgeFragment factories, chosen by the id
 * fixed at construction, and returns whatever that factory builds for the bound fragment.
 */
package landavex.fit.ui.fragment.progress;

import kotlin.jvm.functions.Function0;

public final class BadgeFragmentSupplier
implements Function0 {
    // Selects which BadgeFragment factory this instance forwards to.
    public final int id;
    public final BadgeFragment fragment;

    public BadgeFragmentSupplier(BadgeFragment badgeFragment, int id) {
        this.id = id;
        this.fragment = badgeFragment;
    }

    @Override
    public final Object invoke() {
        // Only id 0 selects the view model factory; any other id falls through to the default
        // branch.
        switch (this.id) {
            case 0:
                return BadgeFragment.createBadgeViewModel(this.fragment);
            default:
                return BadgeFragment.createLazyInstance(this.fragment);
        }
    }
}
