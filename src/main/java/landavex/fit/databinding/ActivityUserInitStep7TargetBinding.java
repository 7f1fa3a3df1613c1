/*
 * Holds typed, final references to each view of the activity_user_init_step7_target layout that
 * has an id, plus the bindings of its two included layouts, so activity code can reach them
 * without findViewById. The static inflate and bind overloads are the entry points. Each one ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass such as ActivityUserInitStep7TargetBindingImpl walks the view tree and passes
 * every view into the constructor here, which only stores them.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so the tree mapping and rebinding live in a subclass; every public field
 * is final and is assigned once, in the constructor.
 */
public abstract class ActivityUserInitStep7TargetBinding extends ViewDataBinding {

    /**
     * This is the binding of the included include_bottom_btn layout, not a View, so reach its
     * views through it; the subclass forwards invalidation, pending checks and lifecycle owner to
     * it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    /**
     * The suffixes 1 to 4 recur across ivChoose, ivIcon, tvTitle, tvContent and viewChoose. tvTip1
     * has no numbered siblings, and the line fields stop at 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon4;

    /**
     * This is typed only as View, so widget-specific methods need a cast; the same holds for line2
     * and viewNavigation.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.widget.ProgressBar pb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose4;

    @NonNull
    public final android.view.View viewNavigation;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewRecommend;

    /**
     * This is the binding of the included include_status_view layout. Like includeBtn it is a
     * nested ViewDataBinding rather than a view.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * This deprecated overload takes the component as a plain Object. When root is null,
     * LayoutInflater returns the view unattached whatever attachToRoot says, and the XML root's
     * layout params are not applied.
     */
    @Deprecated
    public static ActivityUserInitStep7TargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep7TargetBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step7_target, root, attachToRoot, component);
    }

    /**
     * It behaves like the overload above with the process-wide default component, which is null
     * unless DataBindingUtil.setDefaultComponent has been called.
     */
    @NonNull
    public static ActivityUserInitStep7TargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityUserInitStep7TargetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is detached (null parent, attachToRoot false), so the caller must place getRoot()
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityUserInitStep7TargetBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserInitStep7TargetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the path the single-argument inflate uses; it always inflates without a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInitStep7TargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep7TargetBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step7_target, null, false, component);
    }

    /**
     * It wraps an already inflated view. The layout id passed along selects this binding, so view
     * should be the root of this same layout.
     */
    @Deprecated
    public static ActivityUserInitStep7TargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInitStep7TargetBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step7_target);
    }

    /**
     * This is the non-deprecated form of the bind overload above, using the default component.
     */
    @NonNull
    public static ActivityUserInitStep7TargetBinding bind(@NonNull View view) {
        return ActivityUserInitStep7TargetBinding.bind(view, DataBindingUtil.getDefaultComponent()
        );
    }
    /**
     * The parameters arrive in alphabetical field order, not in the subclass's slot order.
     * _localFieldCount is the number of observable local fields the binding tracks;
     * ActivityUserInitStep7TargetBindingImpl passes 2, one for each included binding.
     */
    public ActivityUserInitStep7TargetBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
            AppCompatImageView ivChoose2, AppCompatImageView ivChoose3,
            AppCompatImageView ivChoose4, AppCompatImageView ivIcon1,
            AppCompatImageView ivIcon2, AppCompatImageView ivIcon3,
            AppCompatImageView ivIcon4, View line1, View line2, ProgressBar pb,
            AppCompatTextView tvContent1, AppCompatTextView tvContent2,
            AppCompatTextView tvContent3, AppCompatTextView tvContent4,
            AppCompatTextView tvTip1, AppCompatTextView tvTitle,
            AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
            AppCompatTextView tvTitle3, AppCompatTextView tvTitle4,
            ConstraintLayout viewChoose1, ConstraintLayout viewChoose2,
            ConstraintLayout viewChoose3, ConstraintLayout viewChoose4,
            View viewNavigation, LinearLayoutCompat viewRecommend,
            IncludeStatusViewBinding viewStatus) {
        // ViewDataBinding records the component, root and local field count here, before any field
        // below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.ivChoose1 = ivChoose1;
        this.ivChoose2 = ivChoose2;
        this.ivChoose3 = ivChoose3;
        this.ivChoose4 = ivChoose4;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.line1 = line1;
        this.line2 = line2;
        this.pb = pb;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvTip1 = tvTip1;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewChoose1 = viewChoose1;
        this.viewChoose2 = viewChoose2;
        this.viewChoose3 = viewChoose3;
        this.viewChoose4 = viewChoose4;
        this.viewNavigation = viewNavigation;
        this.viewRecommend = viewRecommend;
        this.viewStatus = viewStatus;
    }
}
