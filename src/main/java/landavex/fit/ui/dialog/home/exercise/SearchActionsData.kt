package landavex.fit.ui.dialog.home.exercise

import landavex.fit.model.home.exercise.PlanActionModel

// Search of BottomSheetDialogAddAction: copies all actions, keeps those whose name contains
// searchStr and marks the ones that are already chosen.
internal fun BottomSheetDialogAddAction.searchActionsData(searchStr: String): MutableList<PlanActionModel.Action> {
    // Each action is deep-copied so that setting choose below leaves the entries in allActions
    // unchanged.
    val all: MutableList<PlanActionModel.Action> = mutableListOf()
    allActions.forEach { action ->
        all.add(action.deepCopy())
    }
    val chooseList = mutableListOf<PlanActionModel.Action>()
    // An empty search returns every action.
    if (searchStr.isEmpty()) {
        chooseList.addAll(all)
    } else {
        // Matching is case-sensitive, and actions with a null name never match a non-empty search.
        val search = all.filter { item ->
            item.name?.contains(searchStr) == true
        }
        chooseList.addAll(search)
    }

    // Chosen state is matched by name, so every action sharing a chosen name is marked, including
    // null names.
    val chooseStrs = chooseActions.map { it.name }
    chooseList.forEach { action ->
        val isChoose = chooseStrs.contains(action.name)
        action.isChoose = isChoose
    }

    return chooseList
}
