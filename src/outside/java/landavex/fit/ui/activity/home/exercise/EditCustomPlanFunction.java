/*
 * Wraps ten EditCustomExercisePlanActivity callbacks as Kotlin Function1 lambdas. Click handlers
 * take the View, data observers take UserInfo, SelfActionPlanDetail or a List, and result
 * observers take a Boolean. invoke casts the argument for the handler that the index selects and
 * returns what that handler returns.
 */
package landavex.fit.ui.activity.home.exercise;

public final class EditCustomPlanFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final EditCustomExercisePlanActivity activity;

    public EditCustomPlanFunction(EditCustomExercisePlanActivity editCustomExercisePlanActivity, int i) {
        this.index = i;
        this.activity = editCustomExercisePlanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 8 each have a case; onAddWarmUpClick is reached by every other value, so it
        // handles 9 and also out-of-range indices such as -1.
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity = this.activity;
                return EditCustomExercisePlanActivity.onAddFormalClick(editCustomExercisePlanActivity, (android.view.View) obj);
            case 1:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity2 = this.activity;
                return EditCustomExercisePlanActivity.onAddCooldownClick(editCustomExercisePlanActivity2, (android.view.View) obj);
            case 2:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity3 = this.activity;
                // Cases 2, 3 and 6 receive loaded data rather than clicks; pairing them with a
                // click source makes the cast throw ClassCastException.
                return EditCustomExercisePlanActivity.bindUserInfo(editCustomExercisePlanActivity3, (landavex.fit.model.user.UserInfoModel.UserInfo) obj);
            case 3:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity4 = this.activity;
                return EditCustomExercisePlanActivity.bindPlanDetail(editCustomExercisePlanActivity4, (landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode.SelfActionPlanDetail) obj);
            case 4:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity5 = this.activity;
                // The Boolean reaches the handler still boxed, so a null value passes through this
                // cast.
                return EditCustomExercisePlanActivity.onSaveSuccess(editCustomExercisePlanActivity5, (Boolean) obj);
            case 5:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity6 = this.activity;
                return EditCustomExercisePlanActivity.onApplySuccess(editCustomExercisePlanActivity6, (Boolean) obj);
            case 6:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity7 = this.activity;
                // The cast is to the raw java.util.List with no element check, so element types
                // are checked only later, where the handler reads the elements.
                return EditCustomExercisePlanActivity.onAerobicListLoaded(editCustomExercisePlanActivity7, (java.util.List) obj);
            case 7:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity8 = this.activity;
                return EditCustomExercisePlanActivity.onSaveDraftClick(editCustomExercisePlanActivity8, (android.view.View) obj);
            case 8:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity9 = this.activity;
                return EditCustomExercisePlanActivity.onSaveAndApplyClick(editCustomExercisePlanActivity9, (android.view.View) obj);
            default:
                EditCustomExercisePlanActivity editCustomExercisePlanActivity10 = this.activity;
                return EditCustomExercisePlanActivity.onAddWarmUpClick(editCustomExercisePlanActivity10, (android.view.View) obj);
        }
    }
}
