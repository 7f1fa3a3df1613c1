/*
 * Routes the confirm result of the add-action dialog to the plan view model: in add mode the
 * chosen actions are appended, otherwise they replace an existing action.
 */
package landavex.fit.ui.fragment.home

import landavex.fit.model.home.PlanModel
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.vm.home.PlanViewModel

internal class AddOrChangeActionDialogListener(
    private val isAdd: Boolean,
    private val fragment: PlanFragment,
    private val id: String?,
    private val type: Int?,
    private val position: Int?
) : DialogFragmentAddActionPlan.OnConfirmListener {
    override fun dataList(list: MutableList<PlanModel.FitnessAction>) {
        if (isAdd) {
            (fragment.viewModel as PlanViewModel).addPlanAction(list)
        } else {
            // The change path requires a non-null type and throws otherwise; a missing position
            // falls back to index 0.
            fragment.viewModel.changePlanAction(list, id, type!!, position ?: 0)
        }
    }
}
