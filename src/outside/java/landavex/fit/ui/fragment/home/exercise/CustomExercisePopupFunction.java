/*
 * Turns a Kotlin function that takes the clicked View into a call to one of four
 * ExerciseCustomFragment popup callbacks. The popup window and two ints are captured at
 * construction. invoke() always passes first, second, the view, the fragment and the popup, in
 * that order.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.widget.pop.CommonPopupWindow;

public final class CustomExercisePopupFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final CommonPopupWindow popup;
    /**
     * first and second are ints that are passed to the callback as its first two arguments.
     * Nothing in this class reads them.
     */
    public final int first;
    public final ExerciseCustomFragment fragment;
    public final int second;

    public CustomExercisePopupFunction(CommonPopupWindow commonPopupWindow, int first, ExerciseCustomFragment exerciseCustomFragment, int second, int kind) {
        this.kind = kind;
        this.popup = commonPopupWindow;
        this.first = first;
        this.fragment = exerciseCustomFragment;
        this.second = second;
    }

    /**
     * Stores the same fields as the other constructor but takes the fragment before first, so both
     * constructors produce an identical object.
     */
    public CustomExercisePopupFunction(CommonPopupWindow commonPopupWindow, ExerciseCustomFragment exerciseCustomFragment, int first, int second, int kind) {
        this.kind = kind;
        this.popup = commonPopupWindow;
        this.fragment = exerciseCustomFragment;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 are matched explicitly. Any other value reaches the second
        // showComposePopup callback.
        switch (this.kind) {
            case 0:
                return ExerciseCustomFragment.showMorePopup$lambda$22$lambda$21$lambda$19(this.first, this.second, (View) obj, this.fragment, this.popup);
            case 1:
                return ExerciseCustomFragment.onStart$lambda$8$lambda$4(this.first, this.second, (View) obj, this.fragment, this.popup);
            case 2:
                return ExerciseCustomFragment.showComposePopup$lambda$25(this.first, this.second, (View) obj, this.fragment, this.popup);
            default:
                return ExerciseCustomFragment.showComposePopup$lambda$24(this.first, this.second, (View) obj, this.fragment, this.popup);
        }
    }
}
