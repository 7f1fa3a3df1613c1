/*
 * Routes gym tool results to GymToolsVM. Index 0 forwards the update result uncast, index 1 casts
 * it to AppException for the failure handler, and every other index treats it as a GYMToolsModel
 * for the loaded handler.
 */
package landavex.fit.vm.home.fitness;

import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.net.error.AppException;

public final class GymToolsCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final GymToolsVM viewModel;

    public GymToolsCallback(GymToolsVM gymToolsVM, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = gymToolsVM;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The update result is not cast, so its type is left for onJsfToolsUpdated to
                // handle.
                return GymToolsVM.onJsfToolsUpdated(viewModel, obj);

            case 1:
                return GymToolsVM.onJsfToolsUpdateFailed(viewModel, (AppException) obj);

            default:
                return GymToolsVM.onMyJsfToolsLoaded(viewModel, (GYMToolsModel) obj);
        }
    }
}
