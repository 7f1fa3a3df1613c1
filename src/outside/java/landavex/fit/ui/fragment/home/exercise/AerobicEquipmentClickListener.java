/*
 * Turns a click in the aerobic equipment choice sheet into a call to one of two static
 * ExerciseCustomFragment callbacks. The constructor stores the list, the sheet binding, an
 * ObjectRef holder, the fragment and the dialog. onClick then passes all of them, plus the clicked
 * view, to the callback that kind selects.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.ObjectRef;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;

public final class AerobicEquipmentClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int kind;
    public final ArrayList list;
    public final DialogEditPlanAerobicEquipmentChooseBinding binding;
    /**
     * A Kotlin mutable reference box passed through as is, so the callback can read or replace the
     * element it holds.
     */
    public final ObjectRef slot;
    public final ExerciseCustomFragment fragment;
    public final BottomSheetDialog dialog;

    /**
     * The parameter order differs from the callback's argument order. Kind comes last here but is
     * never passed on.
     */
    public AerobicEquipmentClickListener(ArrayList list, DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding, ObjectRef exerciseSlot, ExerciseCustomFragment exerciseCustomFragment, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.list = list;
        this.binding = dialogEditPlanAerobicEquipmentChooseBinding;
        this.slot = exerciseSlot;
        this.fragment = exerciseCustomFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects the setActionList callback. Every other value, not just 1, selects the
        // showEditAerobicEquipmentDialog callback.
        switch (this.kind) {
            case 0:
                ExerciseCustomFragment.setActionList$lambda$6$lambda$3(this.list, this.binding, this.slot, this.fragment, this.dialog, view);
                return;
            default:
                ExerciseCustomFragment.showEditAerobicEquipmentDialog$lambda$12$lambda$11(this.list, this.binding, this.slot, this.fragment, this.dialog, view);
                return;
        }
    }
}
