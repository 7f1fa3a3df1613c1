/*
 * Declares the details screen's binding type. It holds public final references to thirteen views
 * plus the included status binding, all assigned once in the constructor, and static inflate and
 * bind entry points. The three short overloads add the library's default component and forward to
 * the overloads marked deprecated. Those overloads name layout activity_tools_details and cast the
 * result to this type.
 */
package landavex.fit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses supply the views in constructor order and implement the binding passes.
 */
public abstract class ActivityToolsDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView btnClose;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaType;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sml;
    @NonNull
    public final com.william.gradient.GradientTextView tvActionTitle;
    @NonNull
    public final com.william.gradient.GradientTextView tvAreaTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.view.View viewNavigation;
    /**
     * Holds the included layout's binding rather than a view, and is the only field marked
     * nullable.
     */
    @Nullable
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;
    @NonNull
    public final android.widget.RelativeLayout viewTitle;
    /**
     * localFieldCount goes to the base class and sets how many observable local fields it tracks.
     * Each view argument is stored exactly as passed.
     */
    public ActivityToolsDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView btnClose
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView rvAction
        , androidx.recyclerview.widget.RecyclerView rvArea
        , androidx.recyclerview.widget.RecyclerView rvAreaType
        , com.scwang.smart.refresh.layout.SmartRefreshLayout sml
        , com.william.gradient.GradientTextView tvActionTitle
        , com.william.gradient.GradientTextView tvAreaTitle
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.view.View viewNavigation
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
        , android.widget.RelativeLayout viewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.ivImage = ivImage;
        this.nsv = nsv;
        this.rvAction = rvAction;
        this.rvArea = rvArea;
        this.rvAreaType = rvAreaType;
        this.sml = sml;
        this.tvActionTitle = tvActionTitle;
        this.tvAreaTitle = tvAreaTitle;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityToolsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // DataBindingUtil's default component is passed as the dataBindingComponent.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToolsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from activity_tools_details instead of inflating a
     * new one.
     */
    public static ActivityToolsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToolsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, Object dataBindingComponent) {
        // inflateInternal inflates activity_tools_details with no parent. The cast expects that
        // layout to be bound to this type.
        return (ActivityToolsDetailsBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_tools_details, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityToolsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, Object dataBindingComponent) {
        // Same as the overload above, but uses the caller's parent and attach choice.
        return (ActivityToolsDetailsBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_tools_details, root, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static ActivityToolsDetailsBinding bind(@NonNull android.view.View view, Object dataBindingComponent) {
        // Gets the binding for an existing view of activity_tools_details. The cast fails if the
        // view belongs to a layout bound to another type.
        return (ActivityToolsDetailsBinding)bind(dataBindingComponent, view, landavex.fit.R.layout.activity_tools_details);
    }

}
