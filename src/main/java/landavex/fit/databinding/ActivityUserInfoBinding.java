/*
 * Declares the binding type for the user-info layout. It holds public final references to
 * seventeen views and the included status binding, set once by the constructor in argument order.
 * Static inflate and bind methods create or attach an instance for layout activity_user_info. The
 * short overloads take the library's default component and forward to the component-taking
 * overloads marked deprecated, which do the work and cast the result.
 */
package landavex.fit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The abstract type that callers hold; the binding behaviour comes from a subclass.
 */
public abstract class ActivityUserInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadNext;
    /**
     * llBirthday, llHeight, llIllness, llNickname, llSex and llWeight are LinearLayoutCompat
     * views, each matched by a tv text view, while llHead and llTitle are ConstraintLayouts.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBirthday;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHead;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHeight;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llIllness;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNickname;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSex;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBirthday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIllness;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeight;
    /**
     * The included status layout's binding rather than a view. It is the only field marked
     * nullable.
     */
    @Nullable
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;
    /**
     * The views arrive in alphabetical field order, and localFieldCount sets how many observable
     * fields the base class tracks.
     */
    public ActivityUserInfoBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , com.google.android.material.imageview.ShapeableImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivHeadNext
        , androidx.appcompat.widget.LinearLayoutCompat llBirthday
        , androidx.constraintlayout.widget.ConstraintLayout llHead
        , androidx.appcompat.widget.LinearLayoutCompat llHeight
        , androidx.appcompat.widget.LinearLayoutCompat llIllness
        , androidx.appcompat.widget.LinearLayoutCompat llNickname
        , androidx.appcompat.widget.LinearLayoutCompat llSex
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
        , androidx.appcompat.widget.LinearLayoutCompat llWeight
        , androidx.appcompat.widget.AppCompatTextView tvBirthday
        , androidx.appcompat.widget.AppCompatTextView tvHeight
        , androidx.appcompat.widget.AppCompatTextView tvIllness
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , androidx.appcompat.widget.AppCompatTextView tvSex
        , androidx.appcompat.widget.AppCompatTextView tvWeight
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
    ) {
        // The base class is constructed first; every argument is then stored unchanged, with no
        // checks.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.ivHead = ivHead;
        this.ivHeadNext = ivHeadNext;
        this.llBirthday = llBirthday;
        this.llHead = llHead;
        this.llHeight = llHeight;
        this.llIllness = llIllness;
        this.llNickname = llNickname;
        this.llSex = llSex;
        this.llTitle = llTitle;
        this.llWeight = llWeight;
        this.tvBirthday = tvBirthday;
        this.tvHeight = tvHeight;
        this.tvIllness = tvIllness;
        this.tvNickName = tvNickName;
        this.tvSex = tvSex;
        this.tvWeight = tvWeight;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // DataBindingUtil's default component is passed as the dataBindingComponent.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already exists rather than inflating a new one.
     */
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates activity_user_info with a null parent. The cast relies on that layout being
        // bound to this type.
        return (ActivityUserInfoBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_user_info, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, Object dataBindingComponent) {
        // Like the overload above, but passes through the caller's parent and attach flag.
        return (ActivityUserInfoBinding) inflateInternal(inflater, landavex.fit.R.layout.activity_user_info, root, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, Object dataBindingComponent) {
        // Finds or creates the binding for a view of activity_user_info. A view from another
        // layout breaks the cast.
        return (ActivityUserInfoBinding)bind(dataBindingComponent, view, landavex.fit.R.layout.activity_user_info);
    }

}
