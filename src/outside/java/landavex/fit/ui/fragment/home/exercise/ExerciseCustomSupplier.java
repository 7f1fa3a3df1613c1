/*
 * Adapts ExerciseCustomFragment as a no-argument Kotlin function that calls one of four fragment
 * callbacks and returns whatever that callback returns.
 */
package landavex.fit.ui.fragment.home.exercise;

import kotlin.jvm.functions.Function0;

public final class ExerciseCustomSupplier implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final ExerciseCustomFragment fragment;

    public ExerciseCustomSupplier(ExerciseCustomFragment exerciseCustomFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseCustomFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reaches initDailyListTaskDialog, 1 reaches showContinuePlayerDialog and 2 reaches
        // initTitleView. Any other value reaches initDeleteDailyListTo7eDialog.
        switch (this.kind) {
            case 0:
                return ExerciseCustomFragment.initDailyListTaskDialog$lambda$34(this.fragment);
            case 1:
                return ExerciseCustomFragment.showContinuePlayerDialog$lambda$12(this.fragment);
            case 2:
                return ExerciseCustomFragment.initTitleView$lambda$6(this.fragment);
            default:
                return ExerciseCustomFragment.initDeleteDailyListTo7eDialog$lambda$41(this.fragment);
        }
    }
}
