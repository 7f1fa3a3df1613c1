/*
 * Declares the view fields for the aerobic-equipment edit dialog and static helpers that create a
 * binding of this type, either from an existing view or by inflating
 * R.layout.dialog_edit_plan_aerobic_equipment. Each helper reaches ViewDataBinding.bind or
 * inflateInternal and casts the result, relying on the library to pick the subclass registered for
 * that layout. The constructor stores the 16 views it receives in final fields, so one binding
 * always refers to the views of a single inflation.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class DialogEditPlanAerobicEquipmentBinding extends ViewDataBinding {
    public final AppCompatTextView btnConfirm;
    public final ShapeableImageView ivImage;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvResistance;
    public final AppCompatTextView tvResistanceTip;
    public final AppCompatTextView tvSlope;
    public final AppCompatTextView tvSlopeTip;
    public final AppCompatTextView tvSpeed;
    public final AppCompatTextView tvSpeedTip;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;
    public final LinearLayoutCompat viewResistance;
    /**
     * viewRoot is a RelativeLayout, so code that reads it must use that type.
     */
    public final RelativeLayout viewRoot;
    public final LinearLayoutCompat viewSlope;
    public final LinearLayoutCompat viewSpeed;
    public final LinearLayoutCompat viewTime;
    /**
     * Ten parameters share the type AppCompatTextView, so an argument in the wrong position still
     * compiles; callers must keep this alphabetical order.
     */
    public DialogEditPlanAerobicEquipmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnConfirm, ShapeableImageView ivImage,
            AppCompatTextView tvName, AppCompatTextView tvResistance,
            AppCompatTextView tvResistanceTip, AppCompatTextView tvSlope,
            AppCompatTextView tvSlopeTip, AppCompatTextView tvSpeed,
            AppCompatTextView tvSpeedTip, AppCompatTextView tvTime, AppCompatTextView tvTitle,
            LinearLayoutCompat viewResistance, RelativeLayout viewRoot,
            LinearLayoutCompat viewSlope, LinearLayoutCompat viewSpeed,
            LinearLayoutCompat viewTime) {
        // _localFieldCount tells the parent how many observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvResistance = tvResistance;
        this.tvResistanceTip = tvResistanceTip;
        this.tvSlope = tvSlope;
        this.tvSlopeTip = tvSlopeTip;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTip = tvSpeedTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewResistance = viewResistance;
        this.viewRoot = viewRoot;
        this.viewSlope = viewSlope;
        this.viewSpeed = viewSpeed;
        this.viewTime = viewTime;
    }

    public static DialogEditPlanAerobicEquipmentBinding bind(View view) {
        // Touches the shared binder mapper so it is loaded before binding.
        // Passes whatever default component the binding library holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanAerobicEquipmentBinding bind(View view,
            Object component) {
        // component is typed Object. The binding class comes from the layout ID, and the cast
        // expects it to extend this class.
        return (DialogEditPlanAerobicEquipmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit_plan_aerobic_equipment);
    }

    public static DialogEditPlanAerobicEquipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root is forwarded so it can supply layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanAerobicEquipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogEditPlanAerobicEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_plan_aerobic_equipment, root, attachToRoot, component);
    }

    public static DialogEditPlanAerobicEquipmentBinding inflate(LayoutInflater inflater) {
        // This ends in the null-parent path below, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanAerobicEquipmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, LayoutInflater drops the XML root's layout parameters, so the caller
        // must set them when adding the view.
        return (DialogEditPlanAerobicEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_plan_aerobic_equipment, null, false, component);
    }
}
