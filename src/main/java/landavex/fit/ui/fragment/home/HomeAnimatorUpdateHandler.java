/*
 * Forwards each frame of a ValueAnimator to one of three static HomeFragment update methods, along
 * with the fragment and the animator. The index fixed at construction picks the method, so one
 * listener class serves several animators.
 */
package landavex.fit.ui.fragment.home;

import android.animation.ValueAnimator;

/* Dispatches HomeFragment animator updates selected by index. */
public final class HomeAnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeAnimatorUpdateHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Indexes 0 and 1 each have their own route, and any other value, negative or large, goes
        // to the third method.
        if (this.index == 0) {
            HomeFragment.onFirstAnimationUpdate(this.fragment, valueAnimator);
        } else if (this.index == 1) {
            HomeFragment.onSecondAnimationUpdate(this.fragment, valueAnimator);
        } else {
            HomeFragment.onThirdAnimationUpdate(this.fragment, valueAnimator);
        }
    }
}
