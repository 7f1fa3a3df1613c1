/*
 * Single-argument callback for PlanCompletedNewActivity that picks a static handler by kind and
 * returns whatever that handler returns. Kind 0 takes a loaded PlanCompletedModel and kind 1 a
 * UserInfoModel. Kind 2 takes the view for sharing, and every other kind takes a view for the
 * confirm handler.
 */
package landavex.fit.ui.activity.home.exercise.player;

import landavex.fit.model.player.PlanCompletedModel;
import landavex.fit.model.user.UserInfoModel;

public final class PlanCompletedInvoker implements kotlin.jvm.functions.Function1 {
    public final PlanCompletedNewActivity activity;

    public final int kind;

    public PlanCompletedInvoker(PlanCompletedNewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        // The argument is cast to the type of the kind before the call, so a non-null argument of
        // another type fails with ClassCastException rather than reaching the handler.
        switch (this.kind) {
            case 0: {
                PlanCompletedModel model;
                model = (PlanCompletedModel) object;
                result = PlanCompletedNewActivity.onCompletedModelLoaded(this.activity, model);
                break;
            }
            case 1: {
                UserInfoModel userInfo;
                userInfo = (UserInfoModel) object;
                result = PlanCompletedNewActivity.onUserInfoLoaded(this.activity, userInfo);
                break;
            }
            case 2: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanCompletedNewActivity.onShareClicked(this.activity, view);
                break;
            }
            default: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanCompletedNewActivity.onConfirmClicked(this.activity, view);
            }
        }
        return result;
    }
}
