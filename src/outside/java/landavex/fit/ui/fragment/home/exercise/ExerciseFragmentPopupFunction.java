/*
 * Adapts ExerciseFragment popup handlers into a one-argument Kotlin function that takes the
 * clicked View. Each instance stores the popup window and two ints. invoke() passes first, second,
 * the view, the fragment and the popup to the callback chosen by kind and returns its result.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.widget.pop.CommonPopupWindow;

public final class ExerciseFragmentPopupFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final CommonPopupWindow popup;
    public final int first;
    public final ExerciseFragment fragment;
    public final int second;

    public ExerciseFragmentPopupFunction(CommonPopupWindow commonPopupWindow, int first, ExerciseFragment exerciseFragment, int second, int kind) {
        this.kind = kind;
        this.popup = commonPopupWindow;
        this.first = first;
        this.fragment = exerciseFragment;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 1 goes to onPopupOptionClick and kind 2 to onPopupMenuItemClick, both with the same
        // argument order as the other branches.
        switch (this.kind) {
            case 0:
                return ExerciseFragment.showPlanListPopupMenuImpl$lambda$21$lambda$20$lambda$19(this.first, this.second, (View) obj, this.fragment, this.popup);
            case 1:
                return ExerciseFragment.onPopupOptionClick(this.first, this.second, (View) obj, this.fragment, this.popup);
            case 2:
                return ExerciseFragment.onPopupMenuItemClick(this.first, this.second, (View) obj, this.fragment, this.popup);
            // Kind 3, and any value above 3 or below 0, ends up at the showMorePopup2 callback.
            default:
                return ExerciseFragment.showMorePopup2$lambda$14$lambda$13(this.first, this.second, (View) obj, this.fragment, this.popup);
        }
    }

    /**
     * Fixes kind at 3, so objects built this way always take the default branch. The result is the
     * same as calling the five-argument constructor with kind 3.
     */
    public ExerciseFragmentPopupFunction(CommonPopupWindow commonPopupWindow, ExerciseFragment exerciseFragment, int first, int second) {
        this.kind = 3;
        this.popup = commonPopupWindow;
        this.fragment = exerciseFragment;
        this.first = first;
        this.second = second;
    }
}
