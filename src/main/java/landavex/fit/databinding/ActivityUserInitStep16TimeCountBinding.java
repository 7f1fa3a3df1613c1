/*
 * Declares the typed handles for one inflated layout. These are the included status and
 * bottom-button bindings, a progress bar, a title and four choice containers, each with a title
 * and a check image. Instances are made through the static inflate and bind methods, which hand
 * R.layout.activity_user_init_step16_time_count to the library so that it builds the concrete
 * subclass. That subclass maps the views and calls the constructor, which fills each final field
 * once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInitStep16TimeCountBinding extends ViewDataBinding {

    /**
     * Child binding for the included bottom-button layout; its inner views are reached through it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose4;

    /**
     * Progress bar; the concrete class fills it from slot 3 of the mapped views.
     */
    @NonNull
    public final android.widget.ProgressBar pb;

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

    /**
     * The choice containers are LinearLayoutCompat here, unlike the ConstraintLayout rows of the
     * diet layout, so code shared between screens cannot treat them as one type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewChoose1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewChoose2;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewChoose3;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewChoose4;

    /**
     * Child binding for the included status layout.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount sizes the observer table; the concrete class passes 2, one for each
     * include.
     */
    public ActivityUserInitStep16TimeCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , landavex.fit.databinding.IncludeBottomBtnBinding includeBtn
        , androidx.appcompat.widget.AppCompatImageView ivChoose1
        , androidx.appcompat.widget.AppCompatImageView ivChoose2
        , androidx.appcompat.widget.AppCompatImageView ivChoose3
        , androidx.appcompat.widget.AppCompatImageView ivChoose4
        , android.widget.ProgressBar pb
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvTitle4
        , androidx.appcompat.widget.LinearLayoutCompat viewChoose1
        , androidx.appcompat.widget.LinearLayoutCompat viewChoose2
        , androidx.appcompat.widget.LinearLayoutCompat viewChoose3
        , androidx.appcompat.widget.LinearLayoutCompat viewChoose4
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
    ) {
        // The super call has to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.ivChoose1 = ivChoose1;
        this.ivChoose2 = ivChoose2;
        this.ivChoose3 = ivChoose3;
        this.ivChoose4 = ivChoose4;
        this.pb = pb;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewChoose1 = viewChoose1;
        this.viewChoose2 = viewChoose2;
        this.viewChoose3 = viewChoose3;
        this.viewChoose4 = viewChoose4;
        this.viewStatus = viewStatus;
    }

    /**
     * With a non-null root, the root's layout params are applied to the inflated view;
     * attachToRoot decides whether it is also added to root.
     */
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form; inflateInternal inflates the layout id and returns the library's
     * binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserInitStep16TimeCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step16_time_count, root, attachToRoot, component);
    }
    /**
     * The result is attached nowhere; the caller adds binding.getRoot() to a parent or sets it as
     * content.
     */
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserInitStep16TimeCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step16_time_count, null, false, component);
    }
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view is the root of an activity_user_init_step16_time_count
     * inflation; another layout's root gives a different binding class and fails here.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16TimeCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInitStep16TimeCountBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step16_time_count);
    }
}
