/*
 * Handles a click inside the aerobic equipment chooser dialog. It forwards the option list, the
 * dialog binding, the shared ref, the activity and the BottomSheetDialog to one of two static
 * EditCustomExercisePlanActivity methods.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import java.util.ArrayList;

import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;

public final class EditAerobicEquipmentClickListener implements View.OnClickListener {
    public final int index;
    public final ArrayList list;
    public final DialogEditPlanAerobicEquipmentChooseBinding binding;
    /**
     * The handler can reassign the element of this ref, and the change is visible to every other
     * holder of the same ref.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef callback;
    public final EditCustomExercisePlanActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public EditAerobicEquipmentClickListener(ArrayList arrayList, DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, EditCustomExercisePlanActivity editCustomExercisePlanActivity, com.google.android.material.bottomsheet.BottomSheetDialog jVar, int i) {
        this.index = i;
        this.list = arrayList;
        this.binding = dialogEditPlanAerobicEquipmentChooseBinding;
        this.callback = exerciseSlot;
        this.activity = editCustomExercisePlanActivity;
        this.dialog = jVar;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 calls confirmResistanceSelection; any other index calls confirmTimePicker, with
        // identical arguments in constructor order plus the view.
        switch (this.index) {
            case 0:
                EditCustomExercisePlanActivity.confirmResistanceSelection(this.list, this.binding, this.callback, this.activity, this.dialog, v);
                return;
            default:
                EditCustomExercisePlanActivity.confirmTimePicker(this.list, this.binding, this.callback, this.activity, this.dialog, v);
                return;
        }
    }
}
