/*
 * Dispatches every result the progress screen needs to one of twelve static handlers on
 * ProgressViewModel, selected by a fixed index. The handlers cover articles and article details,
 * user action and user eating with their errors, level progress, badges, the calendar, weight
 * records, and the user base pair. Each call passes the bound view model with the value cast for
 * that case, and the handler's return value is returned directly.
 */
package landavex.fit.vm.progress;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.progress.ArticleModel;
import landavex.fit.model.progress.BadgeModel;
import landavex.fit.model.progress.CalendarModel;
import landavex.fit.model.progress.LevelProgressModel;
import landavex.fit.model.progress.UserBodyModel;
import landavex.fit.model.user.UserActionModel;
import landavex.fit.model.user.UserBaseModel;
import landavex.fit.model.user.UserEatingModel;
import landavex.fit.net.error.AppException;

public final class ProgressCallback implements Function1 {
    public final int caseIndex;
    public final ProgressViewModel viewModel;

    public ProgressCallback(ProgressViewModel progressViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = progressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 7 both cast to ArticleModel but call different handlers, so mixing them up
        // fails silently. Unlike the other user-data callbacks, the user base pair sits last here:
        // index 10 is loaded, and the default is its error handler, reached by 11 or any unlisted
        // value.
        switch (caseIndex) {
            case 0:
                return ProgressViewModel.onArticleLoaded(viewModel, (ArticleModel) obj);

            case 1:
                return ProgressViewModel.onUserActionLoaded(viewModel, (UserActionModel) obj);

            case 2:
                return ProgressViewModel.onUserActionError(viewModel, (AppException) obj);

            case 3:
                return ProgressViewModel.onUserEatingLoaded(viewModel, (UserEatingModel) obj);

            case 4:
                return ProgressViewModel.onUserEatingError(viewModel, (AppException) obj);

            case 5:
                return ProgressViewModel.onLevelProgressLoaded(viewModel, (LevelProgressModel) obj);

            case 6:
                return ProgressViewModel.onBadgeLoaded(viewModel, (BadgeModel) obj);

            case 7:
                return ProgressViewModel.onArticleDetailsLoaded(viewModel, (ArticleModel) obj);

            case 8:
                return ProgressViewModel.onCalendarLoaded(viewModel, (CalendarModel) obj);

            case 9:
                return ProgressViewModel.onWeightRecord(viewModel, (UserBodyModel) obj);

            case 10:
                return ProgressViewModel.onUserBaseLoaded(viewModel, (UserBaseModel) obj);

            default:
                return ProgressViewModel.onUserBaseError(viewModel, (AppException) obj);
        }
    }
}
