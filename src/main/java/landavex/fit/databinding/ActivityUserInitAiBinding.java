/*
 * Declares the binding type for layout activity_user_init_ai. It holds public final references to
 * eight views and the included status binding, all set once by the constructor. Static inflate and
 * bind overloads create or attach an instance; the short ones add the library's default component
 * and forward to the overloads marked deprecated, which name the layout and cast the result.
 */
package landavex.fit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUserInitAiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScanLine;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewImage;
    @NonNull
    public final android.view.View viewNavigation;
    /**
     * The included status layout's binding. It is the one field marked nullable.
     */
    @Nullable
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;
    /**
     * localFieldCount goes to the base class. The views arrive in field order and are stored
     * unchanged.
     */
    public ActivityUserInitAiBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivScanLine
        , android.widget.ProgressBar pb
        , androidx.appcompat.widget.AppCompatTextView tvProgress
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewImage
        , android.view.View viewNavigation
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivScanLine = ivScanLine;
        this.pb = pb;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewImage = viewImage;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityUserInitAiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // DataBindingUtil's default component is passed as the dataBindingComponent.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInitAiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was already inflated.
     */
    public static ActivityUserInitAiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitAiBinding inflate(@NonNull android.view.LayoutInflater inflater, Object dataBindingComponent) {
        // inflateInternal inflates activity_user_init_ai with a null parent. The cast expects that
        // layout to be bound to this type.
        return (ActivityUserInitAiBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_ai, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitAiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, Object dataBindingComponent) {
        // Same as above with the caller's parent and attach flag.
        return (ActivityUserInitAiBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_ai, root, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static ActivityUserInitAiBinding bind(@NonNull android.view.View view, Object dataBindingComponent) {
        // Returns the binding for a view from activity_user_init_ai. A view from another layout
        // fails the cast.
        return (ActivityUserInitAiBinding)bind(dataBindingComponent, view, landavex.fit.R.layout.activity_user_init_ai);
    }

}
