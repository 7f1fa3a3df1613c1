/*
 * Funnels seven CustomExercisePlanDetailsActivity callbacks through Kotlin's Function1 so each can
 * be registered as a lambda. The index picks the handler, invoke casts the argument to that
 * handler's type and returns the handler's result. The handlers take either a clicked View, loaded
 * data (UserInfo or SelfActionPlanDetail) or a Boolean result.
 */
package landavex.fit.ui.activity.home.exercise;

public final class CustomPlanDetailsFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final CustomExercisePlanDetailsActivity activity;

    public CustomPlanDetailsFunction(CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity, int i) {
        this.index = i;
        this.activity = customExercisePlanDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 5 map one to one; every other value, including 6 and negative numbers,
        // reaches onDeleteClick.
        switch (this.index) {
            case 0:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity = this.activity;
                // An index that does not match the type of the emitted value fails the cast with
                // ClassCastException before the handler runs.
                return CustomExercisePlanDetailsActivity.onUserInfoLoaded(customExercisePlanDetailsActivity, (landavex.fit.model.user.UserInfoModel.UserInfo) obj);
            case 1:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity2 = this.activity;
                return CustomExercisePlanDetailsActivity.onEditClick(customExercisePlanDetailsActivity2, (android.view.View) obj);
            case 2:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity3 = this.activity;
                return CustomExercisePlanDetailsActivity.onApplyClick(customExercisePlanDetailsActivity3, (android.view.View) obj);
            case 3:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity4 = this.activity;
                return CustomExercisePlanDetailsActivity.onDetailsLoaded(customExercisePlanDetailsActivity4, (landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode.SelfActionPlanDetail) obj);
            case 4:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity5 = this.activity;
                // The Boolean is passed boxed and never unboxed here, so a null result reaches the
                // handler instead of throwing.
                return CustomExercisePlanDetailsActivity.onDeleteSuccess(customExercisePlanDetailsActivity5, (Boolean) obj);
            case 5:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity6 = this.activity;
                return CustomExercisePlanDetailsActivity.onApplySuccess(customExercisePlanDetailsActivity6, (Boolean) obj);
            default:
                CustomExercisePlanDetailsActivity customExercisePlanDetailsActivity7 = this.activity;
                return CustomExercisePlanDetailsActivity.onDeleteClick(customExercisePlanDetailsActivity7, (android.view.View) obj);
        }
    }
}
