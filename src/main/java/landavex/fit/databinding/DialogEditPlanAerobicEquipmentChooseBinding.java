/*
 * Exposes the three views of the choose dialog layout (a save button, an option wheel and a title)
 * as fields. It also offers static entry points that inflate that layout or bind an existing view
 * to it. The public overloads supply the default binding component, and the deprecated ones call
 * the base class's inflateInternal or bind with this layout's id, casting the result back to this
 * type.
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

public abstract class DialogEditPlanAerobicEquipmentChooseBinding extends ViewDataBinding {

    /**
     * Only stores the views a subclass has already located. The base class takes the component,
     * the root and the local field count.
     */
    public DialogEditPlanAerobicEquipmentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSave
        , com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionWheelLayout1
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.optionWheelLayout1 = optionWheelLayout1;
        this.tvTitle = tvTitle;
    }
    /**
     * Marked non-null, so callers read these fields without checks and depend on the subclass
     * passing real views.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnSave;
    @NonNull public final com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionWheelLayout1;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public static DialogEditPlanAerobicEquipmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged. With a null root, the layout parameters of
     * the inflated root are not resolved against any container.
     */
    @NonNull
    public static DialogEditPlanAerobicEquipmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditPlanAerobicEquipmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attaching. The cast throws ClassCastException if
        // the returned object is not this binding type.
        return (DialogEditPlanAerobicEquipmentChooseBinding)inflateInternal(inflater, R.layout.dialog_edit_plan_aerobic_equipment_choose, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditPlanAerobicEquipmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the overload above, but the caller chooses the parent and whether to
        // attach. The component may be null.
        return (DialogEditPlanAerobicEquipmentChooseBinding)inflateInternal(inflater, R.layout.dialog_edit_plan_aerobic_equipment_choose, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditPlanAerobicEquipmentChooseBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditPlanAerobicEquipmentChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the inflated root of this layout, since the binding is
        // resolved by the layout id passed here.
        return (DialogEditPlanAerobicEquipmentChooseBinding)bind(component, view, landavex.fit.R.layout.dialog_edit_plan_aerobic_equipment_choose);
    }
}
