/*
 * Declares eleven view fields for the item_edit_group layout and the static factories that create
 * or attach a binding for it. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those overloads
 * pass the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding's bind, then cast the
 * result to this type. The fields are final, so the subclass constructor fills them once, and they
 * keep pointing to the same views for the binding's life.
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

public abstract class ItemEditGroupBinding extends ViewDataBinding {

    /**
     * Typed as a plain View rather than a widget, so callers can only use View methods such as
     * setOnClickListener on it.
     */
    public final View btnClickDel;
    public final androidx.appcompat.widget.AppCompatImageView btnDel;
    public final androidx.appcompat.widget.AppCompatImageView ivAnd;
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    public final AppCompatTextView tvUnit;
    public final AppCompatTextView tvValue;
    public final AppCompatTextView tvWeightUnit;
    public final AppCompatTextView tvWeightValue;
    /**
     * viewGroup, viewValue1 and viewWeight are containers; the text views and ivAnd sit inside the
     * layout alongside them.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat viewGroup;
    public final ConstraintLayout viewValue1;
    public final ConstraintLayout viewWeight;

    /**
     * Parameter order must match the cast order in the subclass's super call, because each
     * argument is taken positionally from the bindings array.
     */
    public ItemEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnClickDel
        , androidx.appcompat.widget.AppCompatImageView btnDel
        , androidx.appcompat.widget.AppCompatImageView ivAnd
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , AppCompatTextView tvUnit
        , AppCompatTextView tvValue
        , AppCompatTextView tvWeightUnit
        , AppCompatTextView tvWeightValue
        , androidx.appcompat.widget.LinearLayoutCompat viewGroup
        , ConstraintLayout viewValue1
        , ConstraintLayout viewWeight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickDel = btnClickDel;
        this.btnDel = btnDel;
        this.ivAnd = ivAnd;
        this.tvPosition = tvPosition;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.tvWeightUnit = tvWeightUnit;
        this.tvWeightValue = tvWeightValue;
        this.viewGroup = viewGroup;
        this.viewValue1 = viewValue1;
        this.viewWeight = viewWeight;
    }
    /**
     * attachToRoot true adds the new view to root at once; false only uses root for layout
     * parameters.
     */
    public static ItemEditGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper; its default component is passed on.
        // Default component: one set by the app is supplied to the inflated binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A component other than a DataBindingComponent is still accepted here, since the
        // parameter is typed Object.
        return (ItemEditGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group, root, attachToRoot, component);
    }

    public static ItemEditGroupBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and no attachment yields a detached view; its XML layout
        // parameters for the root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false here is what the single-argument inflate relies on.
        return (ItemEditGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group, null, false, component);
    }

    public static ItemEditGroupBinding bind(View view) {
        // Fails if the view did not come from item_edit_group, because the layout ID is used to
        // choose the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditGroupBinding bind(View view, Object component) {
        // The layout ID is checked against the view's layout tag by ViewDataBinding before a
        // binding is built.
        return (ItemEditGroupBinding)bind(component, view, R.layout.item_edit_group);
    }
}
