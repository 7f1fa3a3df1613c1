/*
 * Holds typed references to a unit-choice item's text view and root layout, and offers static
 * factories that inflate or bind the item_choose_unit layout. The overloads without a component
 * look up DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the layout id, and the concrete binding they return
 * fills both fields through the constructor.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChooseUnitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    public ItemChooseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // ViewDataBinding sizes its observed-field tracking from _localFieldCount before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnit = tvUnit;
        this.viewRoot = viewRoot;
    }
    @NonNull
    public static ItemChooseUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout params, which suits a list adapter that attaches the item itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseUnitBinding bind(@NonNull android.view.View view) {
        // view should be the root of an inflated item_choose_unit layout, so that the binding
        // found for it is of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseUnitBinding>inflateInternal(inflater, landavex.fit.R.layout.item_choose_unit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemChooseUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChooseUnitBinding>inflateInternal(inflater, landavex.fit.R.layout.item_choose_unit, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemChooseUnitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view came from item_choose_unit. A view from another layout
        // produces a different binding class, and the cast fails.
        return (ItemChooseUnitBinding)bind(component, view, landavex.fit.R.layout.item_choose_unit);
    }
}
