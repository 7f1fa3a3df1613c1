/*
 * Exposes the check icon, value text and root container of the frequency settings item as final
 * fields. Static factories either inflate the layout or bind an already inflated view. Overloads
 * without a component argument add DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads hand this layout's resource id to the ViewDataBinding base and cast
 * whatever binding comes back. The constructor only assigns the three views that a subclass
 * supplies.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemExerciseFrequencySettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    /**
     * In this layout the ConstraintLayout is the top view itself, because the subclass fills this
     * field from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * Expects a view inflated from this layout, and passes the default binding component.
     */
    public static ItemExerciseFrequencySettingsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExerciseFrequencySettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        // The container and attachToParent flow unchanged into the inflation performed by the
        // four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseFrequencySettingsBinding bind(View root, @Nullable Object component) {
        // The lookup is keyed by item_exercise_frequency_settings, and the cast assumes root came
        // from that layout.
        return (ItemExerciseFrequencySettingsBinding) bind(component, root, landavex.fit.R.layout.item_exercise_frequency_settings);
    }
    @Deprecated
    public static ItemExerciseFrequencySettingsBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal builds the view tree and its binding, and the cast narrows the binding
        // to this class.
        return (ItemExerciseFrequencySettingsBinding) inflateInternal(inflater, landavex.fit.R.layout.item_exercise_frequency_settings, container, attachToParent, component);
    }
    public static ItemExerciseFrequencySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseFrequencySettingsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToParent leave the new view detached.
        return (ItemExerciseFrequencySettingsBinding)inflateInternal(inflater, landavex.fit.R.layout.item_exercise_frequency_settings, null, false, component);
    }
    public ItemExerciseFrequencySettingsBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // The base class receives the number of observable fields to track, which is 0 from the
        // concrete subclass.
        super(_bindingComponent, _root, localFieldCount);
        this.ivCheck = ivCheck;
        this.tvValue = tvValue;
        this.viewRoot = viewRoot;
    }

}
