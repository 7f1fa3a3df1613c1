/*
 * Wraps a BaseVMActivity and a fixed index as a Kotlin one-argument function, forwarding each call
 * to one of that activity class's static helpers.
 */
package landavex.fit.base;

import kotlin.jvm.functions.Function1;

public final class BaseVMActivityCallback implements Function1 {
    public final int index;

    public final BaseVMActivity activity;

    public BaseVMActivityCallback(BaseVMActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 and 1 expect a Boolean and any other index expects a String; a value of the
        // wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return BaseVMActivity.k(this.activity, (Boolean) value);
            case 1:
                return BaseVMActivity.l(this.activity, (Boolean) value);
            default:
                return BaseVMActivity.m(this.activity, (String) value);
        }
    }
}
