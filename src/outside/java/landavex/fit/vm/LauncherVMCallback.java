/*
 * Routes one load result into one of twenty-four LauncherViewModel handlers, so a single Function1
 * class can stand in for each success and error callback named below. The caseIndex given at
 * construction picks the handler. invoke casts its argument to the type that handler takes and
 * passes it on together with the stored view model.
 */
package landavex.fit.vm;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.HomeEatingModel;
import landavex.fit.model.home.exercise.ExerciseCalendarModel;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.model.login.RefreshTokenModel;
import landavex.fit.model.user.LoginModel;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.model.xhs.XHSModel;
import landavex.fit.net.error.AppException;

public final class LauncherVMCallback implements Function1 {
    /**
     * Fixed per instance. Values 0 to 22 map to named cases, and every other value, not just 23,
     * goes to the default branch.
     */
    public final int caseIndex;
    public final LauncherViewModel launcherVM;

    public LauncherVMCallback(LauncherViewModel launcherVM, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcherVM = launcherVM;
    }

    @Override
    public final Object invoke(Object object) {
        // Success and error handlers do not strictly alternate here. Home eating success is case 0
        // but its error is case 10. Cases 1–2, 11–12, 20–21 and 22–default pair the launcher and
        // plain variants of the user loads.
        switch (caseIndex) {
            case 0:
                return LauncherViewModel.onHomeEatingLoaded(launcherVM, (HomeEatingModel) object);
            case 1:
                return LauncherViewModel.onUserEatingLauncherLoaded(launcherVM, (UserEatingModel) object);
            case 2:
                return LauncherViewModel.onUserEatingLauncherError(launcherVM, (AppException) object);
            case 3:
                // Only an error handler for calorie details is routed here; no case in this switch
                // carries its success result.
                return LauncherViewModel.onCalorieDetailsError(launcherVM, (AppException) object);
            case 4:
                return LauncherViewModel.onPlanLoaded(launcherVM, (PlanModel) object);
            case 5:
                return LauncherViewModel.onPlanError(launcherVM, (AppException) object);
            case 6:
                return LauncherViewModel.onUserBaseLoaded(launcherVM, (UserBaseModel) object);
            case 7:
                return LauncherViewModel.onUserBaseError(launcherVM, (AppException) object);
            case 8:
                return LauncherViewModel.onUserActionLoaded(launcherVM, (UserActionModel) object);
            case 9:
                return LauncherViewModel.onUserActionError(launcherVM, (AppException) object);
            case 10:
                return LauncherViewModel.onHomeEatingError(launcherVM, (AppException) object);
            case 11:
                return LauncherViewModel.onUserEatingLoaded(launcherVM, (UserEatingModel) object);
            case 12:
                return LauncherViewModel.onUserEatingError(launcherVM, (AppException) object);
            case 13:
                // The XHS check has a single result handler and no matching error case in this
                // switch.
                return LauncherViewModel.onXhsCheckResult(launcherVM, (XHSModel) object);
            case 14:
                return LauncherViewModel.onCalendarLoaded(launcherVM, (ExerciseCalendarModel) object);
            case 15:
                return LauncherViewModel.onCalendarError(launcherVM, (AppException) object);
            case 16:
                return LauncherViewModel.onRefreshTokenSuccess(launcherVM, (RefreshTokenModel) object);
            case 17:
                return LauncherViewModel.onRefreshTokenError(launcherVM, (AppException) object);
            case 18:
                return LauncherViewModel.onOneKeyLoginSuccess(launcherVM, (LoginModel) object);
            case 19:
                return LauncherViewModel.onOneKeyLoginError(launcherVM, (AppException) object);
            case 20:
                return LauncherViewModel.onUserBaseLauncherLoaded(launcherVM, (UserBaseModel) object);
            case 21:
                return LauncherViewModel.onUserBaseLauncherError(launcherVM, (AppException) object);
            case 22:
                return LauncherViewModel.onUserActionLauncherLoaded(launcherVM, (UserActionModel) object);
            // Reached by index 23 and by any value outside 0 to 22, so an unexpected index is
            // handled as a launcher user-action failure; a non-AppException argument then fails
            // the cast.
            default:
                return LauncherViewModel.onUserActionLauncherError(launcherVM, (AppException) object);
        }
    }
}
