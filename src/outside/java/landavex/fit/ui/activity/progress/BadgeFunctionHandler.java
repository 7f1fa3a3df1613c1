/*
 * Adapts a Kotlin one-argument function to BadgeActivity's static handlers, choosing the handler
 * by the index given at construction and returning whatever that handler returns.
 */
package landavex.fit.ui.activity.progress;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.progress.BadgeModel;
import landavex.fit.model.user.UserInfoModel;

public final class BadgeFunctionHandler implements Function1 {
    /**
     * Any value other than 0, negatives included, selects showBadgeCount.
     */
    public final int index;
    public final BadgeActivity activity;
    public BadgeFunctionHandler(BadgeActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 binds a UserInfoModel; any other index treats the payload as a BadgeModel.
        switch(index){ 
            case 0: return BadgeActivity.bindUserInfo(activity,(UserInfoModel)p0);
            default: return BadgeActivity.showBadgeCount(activity,(BadgeModel)p0);
        }
    }
}
