/*
 * Declares the typed handles for one inflated layout. These are the included status and
 * bottom-button bindings, three choice containers with their image, name and check views, a
 * progress bar, a title and two spacers. The static inflate and bind methods point the library at
 * R.layout.activity_user_init_step16_diet, and the library builds the concrete subclass. That
 * subclass maps the view tree and calls this constructor. Every field is final and set once there,
 * so each keeps referring to the same view for the binding's whole life.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInitStep16DietBinding extends ViewDataBinding {

    /**
     * Child binding for the included bottom-button layout; views inside that include are reached
     * through it, not through fields here.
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
    public final androidx.appcompat.widget.AppCompatImageView ivImage1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage3;

    @NonNull
    public final android.widget.ProgressBar pb;

    /**
     * The spacers carry ids in the layout, which is why they get fields even though nothing else
     * in this class uses them.
     */
    @NonNull
    public final android.widget.Space space1;

    @NonNull
    public final android.widget.Space space2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewChoose3;

    /**
     * Child binding for the included status layout.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete class
     * passes 2, one per include. The view arguments arrive already cast, in this parameter order.
     */
    public ActivityUserInitStep16DietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , landavex.fit.databinding.IncludeBottomBtnBinding includeBtn
        , androidx.appcompat.widget.AppCompatImageView ivChoose1
        , androidx.appcompat.widget.AppCompatImageView ivChoose2
        , androidx.appcompat.widget.AppCompatImageView ivChoose3
        , androidx.appcompat.widget.AppCompatImageView ivImage1
        , androidx.appcompat.widget.AppCompatImageView ivImage2
        , androidx.appcompat.widget.AppCompatImageView ivImage3
        , android.widget.ProgressBar pb
        , android.widget.Space space1
        , android.widget.Space space2
        , androidx.appcompat.widget.AppCompatTextView tvName1
        , androidx.appcompat.widget.AppCompatTextView tvName2
        , androidx.appcompat.widget.AppCompatTextView tvName3
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewChoose1
        , androidx.constraintlayout.widget.ConstraintLayout viewChoose2
        , androidx.constraintlayout.widget.ConstraintLayout viewChoose3
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
    ) {
        // The super call must come first; it sizes the table of local field observers from
        // _localFieldCount before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.ivChoose1 = ivChoose1;
        this.ivChoose2 = ivChoose2;
        this.ivChoose3 = ivChoose3;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.pb = pb;
        this.space1 = space1;
        this.space2 = space2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvTitle = tvTitle;
        this.viewChoose1 = viewChoose1;
        this.viewChoose2 = viewChoose2;
        this.viewChoose3 = viewChoose3;
        this.viewStatus = viewStatus;
    }

    /**
     * With a non-null root, LayoutInflater applies the root's layout params to the inflated view;
     * attachToRoot then decides whether the view is also added to root.
     */
    @NonNull
    public static ActivityUserInitStep16DietBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component instead of the default one. inflateInternal inflates the layout
     * id and returns the binding the library created for it, typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16DietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserInitStep16DietBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step16_diet, root, attachToRoot, component);
    }
    /**
     * The returned root is attached to nothing; the caller must add binding.getRoot() to a parent
     * or set it as content.
     */
    @NonNull
    public static ActivityUserInitStep16DietBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the no-parent overload, with a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16DietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserInitStep16DietBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step16_diet, null, false, component);
    }
    @NonNull
    public static ActivityUserInitStep16DietBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        // The view must be the root of an activity_user_init_step16_diet inflation, because the
        // cast on the result assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; the default-component overload above delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInitStep16DietBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInitStep16DietBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step16_diet);
    }
}
