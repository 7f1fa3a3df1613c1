/*
 * Exposes the twelve views of the weight record dialog as fields: three number inputs for weight,
 * fat rate and muscle, each with a row container and a tip text, plus the title, the save button
 * and the root. It also provides static entry points that inflate dialog_edit_weight_record or
 * bind an existing view to it. Each public overload adds the default binding component and calls a
 * deprecated overload, which calls the base class and casts the result to this type.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogEditWeightRecordBinding extends ViewDataBinding {

    /**
     * The parameters come in name order, and each is stored in the field of the same name. Several
     * share a type, so a caller that swaps two inputs or two tip texts still compiles but attaches
     * the wrong view.
     */
    public DialogEditWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSave
        , landavex.fit.widget.CustomNumberDecimalEditText etFatRate
        , landavex.fit.widget.CustomNumberDecimalEditText etMuscle
        , landavex.fit.widget.CustomNumberDecimalEditText etWeight
        , androidx.appcompat.widget.LinearLayoutCompat llFatRate
        , androidx.appcompat.widget.LinearLayoutCompat llMuscle
        , androidx.appcompat.widget.LinearLayoutCompat llWeight
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.AppCompatTextView tvFatRateTip
        , androidx.appcompat.widget.AppCompatTextView tvMuscleTip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvWeightTip
    ) {
        // Must run before the fields are set. The base class takes the component, the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etFatRate = etFatRate;
        this.etMuscle = etMuscle;
        this.etWeight = etWeight;
        this.llFatRate = llFatRate;
        this.llMuscle = llMuscle;
        this.llWeight = llWeight;
        this.rootView = rootView;
        this.tvFatRateTip = tvFatRateTip;
        this.tvMuscleTip = tvMuscleTip;
        this.tvTitle = tvTitle;
        this.tvWeightTip = tvWeightTip;
    }
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnSave;
    /**
     * The three inputs are the layout's own CustomNumberDecimalEditText type, not a platform text
     * field.
     */
    @NonNull public final landavex.fit.widget.CustomNumberDecimalEditText etFatRate;
    @NonNull public final landavex.fit.widget.CustomNumberDecimalEditText etMuscle;
    @NonNull public final landavex.fit.widget.CustomNumberDecimalEditText etWeight;
    /**
     * These LinearLayoutCompat fields are separate from the inputs, so callers can reach each row
     * container independently of its input.
     */
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat llFatRate;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat llMuscle;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat llWeight;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * These text views and tvTitle are plain AppCompatTextView fields; no text is set on them
     * here.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvFatRateTip;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvMuscleTip;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvWeightTip;

    @NonNull
    public static DialogEditWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching. The cast throws ClassCastException if the returned
        // object is not this binding type.
        return (DialogEditWeightRecordBinding)inflateInternal(inflater, R.layout.dialog_edit_weight_record, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null; when attachToRoot is true, the inflated tree is added to root.
        return (DialogEditWeightRecordBinding)inflateInternal(inflater, R.layout.dialog_edit_weight_record, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditWeightRecordBinding bind(@NonNull View view) {
        // Binds an already inflated root of dialog_edit_weight_record, passing the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the inflated root of dialog_edit_weight_record, because the
        // binding is resolved by that layout id.
        return (DialogEditWeightRecordBinding)bind(component, view, landavex.fit.R.layout.dialog_edit_weight_record);
    }
}
