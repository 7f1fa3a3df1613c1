/*
 * Holds typed references to the views of the activity_plan_completed_level layout: title and tip
 * texts, old and new level texts, a background container with its image, a spacer, a next button
 * and the included status view. Static factories either inflate this layout or attach to a view
 * already inflated from it, all through the data binding library with this layout id. The
 * constructor only stores the views a concrete subclass resolves. Overloads without a component
 * use DataBindingUtil's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityPlanCompletedLevelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final Space space1;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvLevelOld;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvTip2;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ConstraintLayout viewBg;

    @NonNull
    public final View viewNavigation;

    /**
     * A nested binding for the included status layout rather than a view; the subclass drives its
     * rebinding.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount tells the base class how many observed fields exist; the subclass passes 1,
     * for viewStatus.
     */
    public ActivityPlanCompletedLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnNext, AppCompatImageView ivBg, Space space1, AppCompatTextView tvLevel,
            AppCompatTextView tvLevelOld, AppCompatTextView tvTip, AppCompatTextView tvTip2,
            AppCompatTextView tvTitle, ConstraintLayout viewBg, View viewNavigation,
            IncludeStatusViewBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBg = ivBg;
        this.space1 = space1;
        this.tvLevel = tvLevel;
        this.tvLevelOld = tvLevelOld;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPlanCompletedLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root supplies layout params, and it becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityPlanCompletedLevelBinding>inflateInternal(inflater, R.layout.activity_plan_completed_level, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPlanCompletedLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached tree with no parent layout params.
        return ViewDataBinding.<ActivityPlanCompletedLevelBinding>inflateInternal(inflater, R.layout.activity_plan_completed_level, null, false, component);
    }

    public static ActivityPlanCompletedLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanCompletedLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPlanCompletedLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_plan_completed_level, since
        // the library resolves the binding class from this layout id.
        return (ActivityPlanCompletedLevelBinding)bind(component, view, R.layout.activity_plan_completed_level);
    }

    public static ActivityPlanCompletedLevelBinding bind(@NonNull View view) {
        // Same as the overload above with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
