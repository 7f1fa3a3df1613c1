/*
 * A three-argument callback with two unrelated uses, picked by kind. Kind 0 stores a
 * PlayerGYMActivity and a FitnessAction, and on invocation forwards them with the incoming action
 * and two Boolean flags to invokeEditAerobicEquipmentByList, returning its result. Any other kind
 * stores a one-argument function and an element for coroutine undelivered-element handling. Both
 * fields are typed as Object so either pairing fits.
 */
package landavex.fit.ui.activity.home.exercise.player;

import landavex.fit.model.home.exercise.PlanModel;

public final class PlayerGymInvoker implements kotlin.jvm.functions.Function3 {
    public final Object first;

    public final int kind;

    public final Object second;

    /**
     * The two objects are stored without any check. invoke casts them according to kind, so a
     * mismatched pairing throws ClassCastException on the first call, not here.
     */
    public PlayerGymInvoker(int i, Object object, Object object2) {
        this.kind = i;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object result;
        switch (this.kind) {
            case 0: {
                PlayerGYMActivity activity;
                PlanModel.FitnessAction action;
                Boolean firstFlag;
                Boolean secondFlag;
                // The arguments arrive as the action followed by two flags, and they are only
                // cast, never unboxed, so a null flag reaches the activity method as null.
                action = (PlanModel.FitnessAction) object;
                firstFlag = (Boolean) object2;
                secondFlag = (Boolean) object3;
                activity = (PlayerGYMActivity) this.first;
                // The stored action goes before the incoming action in the call, so the two
                // FitnessAction arguments must not be swapped.
                result = PlayerGYMActivity.invokeEditAerobicEquipmentByList(activity, (PlanModel.FitnessAction) this.second, action, firstFlag, secondFlag);
                break;
            }
            default: {
                // Any other kind: first must be a kotlin.jvm.functions.Function1, which is passed with second and the
                // third argument to callUndeliveredElement. The result is always kotlin.Unit.INSTANCE.
                kotlin.coroutines.CoroutineContext context;
                Throwable error;
                kotlin.jvm.functions.Function1 callback;
                Object value;
                error = (Throwable) object;
                context = (kotlin.coroutines.CoroutineContext) object3;
                callback = (kotlin.jvm.functions.Function1) this.first;
                value = this.second;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(callback, value, context);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
