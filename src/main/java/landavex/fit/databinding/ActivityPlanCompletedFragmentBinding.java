/*
 * Holds typed references to the views of the activity_plan_completed_fragment layout: a title and
 * date, a ViewPager2, progress texts with a ProgressBar, an indicator RecyclerView, a next button
 * and the included status view. Static factories inflate this layout or attach to a view already
 * inflated from it. The constructor only stores what a concrete subclass resolves from the view
 * tree. Each inflate and bind overload ends in the data binding library with this layout id.
 * Overloads without a component use DataBindingUtil's default.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import landavex.fit.R;

public abstract class ActivityPlanCompletedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final LinearLayoutCompat llProgress;

    @NonNull
    public final ProgressBar pbLevel;

    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvProgressMax;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewNavigation;

    /**
     * Despite the name, this is a ViewPager2, not a plain view or layout.
     */
    @NonNull
    public final ViewPager2 viewProgress;

    /**
     * A nested binding for the included status layout rather than a view; the subclass drives its
     * rebinding and change tracking.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 1, for viewStatus.
     */
    public ActivityPlanCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnNext, LinearLayoutCompat llProgress, ProgressBar pbLevel,
            RecyclerView rvIndicator, AppCompatTextView tvDate, AppCompatTextView tvLevel,
            AppCompatTextView tvNumber, AppCompatTextView tvProgress, AppCompatTextView tvProgressMax,
            AppCompatTextView tvTitle, View viewNavigation, ViewPager2 viewProgress,
            IncludeStatusViewBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llProgress = llProgress;
        this.pbLevel = pbLevel;
        this.rvIndicator = rvIndicator;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvNumber = tvNumber;
        this.tvProgress = tvProgress;
        this.tvProgressMax = tvProgressMax;
        this.tvTitle = tvTitle;
        this.viewNavigation = viewNavigation;
        this.viewProgress = viewProgress;
        this.viewStatus = viewStatus;
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPlanCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; with true, the inflated tree
        // is added to root.
        return ViewDataBinding.<ActivityPlanCompletedFragmentBinding>inflateInternal(inflater, R.layout.activity_plan_completed_fragment, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPlanCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the result is detached and gets no
        // parent layout params.
        return ViewDataBinding.<ActivityPlanCompletedFragmentBinding>inflateInternal(inflater, R.layout.activity_plan_completed_fragment, null, false, component);
    }

    public static ActivityPlanCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload above with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPlanCompletedFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_plan_completed_fragment,
        // since the library resolves the binding class from this layout id.
        return (ActivityPlanCompletedFragmentBinding)bind(component, view, R.layout.activity_plan_completed_fragment);
    }

    public static ActivityPlanCompletedFragmentBinding bind(@NonNull View view) {
        // Same as the overload above with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
