/*
 * Wraps a BaseVMFragment and a fixed index as a Kotlin one-argument function, forwarding each call
 * to one of that fragment class's static helpers.
 */
package landavex.fit.base;

import kotlin.jvm.functions.Function1;

public final class BaseVMFragmentCallback implements Function1 {
    public final int index;

    public final BaseVMFragment fragment;

    public BaseVMFragmentCallback(BaseVMFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 and 1 expect a Boolean and any other index expects a String; a value of the
        // wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return BaseVMFragment.g(this.fragment, (Boolean) value);
            case 1:
                return BaseVMFragment.h(this.fragment, (Boolean) value);
            default:
                return BaseVMFragment.i(this.fragment, (String) value);
        }
    }
}
