/*
 * Marks which recommended or full-list actions are already chosen by matching each action's name
 * against the names in chooseActions. The suspend pair builds the flagged list on
 * Dispatchers.Default and then passes it to the adapter's submitList. The ForTab pair does the
 * same work on the calling thread and only returns the list.
 */
package landavex.fit.ui.dialog.home.exercise

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import landavex.fit.model.home.exercise.PlanActionModel

internal suspend fun BottomSheetDialogAddAction.onChooseClickRecommend() {
    val actions = withContext(Dispatchers.Default) {
        // This is a new list of the adapter's own action objects, so isChoose is set on them; a
        // null recommendAdapter throws here.
        val recommendActions = recommendAdapter!!.items.toMutableList()
        // Matching is by name only, and an empty chooseActions leaves every isChoose false.
        val justChoose = chooseActions.map { it.name }.toHashSet()

        // 对比 标记已经选中的
        recommendActions.forEach { it.isChoose = justChoose.contains(it.name) }

        return@withContext recommendActions
    }

    recommendAdapter?.submitList(actions)
}

internal suspend fun BottomSheetDialogAddAction.onChooseClickAll() {
    val actions = withContext(Dispatchers.Default) {
        val allActions = allAdapter!!.items.toMutableList()
        val justChoose = chooseActions.map { it.name }.toHashSet()

        // 对比 标记已经选中的
        allActions.forEach { it.isChoose = justChoose.contains(it.name) }

        return@withContext allActions
    }
    allAdapter?.submitList(actions)
}

internal fun BottomSheetDialogAddAction.recommendActionsForTab(): List<PlanActionModel.Action> {
    val recommendActions = recommendAdapter!!.items.toMutableList()
    val justChoose = chooseActions.map { it.name }.toHashSet()
    recommendActions.forEach { it.isChoose = justChoose.contains(it.name) }
    return recommendActions
}

internal fun BottomSheetDialogAddAction.allActionsForTab(): List<PlanActionModel.Action> {
    val allActions = allAdapter!!.items.toMutableList()
    val justChoose = chooseActions.map { it.name }.toHashSet()
    allActions.forEach { it.isChoose = justChoose.contains(it.name) }
    return allActions
}
