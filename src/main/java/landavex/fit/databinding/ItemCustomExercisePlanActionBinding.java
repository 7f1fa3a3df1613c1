/*
 * Exposes the views of a custom exercise plan action row, including the image, the name, unit and
 * weight text, and the edit and delete buttons. The static factories inflate or bind the
 * item_custom_exercise_plan_action layout through ViewDataBinding. The non-deprecated overloads
 * only add DataBindingUtil's default component before delegating. A concrete subclass builds the
 * instance and passes every view reference through the constructor, after which the fields stay
 * fixed.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCustomExercisePlanActionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFragmentImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lineWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeight;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewImage;
    /**
     * viewRoot is filled from an id slot inside the layout and is not the outermost view; use
     * getRoot() for that one.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewRoot;
    /**
     * The view parameters are sorted by field name, from btnDelete to viewRoot, and the concrete
     * binding must pass its views in this same order.
     */
    public ItemCustomExercisePlanActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnDelete
        , androidx.appcompat.widget.AppCompatImageView btnEdit
        , androidx.appcompat.widget.AppCompatImageView ivFragmentImage
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , android.view.View line
        , androidx.appcompat.widget.AppCompatImageView lineWeight
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvWeight
        , androidx.appcompat.widget.LinearLayoutCompat viewContent
        , androidx.appcompat.widget.LinearLayoutCompat viewImage
        , androidx.appcompat.widget.LinearLayoutCompat viewRoot
    ) {
        // Forwards the component, root and observed-field count to ViewDataBinding before storing
        // the twelve views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.ivFragmentImage = ivFragmentImage;
        this.ivImage = ivImage;
        this.line = line;
        this.lineWeight = lineWeight;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
        this.tvWeight = tvWeight;
        this.viewContent = viewContent;
        this.viewImage = viewImage;
        this.viewRoot = viewRoot;
    }
    @NonNull
    public static ItemCustomExercisePlanActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new row is added to root or
        // only takes its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExercisePlanActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent container and with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExercisePlanActionBinding bind(@NonNull android.view.View view) {
        // Binds an existing row root with the default component, reusing a binding already tagged
        // on the view where one exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_custom_exercise_plan_action through DataBindingUtil and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ItemCustomExercisePlanActionBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_plan_action, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same as the three-argument form with a null root and attachToRoot false, so the row
        // comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemCustomExercisePlanActionBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_plan_action, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanActionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_custom_exercise_plan_action layout.
        return (ItemCustomExercisePlanActionBinding)bind(component, view, landavex.fit.R.layout.item_custom_exercise_plan_action);
    }
}
