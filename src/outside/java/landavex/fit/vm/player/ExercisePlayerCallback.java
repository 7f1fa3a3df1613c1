/*
 * Forwards the result of a plan save or update to ExerciseViewModel, together with a text and a
 * flag captured at construction. Index 0 selects the custom-plan save handler, and any other index
 * selects the update handler.
 */
package landavex.fit.vm.player;

public final class ExercisePlayerCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final String text;
    /**
     * The flag is a boxed Boolean, so it may be null, and it is passed on as is.
     */
    public final Boolean flag;
    public final ExerciseViewModel viewModel;

    public ExercisePlayerCallback(String text, Boolean flag, ExerciseViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return ExerciseViewModel.onSaveCustomPlanDone(text, flag, viewModel, obj);

            default:
                return ExerciseViewModel.onUpdatePlanDone(text, flag, viewModel, obj);
        }
    }
}
