/*
 * Flags each given action as chosen when its name matches one in chooseActions, working on the IO
 * dispatcher, then puts the list into partsAdapter and toggles the empty view.
 */
package landavex.fit.ui.dialog.home.exercise

import android.view.View
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import landavex.fit.model.home.exercise.PlanActionModel

internal suspend fun BottomSheetDialogAddAction.loadPartsActions(list: List<PlanActionModel.Action>?) {
    val listChoose = withContext(Dispatchers.IO) {
        list!!.map { action -> action.deepCopy() }.toMutableList().apply {
            // Names go into a hash set so each lookup is constant time; every action sharing a
            // chosen name is marked.
            val nameList = chooseActions.map { action -> action.name }.toHashSet()
            forEach { action ->
                action.isChoose = nameList.contains(action.name)
            }
        }
    }
    binding.viewEmpty.visibility = if (listChoose.isEmpty()) View.VISIBLE else View.GONE
    partsAdapter?.submitList(listChoose)
    binding.rvAction.adapter = partsAdapter
}
