/*
 * Exposes the seven views of the item_eating_ai_result layout, two ImageFilterView buttons, one
 * ShapeableImageView and four text views, as final public fields, and offers static entry points
 * that create the binding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEatingAiResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView btnDel;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView btnEdit;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalorie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalorieTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    /**
     * Parameters follow the alphabetical order of the field names, btnDel first and tvNumber last,
     * so a subclass has to map each of its slots onto the right position here.
     */
    public ItemEatingAiResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView btnDel
        , androidx.constraintlayout.utils.widget.ImageFilterView btnEdit
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvCalorie
        , androidx.appcompat.widget.AppCompatTextView tvCalorieTip
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNumber
    ) {
        // The base class uses _localFieldCount as the number of observable fields it tracks; the
        // fields below are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.ivImage = ivImage;
        this.tvCalorie = tvCalorie;
        this.tvCalorieTip = tvCalorieTip;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    /**
     * Passes the default DataBindingComponent.
     */
    public static ItemEatingAiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingAiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding refers to the inflated layout in either case; attachToRoot only
        // decides whether that layout is also added to root.
        return ViewDataBinding.<ItemEatingAiResultBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_ai_result, root, attachToRoot, bindingComponent);
    }
    public static ItemEatingAiResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the result is built detached, as in the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingAiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemEatingAiResultBinding>inflateInternal(inflater, landavex.fit.R.layout.item_eating_ai_result, null, false, bindingComponent);
    }
    public static ItemEatingAiResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEatingAiResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base method which binding class to build for the view, and the
        // cast relies on that choice.
        return (ItemEatingAiResultBinding)bind(bindingComponent, view, landavex.fit.R.layout.item_eating_ai_result);
    }
}
