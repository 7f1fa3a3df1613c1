/*
 * Exposes the views of the item_eating_config layout, two image views and the key and value text
 * views, as final public fields set once by the constructor. Static inflate overloads create a new
 * view tree through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view through the base bind method and casts it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEatingConfigBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;

    /**
     * Views arrive in the alphabetical order of the field names, ivIcon first and tvValue last,
     * not in layout order.
     */
    public ItemEatingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatTextView tvKey
        , androidx.appcompat.widget.AppCompatTextView tvValue
    ) {
        // The base class uses _localFieldCount as the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }
    /**
     * Passes the default DataBindingComponent.
     */
    public static ItemEatingConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding refers to the inflated layout in either case; attachToRoot only
        // decides whether it is also added to root.
        return ViewDataBinding.<ItemEatingConfigBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config, root, attachToRoot, bindingComponent);
    }
    public static ItemEatingConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemEatingConfigBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config, null, false, bindingComponent);
    }
    public static ItemEatingConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for the view, which is what makes this
        // cast hold.
        return (ItemEatingConfigBinding)bind(bindingComponent, view, landavex.fit.R.layout.item_eating_config);
    }
}
