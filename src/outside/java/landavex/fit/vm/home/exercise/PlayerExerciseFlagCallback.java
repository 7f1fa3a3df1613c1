/*
 * Captures a label, a nullable Boolean flag and a PlayerExerciseVM, and passes them with the
 * invoke argument to one of two handlers chosen by the case number.
 */
package landavex.fit.vm.home.exercise;

public final class PlayerExerciseFlagCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final Boolean flag;
    public final String label;
    public final PlayerExerciseVM viewModel;

    public PlayerExerciseFlagCallback(String label, Boolean flag, PlayerExerciseVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Here the view model is the third argument rather than the first, matching the
                // constructor order, and any number except 0 takes the plan-action handler.
                return PlayerExerciseVM.onPlanToDayDone(this.label, this.flag, this.viewModel, obj);
            default:
                return PlayerExerciseVM.onUpdatePlanActionDone(this.label, this.flag, this.viewModel, obj);
        }
    }
}
