/*
 * Applies the sets returned by the edit dialog to the main action at position. It builds a
 * deepCopy of the adapter's item with the new sets, their count as groupTimes, and the last set's
 * realWeightInt as unitTimes. It then replaces the same index of params.actions and saves the
 * whole params through the view model.
 */
package landavex.fit.ui.fragment.home

import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.ui.dialog.home.EditCustomActionGroupDialog

class CustomExerciseFragmentFormalEditDialogListener(
    val fragment: CustomExerciseFragment,
    val position: Int
) : EditCustomActionGroupDialog.OnResultListener {
    override fun onResultData(list: MutableList<PlanModel.TimesAndWeight>) {
        val data = (fragment.formalActionAdapter.items[position] as PlanModel.FitnessAction).deepCopy()
        data.timesAndWeight = list
        data.groupTimes = list.size.toString()
        data.timesAndWeight?.lastOrNull()?.let { data.unitTimes = it.realWeightInt }

        val params = fragment.params
        // The adapter position is used directly as the index into params.actions, so both lists
        // must hold the actions in the same order.
        params.actions[position] = UpdateCustomPlanActionParams.ActionParams(data.id, data.timesAndWeight)
        fragment.viewModel.saveCustomExercisePlan(params)
    }
}
