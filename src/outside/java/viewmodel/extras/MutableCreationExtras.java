/*
 * Copies the entries of another extras object into its own map at construction, so later puts into
 * either map do not reach the other. The int form ignores its argument and copies from
 * EmptyCreationExtras.INSTANCE.
 */
package viewmodel.extras;

import runtime.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap m = initialExtras.extras;
        Intrinsics.checkNotNullParameter(m, "initialExtras");
        this.extras.putAll(m);
    }

    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
