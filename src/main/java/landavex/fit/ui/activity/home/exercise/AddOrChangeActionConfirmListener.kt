/*
 * Appends actions confirmed in the add-action dialog to one of the editing activity's three
 * adapters, chosen by the type code given at construction. It then redraws that list and refreshes
 * the activity's button state.
 */
package landavex.fit.ui.activity.home.exercise

import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan

class AddOrChangeActionConfirmListener(
    private val type: Int,
    private val activity: EditCustomExercisePlanActivity
) : DialogFragmentAddActionPlan.OnConfirmListener {

    override fun dataList(list: List<PlanModel.FitnessAction>) {
        // Any other type value adds nothing but still refreshes the buttons.
        when (type) {
            3 -> {
                activity.lsAdapter.addAll(list)
                activity.lsAdapter.notifyDataSetChanged()
            }

            2 -> {
                activity.mainAdapter.addAll(list)
                activity.mainAdapter.notifyDataSetChanged()
            }

            1 -> {
                activity.rsAdapter.addAll(list)
                activity.rsAdapter.notifyDataSetChanged()
            }
        }
        activity.showBtnStatus()
    }

}
