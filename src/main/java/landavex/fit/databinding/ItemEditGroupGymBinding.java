/*
 * Declares thirteen view fields for the item_edit_group_gym layout and the static factories that
 * return a binding for it. Compared with the item_edit_group type it adds tvStatus and its
 * container viewStatus. Callers inflate the layout or wrap an existing view; the overloads without
 * a component take DataBindingUtil's default component and forward it. The deprecated overloads
 * then call ViewDataBinding with R.layout.item_edit_group_gym and cast the result, and the
 * subclass constructor sets every final field once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemEditGroupGymBinding extends ViewDataBinding {

    /**
     * A plain View, so only View methods are available on it; it is separate from the btnDel
     * image.
     */
    public final View btnClickDel;
    public final androidx.appcompat.widget.AppCompatImageView btnDel;
    public final androidx.appcompat.widget.AppCompatImageView ivAnd;
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    /**
     * tvStatus is paired with the viewStatus container declared below.
     */
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvUnit;
    public final AppCompatTextView tvValue;
    public final AppCompatTextView tvWeightUnit;
    public final AppCompatTextView tvWeightValue;
    public final androidx.appcompat.widget.LinearLayoutCompat viewGroup;
    public final androidx.appcompat.widget.LinearLayoutCompat viewStatus;
    public final ConstraintLayout viewValue1;
    public final ConstraintLayout viewWeight;

    /**
     * The thirteen view parameters are taken by position; the subclass must pass them in this
     * exact order, since several share the AppCompatTextView type and a swap would compile.
     */
    public ItemEditGroupGymBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnClickDel
        , androidx.appcompat.widget.AppCompatImageView btnDel
        , androidx.appcompat.widget.AppCompatImageView ivAnd
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , AppCompatTextView tvStatus
        , AppCompatTextView tvUnit
        , AppCompatTextView tvValue
        , AppCompatTextView tvWeightUnit
        , AppCompatTextView tvWeightValue
        , androidx.appcompat.widget.LinearLayoutCompat viewGroup
        , androidx.appcompat.widget.LinearLayoutCompat viewStatus
        , ConstraintLayout viewValue1
        , ConstraintLayout viewWeight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickDel = btnClickDel;
        this.btnDel = btnDel;
        this.ivAnd = ivAnd;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.tvWeightUnit = tvWeightUnit;
        this.tvWeightValue = tvWeightValue;
        this.viewGroup = viewGroup;
        this.viewStatus = viewStatus;
        this.viewValue1 = viewValue1;
        this.viewWeight = viewWeight;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only measured against it.
     */
    public static ItemEditGroupGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper; its default component is passed on.
        // Default component: one set by the app is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the gym layout ID; passing this binding type a view from another layout would fail
        // at the cast.
        return (ItemEditGroupGymBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_gym, root, attachToRoot, component);
    }

    public static ItemEditGroupGymBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupGymBinding inflate(LayoutInflater inflater, Object component) {
        // null root and false attachToRoot give a view with no parent yet.
        return (ItemEditGroupGymBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_gym, null, false, component);
    }

    public static ItemEditGroupGymBinding bind(View view) {
        // Wraps a view already inflated from item_edit_group_gym, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupGymBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind with the component first, then casts the returned
        // binding to this type.
        return (ItemEditGroupGymBinding)bind(component, view, R.layout.item_edit_group_gym);
    }
}
