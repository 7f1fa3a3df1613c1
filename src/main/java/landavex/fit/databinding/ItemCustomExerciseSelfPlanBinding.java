/*
 * Gives typed access to a self-plan item's single name text view and the static factories for the
 * item_custom_exercise_self_plan layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCustomExerciseSelfPlanBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public ItemCustomExerciseSelfPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // The component, root and observed-field count go to ViewDataBinding first, and then
        // tvName is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component. attachToRoot controls whether the inflated item is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_custom_exercise_self_plan and returns the binding created
        // for its root.
        return androidx.databinding.ViewDataBinding.<ItemCustomExerciseSelfPlanBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_self_plan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same as passing a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemCustomExerciseSelfPlanBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_self_plan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExerciseSelfPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails unless view is the root of an item_custom_exercise_self_plan layout.
        return (ItemCustomExerciseSelfPlanBinding)bind(component, view, landavex.fit.R.layout.item_custom_exercise_self_plan);
    }
}
