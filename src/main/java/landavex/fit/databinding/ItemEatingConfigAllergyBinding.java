/*
 * Exposes the views of the item_eating_config_allergy layout, a choice icon, a name label and the
 * ConstraintLayout container viewContent, as final public fields. Static inflate overloads create
 * a new view tree through ViewDataBinding.inflateInternal, and bind wraps an existing view through
 * the base bind method and casts the result. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEatingConfigAllergyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewContent;

    public ItemEatingConfigAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChoose
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.constraintlayout.widget.ConstraintLayout viewContent
    ) {
        // The base class uses _localFieldCount as the number of observable fields it tracks; the
        // view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.tvName = tvName;
        this.viewContent = viewContent;
    }
    /**
     * Passes the default DataBindingComponent.
     */
    public static ItemEatingConfigAllergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigAllergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding refers to the inflated layout in both cases; attachToRoot only decides
        // whether it is also added to root.
        return ViewDataBinding.<ItemEatingConfigAllergyBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config_allergy, root, attachToRoot, bindingComponent);
    }
    public static ItemEatingConfigAllergyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigAllergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view without layout parameters
        // from a parent.
        return ViewDataBinding.<ItemEatingConfigAllergyBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_config_allergy, null, false, bindingComponent);
    }
    public static ItemEatingConfigAllergyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingConfigAllergyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base method builds, and the cast depends
        // on the view coming from item_eating_config_allergy.
        return (ItemEatingConfigAllergyBinding)bind(bindingComponent, view, landavex.fit.R.layout.item_eating_config_allergy);
    }
}
