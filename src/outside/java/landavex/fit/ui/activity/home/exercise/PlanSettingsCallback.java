/*
 * Adapts PlanSettingsActivity's static handlers to one Kotlin Function1 type, so that instances
 * differ only by kind. The constructor stores the activity and the kind. invoke casts its single
 * argument to the type the chosen handler takes, calls that handler with the stored activity
 * first, and returns the handler's result unchanged.
 */
package landavex.fit.ui.activity.home.exercise;

import landavex.fit.model.user.UserInfoModel;

/**
 * One callback type serving eleven PlanSettingsActivity events. Kind fixes both the handler and
 * the argument type that invoke accepts.
 */
public final class PlanSettingsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Read only in invoke. Kinds 0 to 9 each have their own case, and every other value, negative
     * ones included, runs onLevelSwitchClick.
     */
    public final int kind;

    /**
     * Passed as the first argument to every handler, so one instance stays bound to one activity.
     */
    public final PlanSettingsActivity activity;

    /**
     * The kind is not checked here, so an unmatched value is accepted and only resolved, to the
     * default case, when invoke runs.
     */
    public PlanSettingsCallback(PlanSettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        // Kinds 0 and 7 take a String time, 5 a UserInfoModel, 6 a Boolean and 8 an Integer. Kinds
        // 1 to 4, 9 and any value outside 0 to 9 take a View. Passing another type throws
        // ClassCastException before the handler runs.
        switch (this.kind) {
            case 0: {
                String time;
                time = (String) object;
                // Kinds 0 and 7 both take a String time but go to different handlers, so swapping
                // the two kinds sends the time to the other handler.
                result = PlanSettingsActivity.onActionFreeTimeChosen(this.activity, time);
                break;
            }
            case 1: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.onGroupFreeTimeClick(this.activity, view);
                break;
            }
            case 2: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.onActionFreeTimeClick(this.activity, view);
                break;
            }
            case 3: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.handleRemindSwitch(this.activity, view);
                break;
            }
            case 4: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.openRemindTimeDialog(this.activity, view);
                break;
            }
            case 5: {
                UserInfoModel userInfo;
                userInfo = (UserInfoModel) object;
                result = PlanSettingsActivity.onUserInfoChanged(this.activity, userInfo);
                break;
            }
            case 6: {
                Boolean flag;
                flag = (Boolean) object;
                result = PlanSettingsActivity.onChangeFlagSet(this.activity, flag);
                break;
            }
            case 7: {
                String time;
                time = (String) object;
                result = PlanSettingsActivity.onGroupFreeTimeChosen(this.activity, time);
                break;
            }
            case 8: {
                Integer model;
                model = (Integer) object;
                result = PlanSettingsActivity.onJSFModelSelected(this.activity, model);
                break;
            }
            case 9: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.toggleShowDemo(this.activity, view);
                break;
            }
            // Reached for kind 10 and any other unmatched value, so a wrong kind calls
            // onLevelSwitchClick rather than failing, provided the argument is a View.
            default: {
                android.view.View view;
                view = (android.view.View) object;
                result = PlanSettingsActivity.onLevelSwitchClick(this.activity, view);
            }
        }
        // Whatever the chosen handler returned is passed back unchanged as the Function1 result.
        return result;
    }
}
