/*
 * Declares three view fields for the item_exercise_body_parts_settings layout and the static
 * factories that produce a binding of this type. The inflate overloads without a component read
 * DataBindingUtil's default component and pass it to deprecated overloads that call
 * ViewDataBinding.inflateInternal with this layout ID. The bind overloads do the same for a view
 * that is already inflated. Each returned binding is cast to this type, and its fields are set
 * once by the subclass constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemExerciseBodyPartsSettingsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    public final AppCompatTextView tvValue;
    /**
     * viewRoot is the layout's root container; ivCheck and tvValue are the views inside it.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat viewRoot;

    /**
     * Subclasses pass the views found in the layout in this order, with the observable field count
     * going to ViewDataBinding.
     */
    public ItemExerciseBodyPartsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , AppCompatTextView tvValue
        , androidx.appcompat.widget.LinearLayoutCompat viewRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvValue = tvValue;
        this.viewRoot = viewRoot;
    }
    /**
     * root may receive the new view when attachToRoot is true; otherwise it only provides layout
     * parameters.
     */
    public static ItemExerciseBodyPartsSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper; its default component is passed on.
        // Default component: the binding is built with one set by the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExerciseBodyPartsSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the binding built for this layout ID to be of this type.
        return (ItemExerciseBodyPartsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_body_parts_settings, root, attachToRoot, component);
    }

    public static ItemExerciseBodyPartsSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent by forwarding the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExerciseBodyPartsSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // null root and false attachToRoot leave the view detached for the caller to add.
        return (ItemExerciseBodyPartsSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_body_parts_settings, null, false, component);
    }

    public static ItemExerciseBodyPartsSettingsBinding bind(View view) {
        // The view must be the root of an inflated item_exercise_body_parts_settings layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExerciseBodyPartsSettingsBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with the component first and casts the
        // result.
        return (ItemExerciseBodyPartsSettingsBinding)bind(component, view, R.layout.item_exercise_body_parts_settings);
    }
}
