/*
 * Single-argument callback for PlanCompletedPhotoActivity, where kind chooses the handler, the
 * argument is cast to its type, and the result of the handler is returned unchanged. Kinds 0, 1
 * and 2 take the clicked view for next, share and save, and any other kind takes a UserInfoModel
 * to bind.
 */
package landavex.fit.ui.activity.home.exercise.player;

import landavex.fit.model.user.UserInfoModel;

public final class PlanPhotoCallback implements kotlin.jvm.functions.Function1 {
    public final PlanCompletedPhotoActivity activity;

    public final int kind;

    public PlanPhotoCallback(PlanCompletedPhotoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.kind) {
            case 0: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanCompletedPhotoActivity.onNextClick(this.activity, view);
                break;
            }
            case 1: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanCompletedPhotoActivity.onShareClick(this.activity, view);
                break;
            }
            case 2: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanCompletedPhotoActivity.onSaveClick(this.activity, view);
                break;
            }
            // Unlike the numbered kinds, the default expects a UserInfoModel, so a View passed
            // with an unlisted kind fails this cast with ClassCastException.
            default: {
                UserInfoModel userInfo;
                userInfo = (UserInfoModel) object;
                result = PlanCompletedPhotoActivity.bindUserInfo(this.activity, userInfo);
            }
        }
        return result;
    }
}
