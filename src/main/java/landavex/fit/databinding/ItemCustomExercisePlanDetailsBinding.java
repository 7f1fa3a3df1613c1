/*
 * Exposes the views of a read-only exercise plan detail row: an image, name, unit and weight text,
 * a weight marker, a divider line and a content container. Its static factories inflate or bind
 * item_custom_exercise_plan_details, adding DataBindingUtil's default component where the caller
 * gives none. A concrete subclass supplies every view through the constructor. Unlike the action
 * row, this row has no edit or delete buttons.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCustomExercisePlanDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    /**
     * A plain View, so only base View methods are available without a cast.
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
    /**
     * The views arrive sorted by field name (ivImage, line, lineWeight, tvName, tvUnit, tvWeight,
     * viewContent), and the concrete binding must match this order.
     */
    public ItemCustomExercisePlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , android.view.View line
        , androidx.appcompat.widget.AppCompatImageView lineWeight
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvWeight
        , androidx.appcompat.widget.LinearLayoutCompat viewContent
    ) {
        // ViewDataBinding receives the component, root and observed-field count before the fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.line = line;
        this.lineWeight = lineWeight;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
        this.tvWeight = tvWeight;
        this.viewContent = viewContent;
    }
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id item_custom_exercise_plan_details to inflateInternal, which returns
        // the binding created for the inflated root.
        return androidx.databinding.ViewDataBinding.<ItemCustomExercisePlanDetailsBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_plan_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemCustomExercisePlanDetailsBinding>inflateInternal(inflater, landavex.fit.R.layout.item_custom_exercise_plan_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomExercisePlanDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casting is valid only when view was inflated from item_custom_exercise_plan_details.
        return (ItemCustomExercisePlanDetailsBinding)bind(component, view, landavex.fit.R.layout.item_custom_exercise_plan_details);
    }
}
