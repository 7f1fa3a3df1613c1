/*
 * Adapts an ExerciseViewModel finished-plan feedback result to a one-argument callback: the
 * constructor fixes the view model and index, and invoke forwards its payload to the matching
 * handler and returns that handler's result.
 */
package landavex.fit.vm.player;

import landavex.fit.net.error.AppException;

/**
 * Index 0 handles finished-plan feedback success with an uncast payload. Any other index expects
 * an AppException.
 */
public final class ExerciseErrorCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final ExerciseViewModel viewModel;

    public ExerciseErrorCallback(ExerciseViewModel exerciseViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return ExerciseViewModel.onFinishPlanFeedbackDone(viewModel, obj);

            default:
                // Null passes this cast; any payload that is not an AppException throws
                // ClassCastException.
                return ExerciseViewModel.onFinishPlanFeedbackFailed(viewModel, (AppException) obj);
        }
    }
}
