/*
 * Holds typed references to the views of the activity_plan_completed_clock layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the views it is given; a concrete subclass finds them in the view
 * tree and passes them in. Every inflate and bind overload ends in the data binding library with
 * this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public abstract class ActivityPlanCompletedClockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final CircularProgressBar cpb;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivProgressIcon;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewNavigation;

    @NonNull
    public final ConstraintLayout viewProgress;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a plain
     * view, so its rebinding and change tracking run through the subclass.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for viewStatus.
     */
    public ActivityPlanCompletedClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnNext, CircularProgressBar cpb, AppCompatImageView ivBg,
            AppCompatImageView ivProgressIcon, AppCompatTextView tvDate, AppCompatTextView tvDay,
            AppCompatTextView tvTitle, View viewNavigation, ConstraintLayout viewProgress,
            IncludeStatusViewBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cpb = cpb;
        this.ivBg = ivBg;
        this.ivProgressIcon = ivProgressIcon;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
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
    public static ActivityPlanCompletedClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params and the result is not added to it.
        return ViewDataBinding.<ActivityPlanCompletedClockBinding>inflateInternal(inflater, R.layout.activity_plan_completed_clock, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPlanCompletedClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and false, so the inflated tree has no parent and no layout params from
        // one.
        return ViewDataBinding.<ActivityPlanCompletedClockBinding>inflateInternal(inflater, R.layout.activity_plan_completed_clock, null, false, component);
    }

    public static ActivityPlanCompletedClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload above, so both entry points inflate the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanCompletedClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPlanCompletedClockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from
        // activity_plan_completed_clock, since the layout id is what the library uses to choose
        // the binding class.
        return (ActivityPlanCompletedClockBinding)bind(component, view, R.layout.activity_plan_completed_clock);
    }

    public static ActivityPlanCompletedClockBinding bind(@NonNull View view) {
        // Same as the overload above with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
