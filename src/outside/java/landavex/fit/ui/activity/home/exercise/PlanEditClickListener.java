/*
 * Handles a click in the aerobic-equipment bottom sheet for two hosts: kind 0 forwards to
 * EditCustomExercisePlanActivity and any other kind to ExerciseCustomFragment. It holds the item
 * list, binding, selected list, sheet and three Kotlin Ref.ObjectRef holders, and passes all of
 * them with the clicked view to one static handler. Because the callbacks sit inside ObjectRef
 * holders, the handler reads whatever each holder carries when the click happens, not what it held
 * at construction.
 */
package landavex.fit.ui.activity.home.exercise;

import java.util.ArrayList;
import java.util.List;

import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;

public final class PlanEditClickListener implements android.view.View.OnClickListener {
    public final ArrayList items;

    public final kotlin.jvm.internal.Ref.ObjectRef onConfirm;

    public final kotlin.jvm.internal.Ref.ObjectRef onRemove;

    /**
     * Typed as Object because its real type depends on kind; onClick casts it, so a host that does
     * not match the kind throws ClassCastException on the first click rather than here.
     */
    public final Object host;

    public final DialogEditPlanAerobicEquipmentChooseBinding binding;

    public final List selected;

    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public final kotlin.jvm.internal.Ref.ObjectRef onSelect;

    public final int kind;

    /**
     * The arguments are stored unchanged and later passed to the handler in this same order, with
     * kind last.
     */
    public PlanEditClickListener(ArrayList items, DialogEditPlanAerobicEquipmentChooseBinding binding, kotlin.jvm.internal.Ref.ObjectRef onSelect, Object host, kotlin.jvm.internal.Ref.ObjectRef onRemove, List selected, kotlin.jvm.internal.Ref.ObjectRef onConfirm, com.google.android.material.bottomsheet.BottomSheetDialog sheet, int kind) {
        this.kind = kind;
        this.items = items;
        this.binding = binding;
        this.onSelect = onSelect;
        this.host = host;
        this.onRemove = onRemove;
        this.selected = selected;
        this.onConfirm = onConfirm;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Both branches pass the same arguments in identical order; only the cast of host and the
        // target handler differ.
        switch (this.kind) {
            case 0: {
                EditCustomExercisePlanActivity activity;
                kotlin.jvm.internal.Ref.ObjectRef confirm;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog;
                activity = (EditCustomExercisePlanActivity) this.host;
                confirm = this.onConfirm;
                dialog = this.sheet;
                EditCustomExercisePlanActivity.confirmSlopeSelection(this.items, this.binding, this.onSelect, activity, this.onRemove, this.selected, confirm, dialog, v);
                break;
            }
            default: {
                ExerciseCustomFragment fragment;
                kotlin.jvm.internal.Ref.ObjectRef confirm;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog;
                fragment = (ExerciseCustomFragment) this.host;
                confirm = this.onConfirm;
                dialog = this.sheet;
                ExerciseCustomFragment.onAerobicEquipmentItemClick(this.items, this.binding, this.onSelect, fragment, this.onRemove, this.selected, confirm, dialog, v);
            }
        }
    }
}
