/*
 * Forwards clicks in the aerobic equipment choice sheet to one of two ExerciseFragment callbacks.
 * It keeps the list, the sheet binding, two ObjectRef holders, the fragment and the dialog.
 * onClick passes them with the clicked view in a fixed order: list, binding, firstSlot, fragment,
 * secondSlot, dialog, view.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.ObjectRef;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;

public final class ExerciseFragmentEquipmentClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int kind;
    public final ArrayList list;
    public final DialogEditPlanAerobicEquipmentChooseBinding binding;
    /**
     * A Kotlin mutable reference box that is passed before the fragment, letting the callback read
     * or replace its element.
     */
    public final ObjectRef firstSlot;
    public final ExerciseFragment fragment;
    /**
     * The second holder, passed after the fragment. Swapping the two holders at construction swaps
     * them in the callback.
     */
    public final ObjectRef secondSlot;
    public final BottomSheetDialog dialog;

    public ExerciseFragmentEquipmentClickListener(ArrayList list, DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding, ObjectRef firstSlot, ExerciseFragment exerciseFragment, ObjectRef secondSlot, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.list = list;
        this.binding = dialogEditPlanAerobicEquipmentChooseBinding;
        this.firstSlot = firstSlot;
        this.fragment = exerciseFragment;
        this.secondSlot = secondSlot;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects the showEditAerobicSheet callback, and any other value selects the
        // showAerobicDialog callback.
        switch (this.kind) {
            case 0:
                ExerciseFragment.showEditAerobicSheet$lambda$20$lambda$18(this.list, this.binding, this.firstSlot, this.fragment, this.secondSlot, this.dialog, view);
                return;
            default:
                ExerciseFragment.showAerobicDialog$lambda$12$lambda$11(this.list, this.binding, this.firstSlot, this.fragment, this.secondSlot, this.dialog, view);
                return;
        }
    }
}
