/*
 * Forwards HIIT detail results and errors from a single-argument Kotlin function to static HiitVM
 * handlers, picking the handler by the stored case number.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.home.exercise.DailyHIITDetailsModel;
import landavex.fit.net.error.AppException;

public final class HiitCallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final HiitVM viewModel;

    public HiitCallback(HiitVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 1 both expect a DailyHIITDetailsModel but feed different handlers, so
            // the case number, not the argument type, decides the route.
            case 0:
                return HiitVM.onContinuePlayerDetailsLoaded(this.viewModel, (DailyHIITDetailsModel) obj);
            case 1:
                return HiitVM.onHiitDetailsLoaded(this.viewModel, (DailyHIITDetailsModel) obj);
            case 2:
                return HiitVM.onCalendarError(this.viewModel, (AppException) obj);
            default:
                return HiitVM.onDailyHiitByDayError(this.viewModel, (AppException) obj);
        }
    }
}
