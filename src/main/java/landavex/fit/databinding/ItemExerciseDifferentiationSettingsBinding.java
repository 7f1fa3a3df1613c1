/*
 * Holds typed references to the eight views of the differentiation settings item and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload passes this layout's resource id to the ViewDataBinding base and casts
 * the returned binding to this type. The constructor only stores the views that a concrete
 * subclass extracts, so every field is final and assigned exactly once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemExerciseDifferentiationSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final View viewBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewContent;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    /**
     * viewRoot is an inner ConstraintLayout, not the top view of the inflated layout. The subclass
     * keeps the top view in a separate field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * For a view already inflated from this layout, with the default binding component.
     */
    public static ItemExerciseDifferentiationSettingsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExerciseDifferentiationSettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        // Both the container and attachToParent reach the inflation unchanged. When attachToParent
        // is false, the container only supplies layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseDifferentiationSettingsBinding bind(View root, @Nullable Object component) {
        // The lookup uses this layout's id, and the cast assumes that root was inflated from
        // item_exercise_differentiation_settings.
        return (ItemExerciseDifferentiationSettingsBinding) bind(component, root, landavex.fit.R.layout.item_exercise_differentiation_settings);
    }
    @Deprecated
    public static ItemExerciseDifferentiationSettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which the cast narrows to
        // this type.
        return (ItemExerciseDifferentiationSettingsBinding) inflateInternal(inflater, landavex.fit.R.layout.item_exercise_differentiation_settings, container, attachToParent, component);
    }
    public static ItemExerciseDifferentiationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseDifferentiationSettingsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the returned view is detached
        // and has no parent layout params.
        return (ItemExerciseDifferentiationSettingsBinding)inflateInternal(inflater, landavex.fit.R.layout.item_exercise_differentiation_settings, null, false, component);
    }
    public ItemExerciseDifferentiationSettingsBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , View viewBg
        , androidx.appcompat.widget.LinearLayoutCompat viewContent
        , View viewLeft
        , View viewRight
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // localFieldCount tells the base class how many observable fields to track. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.tvValue = tvValue;
        this.viewBg = viewBg;
        this.viewContent = viewContent;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewRoot = viewRoot;
    }

}
