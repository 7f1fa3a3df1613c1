/*
 * Reads the stored plan for the fragment's selected day from the plan DAO. It copies that plan's
 * three action lists and its tool list into a PlanModel, and shows the model only when its date
 * matches the selected day, with long-press dragging turned off in all three lists. It then asks
 * the view model for user info and for that day's plan, showing loading only when nothing was
 * stored. Both the DAO read and this function suspend, so it must run inside a coroutine.
 */
package landavex.fit.ui.fragment.home.exercise

import landavex.fit.db.dao.exercise.PlanDataDao
import landavex.fit.db.entity.exercise.TablePlanEntity
import landavex.fit.model.home.exercise.PlanModel

internal suspend fun ExerciseFragment.refreshDataByDay1(dao: PlanDataDao) {
    // Shows the locally stored plan of the selected day, then asks the view model for it.
    val q: TablePlanEntity? = dao.getPlanData(selectDay)
    // Taken before any mapping, so the later request shows its loading indicator only when no
    // stored row existed.
    val isDBNull = q == null
    if (q != null){

        // Null actions and null timesAndWeight entries are dropped, and a null list becomes an
        // empty ArrayList; actions and lsActions are mapped the same way below, so no list in the
        // model is null.
        val ac = q.rsActions?.mapNotNullTo(ArrayList()) { a -> a?.let { f -> PlanModel.FitnessAction(actionId = f.actionId
            , name = f.name, pic = f.pic, areaShowFirstUrl = f.areaShowFirstUrl
            , groupTimes = f.groupTimes, unit = f.unit, unitTimes = f.unitTimes, isBarehanded = f.isBarehanded
            , timesAndWeight = f.timesAndWeight?.mapNotNullTo(ArrayList()) { it -> it?.let { PlanModel.TimesAndWeight(
                unitTimes = it.unitTimes,
                realWeightInt = it.realWeightInt,
                aerobicSpeedReal = it.aerobicSpeedReal,
                aerobicSlopeReal = it.aerobicSlopeReal,
                aerobicGearReal = it.aerobicGearReal,
                aerobicResistanceReal = it.aerobicResistanceReal
            ) } } ?: ArrayList(), realWeightInt = f.realWeightInt
            , isAerobic = f.isAerobic, aerobicToolName = f.aerobicToolName) } } ?: ArrayList()
        val zs = q.actions?.mapNotNullTo(ArrayList()) { a -> a?.let { f -> PlanModel.FitnessAction(actionId = f.actionId
            , name = f.name, pic = f.pic, areaShowFirstUrl = f.areaShowFirstUrl
            , groupTimes = f.groupTimes, unit = f.unit, unitTimes = f.unitTimes, isBarehanded = f.isBarehanded
            , timesAndWeight = f.timesAndWeight?.mapNotNullTo(ArrayList()) { it -> it?.let { PlanModel.TimesAndWeight(
                unitTimes = it.unitTimes,
                realWeightInt = it.realWeightInt,
                aerobicSpeedReal = it.aerobicSpeedReal,
                aerobicSlopeReal = it.aerobicSlopeReal,
                aerobicGearReal = it.aerobicGearReal,
                aerobicResistanceReal = it.aerobicResistanceReal
            ) } } ?: ArrayList(), realWeightInt = f.realWeightInt
            , isAerobic = f.isAerobic, aerobicToolName = f.aerobicToolName) } } ?: ArrayList()
        val ls = q.lsActions?.mapNotNullTo(ArrayList()) { a -> a?.let { f -> PlanModel.FitnessAction(actionId = f.actionId
            , name = f.name, pic = f.pic, areaShowFirstUrl = f.areaShowFirstUrl
            , groupTimes = f.groupTimes, unit = f.unit, unitTimes = f.unitTimes, isBarehanded = f.isBarehanded
            , timesAndWeight = f.timesAndWeight?.mapNotNullTo(ArrayList()) { it -> it?.let { PlanModel.TimesAndWeight(
                unitTimes = it.unitTimes,
                realWeightInt = it.realWeightInt,
                aerobicSpeedReal = it.aerobicSpeedReal,
                aerobicSlopeReal = it.aerobicSlopeReal,
                aerobicGearReal = it.aerobicGearReal,
                aerobicResistanceReal = it.aerobicResistanceReal
            ) } } ?: ArrayList(), realWeightInt = f.realWeightInt
            , isAerobic = f.isAerobic, aerobicToolName = f.aerobicToolName) } } ?: ArrayList()

        // The plan is built from the non-null entity. Null tool entries are dropped, and a missing
        // tool list becomes empty.
        val model = PlanModel(actionPlan = q.let { f -> PlanModel.ActionPlan(id = f.planId, name = f.name, introduce = f.introduce
            , planDate = f.planDate, isMenstruation = f.isMenstruation, bState = f.bState
            , rsActions = ac, actions = zs, lsActions = ls) }, useTools = q.toolsShowList?.mapNotNull { t -> t?.let { tool ->
                PlanModel.Tools(tool.toolId, tool.name, tool.url) } } ?: ArrayList()
        )
        if (model.actionPlan == null) {
            this.showEmptyRestView()
        } else {
            // Only show the cached plan if it still belongs to the selected day.
            if ((model.actionPlan?.planDate ?: "") == this.selectDay) {
                // A null planDate becomes an empty string and never matches. On a mismatch the
                // view keeps what it already showed, and the empty rest view is not shown.
                this.setExerciseData(model = model)
                // While the stored plan is on screen, its three lists cannot be reordered by long
                // press.
                this.quickDragAndSwipeRs.setLongPressDragEnabled(false)
                this.quickDragAndSwipeZs.setLongPressDragEnabled(false)
                this.quickDragAndSwipeLs.setLongPressDragEnabled(false)
            }
        }
    }
    // These requests run whether or not a stored plan was found or shown.
    this.viewModel.getUserInfo()
    val context = this.requireContext()
    // For example, with no stored row isDBNull is true and loading is shown; with a stored row,
    // even one dated another day, showLoading is false.
    this.viewModel.getPlanByDay(context = context, day = this.selectDay, showLoading = isDBNull)
}
