/*
 * Adapts BuddyFragment's static handlers to Kotlin single-argument callbacks. Indexes 0 to 2
 * forward a clicked View to the info, start and invite handlers. Any other index forwards a
 * UserInfoModel to onUserInfoLoaded. The handler's result is returned from invoke.
 */
package landavex.fit.ui.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserInfoModel;

/* Dispatches BuddyFragment callbacks selected by index. */
public final class BuddyClickHandler implements Function1 {
    public final int index;
    public final BuddyFragment fragment;

    public BuddyClickHandler(BuddyFragment buddyFragment, int i) {
        this.index = i;
        this.fragment = buddyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            return BuddyFragment.onInfoClick(this.fragment, (View) obj);
        }
        if (i == 1) {
            return BuddyFragment.onStartClick(this.fragment, (View) obj);
        }
        if (i == 2) {
            return BuddyFragment.onInviteClick(this.fragment, (View) obj);
        }
        // Negative indexes also land here, so in that case the argument must be a UserInfoModel.
        return BuddyFragment.onUserInfoLoaded(this.fragment, (UserInfoModel) obj);
    }
}
