/*
 * Adapts four ActionDetailsActivity callbacks to Kotlin's one-argument function type. The index
 * chosen at construction decides which callback runs and how the argument is cast, and invoke
 * returns whatever that callback returns.
 */
package landavex.fit.ui.activity.home.exercise;

public final class ActionDetailsFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ActionDetailsActivity activity;

    public ActionDetailsFunction(ActionDetailsActivity actionDetailsActivity, int i) {
        this.index = i;
        this.activity = actionDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its handler expects, so an instance built with an
        // index that does not match its caller throws ClassCastException.
        switch (this.index) {
            case 0:
                ActionDetailsActivity actionDetailsActivity = this.activity;
                return ActionDetailsActivity.onDemoTabClick(actionDetailsActivity, (android.view.View) obj);
            case 1:
                ActionDetailsActivity actionDetailsActivity2 = this.activity;
                return ActionDetailsActivity.onVideoTabClick(actionDetailsActivity2, (android.view.View) obj);
            case 2:
                ActionDetailsActivity actionDetailsActivity3 = this.activity;
                return ActionDetailsActivity.bindActionDetails(actionDetailsActivity3, (landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel) obj);
            default:
                ActionDetailsActivity actionDetailsActivity4 = this.activity;
                // Any index above 2 lands here, and a null argument throws NullPointerException
                // when it is unboxed.
                return ActionDetailsActivity.applyStatusBarHeight(actionDetailsActivity4, ((Integer) obj).intValue());
        }
    }
}
