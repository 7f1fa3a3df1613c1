/*
 * Routes a single Function1 callback to one of thirteen static ProgressFragment handlers, so one
 * class can serve as the listener for article clicks, view clicks, flow events and model updates
 * alike. The id chosen at construction fixes the handler for the life of the instance, and the
 * bound fragment is passed to it together with the argument. The handler's return value is handed
 * back unchanged as the callback result.
 */
package landavex.fit.ui.fragment.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.progress.ArticleModel;
import landavex.fit.model.progress.BadgeModel;
import landavex.fit.model.progress.CalendarModel;
import landavex.fit.model.progress.LevelProgressModel;
import landavex.fit.model.progress.UserBodyModel;
import landavex.fit.model.user.UserInfoModel;

public final class ProgressFragmentFunction
implements Function1 {
    // Selects which ProgressFragment handler this instance forwards to.
    public final int id;
    public final ProgressFragment fragment;

    public ProgressFragmentFunction(ProgressFragment progressFragment, int id) {
        this.id = id;
        this.fragment = progressFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type the chosen handler takes, so an id paired with the
        // wrong argument type throws ClassCastException; ids 2 to 6 all take a View, while id 0
        // and the default branch both take an ArticleModel.
        switch (this.id) {
            case 0:
                return ProgressFragment.onArticleClick(this.fragment, (ArticleModel)object);
            case 1:
                return ProgressFragment.onFlowEvent(this.fragment, (FlowConstant)object);
            case 2:
                return ProgressFragment.onSignInfoClick(this.fragment, (View)object);
            case 3:
                return ProgressFragment.onCalendarMoreClick(this.fragment, (View)object);
            case 4:
                return ProgressFragment.onLevelClick(this.fragment, (View)object);
            case 5:
                return ProgressFragment.onBodyDataClick(this.fragment, (View)object);
            case 6:
                return ProgressFragment.onBadgeMoreClick(this.fragment, (View)object);
            case 7:
                return ProgressFragment.onUserInfoChanged(this.fragment, (UserInfoModel)object);
            case 8:
                return ProgressFragment.onLevelProgressChanged(this.fragment, (LevelProgressModel)object);
            case 9:
                return ProgressFragment.onUserBodyChanged(this.fragment, (UserBodyModel)object);
            case 10:
                return ProgressFragment.onCalendarOverviewChanged(this.fragment, (CalendarModel.CalendarOverView)object);
            case 11:
                return ProgressFragment.onBadgeChanged(this.fragment, (BadgeModel)object);
            // Any id above 11, or a negative one, lands here.
            default:
                return ProgressFragment.onArticlesChanged(this.fragment, (ArticleModel)object);
        }
    }
}
