/*
 * Wraps one of two activity handlers as a Kotlin one-argument function. Kind 0 casts its argument
 * to Boolean and calls onUpdateSettingsResult, and any other kind casts it to View and calls
 * onPlanSettingsClick. The handler's return value is passed back.
 */
package landavex.fit.ui.activity.home.exercise;

public final class ExerciseHomeCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final ExerciseHomeActivity activity;

    public ExerciseHomeCallback(ExerciseHomeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.kind) {
            case 0: {
                Boolean flag;
                flag = (Boolean) object;
                result = ExerciseHomeActivity.onUpdateSettingsResult(this.activity, flag);
                break;
            }
            default: {
                android.view.View view;
                view = (android.view.View) object;
                result = ExerciseHomeActivity.onPlanSettingsClick(this.activity, view);
            }
        }
        return result;
    }
}
