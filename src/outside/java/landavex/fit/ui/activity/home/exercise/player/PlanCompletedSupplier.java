/*
 * Wraps one action on the plan-completed screen as a Function0, chosen by kind. Kinds 0, 3 and 4
 * call the three sharing methods, kind 1 finishes to the next page, and kind 2 saves the picture
 * to the album. Any value above 3 counts as kind 4, and the called method's result is returned
 * unchanged.
 */
package landavex.fit.ui.activity.home.exercise.player;

public final class PlanCompletedSupplier implements kotlin.jvm.functions.Function0 {
    public final PlanCompletedNewActivity activity;

    public final int kind;

    public PlanCompletedSupplier(PlanCompletedNewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                result = PlanCompletedNewActivity.shareToDouyin(this.activity);
                break;
            }
            case 1: {
                result = PlanCompletedNewActivity.finishToNextPage(this.activity);
                break;
            }
            case 2: {
                result = PlanCompletedNewActivity.savePictureToAlbum(this.activity);
                break;
            }
            case 3: {
                result = PlanCompletedNewActivity.shareToWeChat(this.activity);
                break;
            }
            default: {
                result = PlanCompletedNewActivity.shareToXhs(this.activity);
            }
        }
        return result;
    }
}
