/*
 * Routes user data results to CalendarViewModel through six static handlers chosen by the index
 * given at construction. Each of user base, user action and user eating has a loaded handler
 * taking its model and an error handler taking an AppException. The view model is passed on with
 * each call, and the result goes back unchanged.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class CalendarCallback implements Function1 {
    public final int caseIndex;
    public final CalendarViewModel viewModel;

    public CalendarCallback(CalendarViewModel calendarViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0 to 4, such as 5 or -1, reaches the user eating error handler, so
        // the value must then be an AppException or null.
        switch (caseIndex) {
            case 0:
                return CalendarViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            case 1:
                return CalendarViewModel.onUserBaseError(viewModel, (AppException) obj);

            case 2:
                return CalendarViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 3:
                return CalendarViewModel.onUserActionError(viewModel, (AppException) obj);

            case 4:
                return CalendarViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            default:
                return CalendarViewModel.onUserEatingError(viewModel, (AppException) obj);
        }
    }
}
