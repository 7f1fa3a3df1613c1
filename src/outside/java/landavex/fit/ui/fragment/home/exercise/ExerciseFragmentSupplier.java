/*
 * Exposes six ExerciseFragment callbacks through one no-argument Kotlin function. invoke() calls
 * the one chosen by kind with the fragment and returns its result.
 */
package landavex.fit.ui.fragment.home.exercise;

import kotlin.jvm.functions.Function0;

public final class ExerciseFragmentSupplier implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final ExerciseFragment fragment;

    public ExerciseFragmentSupplier(ExerciseFragment exerciseFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to bindViewModel, 1 to doInit, 2 to onStart, 3 to reloadData and 4 to
        // startPresent. Any other value, including 5, goes to startPlanStrict.
        switch (this.kind) {
            case 0:
                return ExerciseFragment.bindViewModel$lambda$9$lambda$8$lambda$7$lambda$6(this.fragment);
            case 1:
                return ExerciseFragment.doInit$lambda$44$lambda$43$lambda$39(this.fragment);
            case 2:
                return ExerciseFragment.onStart$lambda$20(this.fragment);
            case 3:
                return ExerciseFragment.reloadData$lambda$3$lambda$0(this.fragment);
            case 4:
                return ExerciseFragment.startPresent$lambda$28(this.fragment);
            default:
                return ExerciseFragment.startPlanStrict$lambda$25(this.fragment);
        }
    }
}
