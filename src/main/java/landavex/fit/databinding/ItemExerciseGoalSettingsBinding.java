/*
 * Gives final, typed access to the two images, the two text views and the root container of the
 * goal settings item. Static factories inflate that layout or bind to a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated versions. Those versions call the ViewDataBinding base with this
 * layout's resource id and cast the result. The constructor simply stores the five views that the
 * subclass casts from its binding array.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemExerciseGoalSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    /**
     * Filled from slot 0, so this ConstraintLayout is the top view of the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static ItemExerciseGoalSettingsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExerciseGoalSettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        // The four-argument overload receives the container and attachToParent unchanged.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseGoalSettingsBinding bind(View root, @Nullable Object component) {
        // Finds the binding for root using the goal settings layout id, and the cast relies on
        // root belonging to that layout.
        return (ItemExerciseGoalSettingsBinding) bind(component, root, landavex.fit.R.layout.item_exercise_goal_settings);
    }
    @Deprecated
    public static ItemExerciseGoalSettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal creates the views and their binding, which is then narrowed to this
        // type.
        return (ItemExerciseGoalSettingsBinding) inflateInternal(inflater, landavex.fit.R.layout.item_exercise_goal_settings, container, attachToParent, component);
    }
    public static ItemExerciseGoalSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseGoalSettingsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached anywhere.
        return (ItemExerciseGoalSettingsBinding)inflateInternal(inflater, landavex.fit.R.layout.item_exercise_goal_settings, null, false, component);
    }
    public ItemExerciseGoalSettingsBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // localFieldCount is the number of observable fields for the base class to track. The
        // subclass passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvValue = tvValue;
        this.viewRoot = viewRoot;
    }

}
