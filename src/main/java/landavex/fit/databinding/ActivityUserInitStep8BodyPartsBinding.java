/*
 * Exposes, as final public fields, each id-carrying view of the
 * activity_user_init_step8_body_parts layout and the bindings of its two included layouts. Callers
 * get an instance through the inflate or bind overloads. These resolve to ViewDataBinding helpers
 * with this layout's id, and use DataBindingUtil's default component when none is given. The
 * constructor only stores what a concrete subclass has already looked up.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract; the tree walk and rebind logic belong to a subclass, while these final
 * fields form the public surface.
 */
public abstract class ActivityUserInitStep8BodyPartsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerBodyParts;

    /**
     * This is a nested binding of include_bottom_btn, not a View; its own views are reached
     * through it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;

    @NonNull
    public final android.widget.ProgressBar pb;

    /**
     * This class sets nothing on the RecyclerView; any adapter or layout manager comes from the
     * layout XML or from the code using the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewImage;

    /**
     * This is typed as a plain View, so widget methods need a cast.
     */
    @NonNull
    public final android.view.View viewNavigation;

    /**
     * This is a nested binding of include_status_view; the subclass forwards invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewTip;

    /**
     * This deprecated overload takes the component as an Object. A null root returns the view
     * unattached, regardless of attachToRoot.
     */
    @Deprecated
    public static ActivityUserInitStep8BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep8BodyPartsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step8_body_parts, root, attachToRoot, component);
    }

    /**
     * It behaves like the overload above, with the default component, which is null unless set
     * through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityUserInitStep8BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityUserInitStep8BodyPartsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned root has no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityUserInitStep8BodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserInitStep8BodyPartsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This always inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInitStep8BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInitStep8BodyPartsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step8_body_parts, null, false, component);
    }

    /**
     * view should be the root of this same layout, since the layout id is what selects this
     * binding.
     */
    @Deprecated
    public static ActivityUserInitStep8BodyPartsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInitStep8BodyPartsBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step8_body_parts);
    }

    /**
     * This is the non-deprecated bind, using the default component.
     */
    @NonNull
    public static ActivityUserInitStep8BodyPartsBinding bind(@NonNull View view) {
        return ActivityUserInitStep8BodyPartsBinding.bind(view, DataBindingUtil.getDefaultComponent()
        );
    }
    /**
     * The arguments come in alphabetical field order; ActivityUserInitStep8BodyPartsBindingImpl
     * supplies them from its slot array with a local field count of 2.
     */
    public ActivityUserInitStep8BodyPartsBinding(Object _bindingComponent,
            View _root, int _localFieldCount, FrameLayout containerBodyParts,
            IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBg,
            ProgressBar pb, RecyclerView rvMenu, AppCompatTextView tvHint,
            AppCompatTextView tvTitle, ConstraintLayout viewContent,
            ConstraintLayout viewImage, View viewNavigation,
            IncludeStatusViewBinding viewStatus, LinearLayoutCompat viewTip) {
        // ViewDataBinding stores the component, root and local field count before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBodyParts = containerBodyParts;
        this.includeBtn = includeBtn;
        this.ivBg = ivBg;
        this.pb = pb;
        this.rvMenu = rvMenu;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewContent = viewContent;
        this.viewImage = viewImage;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
        this.viewTip = viewTip;
    }
}
