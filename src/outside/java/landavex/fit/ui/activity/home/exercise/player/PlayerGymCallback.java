/*
 * Single-argument callback for PlayerGYMActivity that forwards its argument to one of five
 * handlers chosen by kind and returns the result of that handler. Kind 0 expects a Boolean. Kinds
 * 1 to 3 and the default expect an Integer for onValueChanged, onShowReadyActionOrSideHeight,
 * invokeReadyActionOrSidePage and onIndexChanged.
 */
package landavex.fit.ui.activity.home.exercise.player;

public final class PlayerGymCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final PlayerGYMActivity activity;

    public PlayerGymCallback(PlayerGYMActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        // Only a cast is done here, with no unboxing, so a null Boolean or Integer reaches the
        // handler as null, and any check for null is left to it.
        switch (this.kind) {
            case 0: {
                Boolean flag;
                flag = (Boolean) object;
                result = PlayerGYMActivity.onFlagChanged(this.activity, flag);
                break;
            }
            case 1: {
                Integer value;
                value = (Integer) object;
                result = PlayerGYMActivity.onValueChanged(this.activity, value);
                break;
            }
            case 2: {
                Integer value;
                value = (Integer) object;
                result = PlayerGYMActivity.onShowReadyActionOrSideHeight(this.activity, value);
                break;
            }
            case 3: {
                Integer value;
                value = (Integer) object;
                result = PlayerGYMActivity.invokeReadyActionOrSidePage(this.activity, value);
                break;
            }
            default: {
                Integer value;
                value = (Integer) object;
                result = PlayerGYMActivity.onIndexChanged(this.activity, value);
            }
        }
        return result;
    }
}
