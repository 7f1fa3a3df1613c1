/*
 * Receives activity results for HomeFragment and hands each one, cast to ActivityResult, to one of
 * two static fragment methods chosen by the index given at construction.
 */
package landavex.fit.ui.fragment.home;

import androidx.activity.result.ActivityResult;

/* Dispatches HomeFragment activity results selected by index. */
public final class HomeResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final HomeFragment fragment;

    public HomeResultHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Only 0 selects the first route, and every other index goes to the second. A payload that
        // is not an ActivityResult fails the cast.
        if (this.index == 0) {
            HomeFragment.onFirstActivityResult(this.fragment, (ActivityResult) obj);
        } else {
            HomeFragment.onSecondActivityResult(this.fragment, (ActivityResult) obj);
        }
    }
}
