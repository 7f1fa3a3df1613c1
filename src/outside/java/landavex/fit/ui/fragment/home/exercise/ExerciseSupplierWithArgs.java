/*
 * Bundles a fragment with four ints and a string, so that a no-argument Kotlin function can later
 * call either an ExerciseCustomFragment or a HIITFragment callback with them. The constructor used
 * fixes kind, and invoke() casts the fragment back to the matching type.
 */
package landavex.fit.ui.fragment.home.exercise;

import kotlin.jvm.functions.Function0;
import landavex.fit.base.BaseVMFragment;

public final class ExerciseSupplierWithArgs implements Function0 {
    // 0 forwards to ExerciseCustomFragment, 1 to HIITFragment.
    public final int kind;
    /**
     * Typed as the shared base class so one field can hold either fragment. The kind stored beside
     * it decides which cast invoke() applies.
     */
    public final BaseVMFragment fragment;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final String text;

    public ExerciseSupplierWithArgs(ExerciseCustomFragment exerciseCustomFragment, int first, int second, int third, int fourth, String text) {
        this.kind = 0;
        this.fragment = exerciseCustomFragment;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
    }

    /**
     * The string comes first here and is also passed first to the HIITFragment callback, whereas
     * the ExerciseCustomFragment callback receives it last.
     */
    public ExerciseSupplierWithArgs(HIITFragment hiitFragment, String text, int first, int second, int third, int fourth) {
        this.kind = 1;
        this.fragment = hiitFragment;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExerciseCustomFragment.showContinuePlayerDialog$lambda$14((ExerciseCustomFragment) this.fragment, this.first, this.second, this.third, this.fourth, this.text);
            default:
                return HIITFragment.setAction$lambda$17((HIITFragment) this.fragment, this.text, this.first, this.second, this.third, this.fourth);
        }
    }
}
