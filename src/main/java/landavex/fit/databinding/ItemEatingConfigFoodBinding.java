/*
 * Exposes the views of the item_eating_config_food layout, a choice icon, a ShapeableImageView, a
 * name label and the LinearLayoutCompat container viewContent, as final public fields. Static
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal with the layout
 * id, and bind wraps an existing view through the base bind method and casts the result. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEatingConfigFoodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewContent;

    /**
     * Views arrive in the alphabetical order of the field names, ivChoose1 first and viewContent
     * last, so a subclass has to match each slot to its position here.
     */
    public ItemEatingConfigFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChoose1
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.LinearLayoutCompat viewContent
    ) {
        // The base class uses _localFieldCount as the number of observable fields it tracks; the
        // view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose1 = ivChoose1;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.viewContent = viewContent;
    }
    /**
     * Passes the default DataBindingComponent.
     */
    public static ItemEatingConfigFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding refers to the inflated layout in both cases; attachToRoot only decides
        // whether it is also added to root.
        return ViewDataBinding.<ItemEatingConfigFoodBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config_food, root, attachToRoot, bindingComponent);
    }
    public static ItemEatingConfigFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view without layout parameters
        // from a parent.
        return ViewDataBinding.<ItemEatingConfigFoodBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config_food, null, false, bindingComponent);
    }
    public static ItemEatingConfigFoodBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigFoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class the base method builds, so the cast holds for a
        // view inflated from item_eating_config_food.
        return (ItemEatingConfigFoodBinding)bind(bindingComponent, view, landavex.fit.R.layout.item_eating_config_food);
    }
}
