/*
 * Shares one click listener class among five times-and-weight and aerobic-choice handlers on
 * EditCustomExercisePlanActivity, ExerciseCustomFragment and ExerciseFragment. Three constructors
 * pack different argument sets into the same fields, and onClick casts those fields back according
 * to the index. Indices 0 and 3 expect the layout of the constructor taking an ArrayList and a
 * binding. Index 1 expects the constructor that fixes the index at 1. Index 2 and the default
 * expect the constructor taking a BaseVMFragment.
 */
package landavex.fit.ui.activity.home.exercise;

import android.view.View;

import landavex.fit.base.BaseVMFragment;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment;
import landavex.fit.ui.fragment.home.exercise.ExerciseFragment;

public final class PlanTimesClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The four picker refs are Ref.ObjectRef in every layout and reach each handler in the order
     * first, second, third, fourth, even though other arguments sit between them.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef firstPicker;
    public final kotlin.jvm.internal.Ref.ObjectRef secondPicker;
    public final kotlin.jvm.internal.Ref.ObjectRef thirdPicker;
    // The Object fields hold different types depending on the constructor and index used.
    public final Object weight;
    /**
     * Passed unchanged as an int and never used for dispatch; in the ArrayList layout it is the
     * third handler argument, and in the others it follows the TimesAndWeight.
     */
    public final int index2;
    public final kotlin.jvm.internal.Ref.ObjectRef fourthPicker;
    public final Object binding;
    public final Object holder;
    public final Object list;
    public final Object owner;

    /**
     * Used for index 2 with an ExerciseCustomFragment and for the default branch with an
     * ExerciseFragment; exerciseSlot4 to exerciseSlot6 go to binding, holder and list in that
     * order, and the fragment goes to owner.
     */
    public PlanTimesClickListener(kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3, PlanModel.TimesAndWeight timesAndWeight, int timesAndWeight2, kotlin.jvm.internal.Ref.ObjectRef timesAndWeight3, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot4, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot5, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot6, BaseVMFragment baseVMFragment, int i) {
        this.index = i;
        this.firstPicker = exerciseSlot;
        this.secondPicker = exerciseSlot2;
        this.thirdPicker = exerciseSlot3;
        this.weight = timesAndWeight;
        this.index2 = timesAndWeight2;
        this.fourthPicker = timesAndWeight3;
        this.binding = exerciseSlot4;
        this.holder = exerciseSlot5;
        this.list = exerciseSlot6;
        this.owner = baseVMFragment;
    }

    /**
     * The index is fixed at 1, and the mapping differs from the first constructor: exerciseSlot5
     * goes to list, exerciseSlot6 to owner, and the activity to holder.
     */
    public PlanTimesClickListener(kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3, PlanModel.TimesAndWeight timesAndWeight, int timesAndWeight2, kotlin.jvm.internal.Ref.ObjectRef timesAndWeight3, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot4, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot5, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot6, EditCustomExercisePlanActivity editCustomExercisePlanActivity) {
        this.index = 1;
        this.firstPicker = exerciseSlot;
        this.secondPicker = exerciseSlot2;
        this.thirdPicker = exerciseSlot3;
        this.weight = timesAndWeight;
        this.index2 = timesAndWeight2;
        this.fourthPicker = timesAndWeight3;
        this.binding = exerciseSlot4;
        this.list = exerciseSlot5;
        this.owner = exerciseSlot6;
        this.holder = editCustomExercisePlanActivity;
    }

    /**
     * For indices 0 and 3: weight holds the option ArrayList, holder holds the activity or
     * fragment that handles the choice, owner holds the BottomSheetDialog, and index2 holds the
     * int given third.
     */
    public PlanTimesClickListener(java.util.ArrayList arrayList, DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding, int i, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot, Object obj, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2, java.util.List list, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3, kotlin.jvm.internal.Ref.ObjectRef exerciseSlot4, com.google.android.material.bottomsheet.BottomSheetDialog jVar, int i2) {
        this.index = i2;
        this.weight = arrayList;
        this.binding = dialogEditPlanAerobicEquipmentChooseBinding;
        this.index2 = i;
        this.firstPicker = exerciseSlot;
        this.holder = obj;
        this.secondPicker = exerciseSlot2;
        this.list = list;
        this.thirdPicker = exerciseSlot3;
        this.fourthPicker = exerciseSlot4;
        this.owner = jVar;
    }

    @Override
    public final void onClick(View v) {
        // Each branch relies on the index matching the constructor that was used; for example,
        // index 1 given to the first constructor throws ClassCastException when owner, a
        // BaseVMFragment, is cast to Ref.ObjectRef.
        switch (this.index) {
            case 0:
                java.util.ArrayList arrayList = (java.util.ArrayList) this.weight;
                DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding = (DialogEditPlanAerobicEquipmentChooseBinding) this.binding;
                EditCustomExercisePlanActivity editCustomExercisePlanActivity = (EditCustomExercisePlanActivity) this.holder;
                java.util.List list = (java.util.List) this.list;
                com.google.android.material.bottomsheet.BottomSheetDialog jVar = (com.google.android.material.bottomsheet.BottomSheetDialog) this.owner;
                // The handler receives the arguments in the third constructor's parameter order,
                // with the clicked view added at the end.
                EditCustomExercisePlanActivity.confirmSpeedSelection(arrayList, dialogEditPlanAerobicEquipmentChooseBinding, this.index2, this.firstPicker, editCustomExercisePlanActivity, this.secondPicker, list, this.thirdPicker, this.fourthPicker, jVar, v);
                return;
            case 1:
                PlanModel.TimesAndWeight timesAndWeight = (PlanModel.TimesAndWeight) this.weight;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot = (kotlin.jvm.internal.Ref.ObjectRef) this.binding;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot2 = (kotlin.jvm.internal.Ref.ObjectRef) this.list;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot3 = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                EditCustomExercisePlanActivity editCustomExercisePlanActivity2 = (EditCustomExercisePlanActivity) this.holder;
                // The three ObjectRefs come from binding, list and owner, which the second
                // constructor filled from exerciseSlot4 to exerciseSlot6, so their original order
                // is kept.
                EditCustomExercisePlanActivity.applyAerobicEquipment(this.firstPicker, this.secondPicker, this.thirdPicker, timesAndWeight, this.index2, this.fourthPicker, exerciseSlot, exerciseSlot2, exerciseSlot3, editCustomExercisePlanActivity2, v);
                return;
            case 2:
                PlanModel.TimesAndWeight timesAndWeight2 = (PlanModel.TimesAndWeight) this.weight;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot4 = (kotlin.jvm.internal.Ref.ObjectRef) this.binding;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot5 = (kotlin.jvm.internal.Ref.ObjectRef) this.holder;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot6 = (kotlin.jvm.internal.Ref.ObjectRef) this.list;
                ExerciseCustomFragment exerciseCustomFragment = (ExerciseCustomFragment) this.owner;
                // Here the refs come from binding, holder and list, which the first constructor
                // filled from exerciseSlot4 to exerciseSlot6, so their original order is kept.
                ExerciseCustomFragment.onEditTimesAndWeightClick(this.firstPicker, this.secondPicker, this.thirdPicker, timesAndWeight2, this.index2, this.fourthPicker, exerciseSlot4, exerciseSlot5, exerciseSlot6, exerciseCustomFragment, v);
                return;
            case 3:
                java.util.ArrayList arrayList2 = (java.util.ArrayList) this.weight;
                DialogEditPlanAerobicEquipmentChooseBinding dialogEditPlanAerobicEquipmentChooseBinding2 = (DialogEditPlanAerobicEquipmentChooseBinding) this.binding;
                ExerciseCustomFragment exerciseCustomFragment2 = (ExerciseCustomFragment) this.holder;
                java.util.List list2 = (java.util.List) this.list;
                com.google.android.material.bottomsheet.BottomSheetDialog jVar2 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.owner;
                // Same layout as index 0, except that holder is cast to ExerciseCustomFragment
                // instead of the activity.
                ExerciseCustomFragment.onAerobicChooseConfirm(arrayList2, dialogEditPlanAerobicEquipmentChooseBinding2, this.index2, this.firstPicker, exerciseCustomFragment2, this.secondPicker, list2, this.thirdPicker, this.fourthPicker, jVar2, v);
                return;
            // Reached by index 4 and by any other value outside 0 to 3; the owner must then be an
            // ExerciseFragment.
            default:
                PlanModel.TimesAndWeight timesAndWeight3 = (PlanModel.TimesAndWeight) this.weight;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot7 = (kotlin.jvm.internal.Ref.ObjectRef) this.binding;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot8 = (kotlin.jvm.internal.Ref.ObjectRef) this.holder;
                kotlin.jvm.internal.Ref.ObjectRef exerciseSlot9 = (kotlin.jvm.internal.Ref.ObjectRef) this.list;
                ExerciseFragment exerciseFragment = (ExerciseFragment) this.owner;
                ExerciseFragment.saveTimesAndWeight(this.firstPicker, this.secondPicker, this.thirdPicker, timesAndWeight3, this.index2, this.fourthPicker, exerciseSlot7, exerciseSlot8, exerciseSlot9, exerciseFragment, v);
                return;
        }
    }
}
