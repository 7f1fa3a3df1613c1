/*
 * Declares the typed view holder for the step-nine target layout: one final field for each view
 * with an id, including four numbered sets of containers, icons, titles, contents and choice
 * images, plus the two included status view and bottom button bindings. The constructor only
 * stores the references passed in, so a subclass has to supply every view in the fixed parameter
 * order. Instances come from the static factories: inflate builds activity_user_init_step9_target,
 * and bind wraps a tree already inflated from it. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take one explicitly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * This class holds all {@link View}s, {@link android.view.ViewStub}s or {@link androidx.databinding.ViewDataBinding}s with an `android:id`.
 */
public abstract class ActivityUserInitStep9TargetBinding extends ViewDataBinding {

    /**
     * A binding of the included bottom button layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    /**
     * Four image views numbered 1 to 4, numbered like viewChoose and distinct from the ivIcon set
     * below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose4;

    /**
     * A second set of four numbered image views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon4;

    /**
     * Two fields typed only as plain View, so no subclass-specific methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * The single ProgressBar; nothing in this class sets its range or progress.
     */
    @NonNull
    public final ProgressBar pb;

    /**
     * Four numbered text views, numbered like tvTitle1 to tvTitle4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent4;

    /**
     * A single numbered text view with no siblings numbered 2 to 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Four numbered text views, separate from the unnumbered tvTitle above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;

    /**
     * Four numbered ConstraintLayout containers, one for each number used by the icon, title,
     * content and choice image fields.
     */
    @NonNull
    public final ConstraintLayout viewChoose1;

    @NonNull
    public final ConstraintLayout viewChoose2;

    @NonNull
    public final ConstraintLayout viewChoose3;

    @NonNull
    public final ConstraintLayout viewChoose4;

    /**
     * The only LinearLayoutCompat among the fields.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewRecommend;

    /**
     * A binding of the included status view layout.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * Parameters arrive in alphabetical field order, which a subclass's super call has to match
     * exactly; many share a type, so a swap still compiles yet points a field at the wrong view.
     * _localFieldCount sizes the parent's table of observed local fields.
     */
    public ActivityUserInitStep9TargetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, landavex.fit.databinding.IncludeBottomBtnBinding includeBtn,
        androidx.appcompat.widget.AppCompatImageView ivChoose1,
        androidx.appcompat.widget.AppCompatImageView ivChoose2,
        androidx.appcompat.widget.AppCompatImageView ivChoose3,
        androidx.appcompat.widget.AppCompatImageView ivChoose4,
        androidx.appcompat.widget.AppCompatImageView ivIcon1,
        androidx.appcompat.widget.AppCompatImageView ivIcon2,
        androidx.appcompat.widget.AppCompatImageView ivIcon3,
        androidx.appcompat.widget.AppCompatImageView ivIcon4, View line1, View line2,
        ProgressBar pb, androidx.appcompat.widget.AppCompatTextView tvContent1,
        androidx.appcompat.widget.AppCompatTextView tvContent2,
        androidx.appcompat.widget.AppCompatTextView tvContent3,
        androidx.appcompat.widget.AppCompatTextView tvContent4,
        androidx.appcompat.widget.AppCompatTextView tvTip1,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitle1,
        androidx.appcompat.widget.AppCompatTextView tvTitle2,
        androidx.appcompat.widget.AppCompatTextView tvTitle3,
        androidx.appcompat.widget.AppCompatTextView tvTitle4,
        ConstraintLayout viewChoose1,
        ConstraintLayout viewChoose2,
        ConstraintLayout viewChoose3,
        ConstraintLayout viewChoose4,
        androidx.appcompat.widget.LinearLayoutCompat viewRecommend,
        landavex.fit.databinding.IncludeStatusViewBinding viewStatus) {
        // The parent keeps the component and root and sizes its listener table before any field is
        // assigned.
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
        this.viewRecommend = viewRecommend;
        this.viewStatus = viewStatus;
    }

    /**
     * Inflates with the default component under an optional parent; attachToRoot true also adds
     * the new tree to root.
     */
    @NonNull
    public static ActivityUserInitStep9TargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitStep9TargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal resolves the layout id to a binding class; the cast holds only when that
        // class is this type or a subclass.
        return (ActivityUserInitStep9TargetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_user_init_step9_target, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout root's own layout parameters are not applied until
     * it is added to one.
     */
    @NonNull
    public static ActivityUserInitStep9TargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitStep9TargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityUserInitStep9TargetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_user_init_step9_target, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityUserInitStep9TargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInitStep9TargetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the lookup which binding class to build around view.
        return (ActivityUserInitStep9TargetBinding)bind(component, view, R.layout.activity_user_init_step9_target);
    }
}
