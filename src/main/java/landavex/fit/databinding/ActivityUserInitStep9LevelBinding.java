/*
 * Gives typed, final access to the id-carrying views of activity_user_init_step9_level: the status
 * and bottom-button include bindings, a RecyclerView, a title text and a navigation view. The
 * inflate and bind overloads resolve to ViewDataBinding helpers with this layout's id, defaulting
 * the component to DataBindingUtil.getDefaultComponent(). The constructor only stores references
 * that a concrete subclass passes in.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract; a subclass performs the view lookup and supplies the references.
 */
public abstract class ActivityUserInitStep9LevelBinding extends ViewDataBinding {

    /**
     * This is the nested binding of include_bottom_btn, not a View.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    @NonNull
    public final android.widget.ProgressBar pb;

    /**
     * Nothing here configures the RecyclerView; an adapter has to come from elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExercises;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.view.View viewNavigation;

    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * This deprecated overload takes the component as an Object; a null root returns the view
     * unattached.
     */
    @Deprecated
    public static ActivityUserInitStep9LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep9LevelBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step9_level, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, using the default component, which is null unless set.
     */
    @NonNull
    public static ActivityUserInitStep9LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityUserInitStep9LevelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result has no parent; the caller attaches getRoot().
     */
    @NonNull
    public static ActivityUserInitStep9LevelBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserInitStep9LevelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This always inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInitStep9LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep9LevelBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step9_level, null, false, component);
    }

    /**
     * view should be the root of this layout, because the layout id picks the binding.
     */
    @Deprecated
    public static ActivityUserInitStep9LevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInitStep9LevelBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step9_level);
    }

    /**
     * This is the non-deprecated bind, using the default component.
     */
    @NonNull
    public static ActivityUserInitStep9LevelBinding bind(@NonNull View view) {
        return ActivityUserInitStep9LevelBinding.bind(view, DataBindingUtil.getDefaultComponent()
        );
    }
    /**
     * The parameters arrive in alphabetical field order; _localFieldCount tells ViewDataBinding
     * how many observable local fields to track.
     */
    public ActivityUserInitStep9LevelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeBottomBtnBinding includeBtn,
            ProgressBar pb, RecyclerView rvExercises, AppCompatTextView tvTitle,
            View viewNavigation, IncludeStatusViewBinding viewStatus) {
        // ViewDataBinding records the component, root and field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.pb = pb;
        this.rvExercises = rvExercises;
        this.tvTitle = tvTitle;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
    }
}
