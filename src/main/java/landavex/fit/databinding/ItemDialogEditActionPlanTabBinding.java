/*
 * Holds references to the two Space views and the tab label of the
 * item_dialog_edit_action_plan_tab layout, and gives static ways to create or attach its binding.
 * The inflate and bind methods without a component use DataBindingUtil's default component and
 * forward to the deprecated methods. Those methods pass R.layout.item_dialog_edit_action_plan_tab
 * to ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemDialogEditActionPlanTabBinding extends ViewDataBinding {
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final AppCompatTextView tvTab;

    /**
     * The subclass supplies space1, space2 and tvTab in this order; each is stored once and never
     * reassigned.
     */
    public ItemDialogEditActionPlanTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Space space1, Space space2, AppCompatTextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space1 = space1;
        this.space2 = space2;
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemDialogEditActionPlanTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogEditActionPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogEditActionPlanTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the class is tied to its layout id when inflating with a parent.
        return ViewDataBinding.<ItemDialogEditActionPlanTabBinding>inflateInternal(inflater, R.layout.item_dialog_edit_action_plan_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogEditActionPlanTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller must place the returned view.
        return ViewDataBinding.<ItemDialogEditActionPlanTabBinding>inflateInternal(inflater, R.layout.item_dialog_edit_action_plan_tab, null, false, component);
    }

    public static ItemDialogEditActionPlanTabBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogEditActionPlanTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_dialog_edit_action_plan_tab for the cast to this type to
        // match.
        return (ItemDialogEditActionPlanTabBinding)bind(component, view, R.layout.item_dialog_edit_action_plan_tab);
    }
}
