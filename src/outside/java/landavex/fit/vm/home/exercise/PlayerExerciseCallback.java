/*
 * Forwards aerobic data and plan feedback results from a single-argument Kotlin function to static
 * PlayerExerciseVM handlers selected by the case number.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.home.exercise.AerobicModel;
import landavex.fit.net.error.AppException;

public final class PlayerExerciseCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final PlayerExerciseVM viewModel;

    public PlayerExerciseCallback(PlayerExerciseVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PlayerExerciseVM.onAerobicLoaded(this.viewModel, (AerobicModel) obj);
            case 1:
                return PlayerExerciseVM.onAerobicError(this.viewModel, (AppException) obj);
            case 2:
                // The feedback success result is passed uncast, so its type is left to the
                // handler, while the other three cases cast.
                return PlayerExerciseVM.onFinishPlanFeedbackDone(this.viewModel, obj);
            default:
                return PlayerExerciseVM.onFinishPlanFeedbackError(this.viewModel, (AppException) obj);
        }
    }
}
