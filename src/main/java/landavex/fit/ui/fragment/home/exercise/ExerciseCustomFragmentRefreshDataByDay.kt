/*
 * Loads the locally stored plan for selectDay and turns its three action lists (rsActions,
 * actions, lsActions) into FitnessAction objects, each with its own new TimesAndWeight list. It
 * wraps the three lists in an ActionPlan inside a PlanModel and shows that only when the plan date
 * equals selectDay. Last, it always asks the view model for that day's data and tells it whether
 * the local lookup found nothing.
 */
package landavex.fit.ui.fragment.home.exercise

import android.view.View
import landavex.fit.db.dao.exercise.CustomDataDao
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.PlanModel.FitnessAction
import landavex.fit.model.home.exercise.PlanModel.TimesAndWeight

/**
 * This must be called from a coroutine because the DAO read suspends. It reads selectDay,
 * selectDayModel, binding and the three drag helpers from the fragment.
 */
internal suspend fun ExerciseCustomFragment.refreshDataByDay(dao: CustomDataDao) {

    val tableEntity = dao.getCustomData(selectDay)
    if (tableEntity != null) {

        // 转换 rsActions 为 FitnessAction
        val rsActions = tableEntity.rsActions
        // This list stays empty when rsActions is null or empty. Null elements are skipped, so
        // three stored actions with one null give two entries.
        val rsPlanActions = mutableListOf<FitnessAction>()

        if (!rsActions.isNullOrEmpty()) {

            rsActions.forEach { it ->

                it ?: return@forEach

                // Each action gets a fresh list. Null entries in its timesAndWeight are dropped,
                // so the copied list can be shorter than the stored one.
                val rsTimes = mutableListOf<TimesAndWeight>()
                it.timesAndWeight.takeIf { !it.isNullOrEmpty() }?.forEach {
                    it ?: return@forEach

                    val weight = it.realWeightInt
                    val unitTimes = it.unitTimes

                    val aerobicSpeedReal = it.aerobicSpeedReal
                    val aerobicSlopeReal = it.aerobicSlopeReal
                    val aerobicGearReal = it.aerobicGearReal
                    val aerobicResistanceReal = it.aerobicResistanceReal

                    // Only these six values are carried over; any other TimesAndWeight constructor
                    // parameter takes its default value.
                    rsTimes.add(
                        TimesAndWeight(
                            unitTimes = unitTimes,
                            realWeightInt = weight,
                            aerobicSpeedReal = aerobicSpeedReal,
                            aerobicSlopeReal = aerobicSlopeReal,
                            aerobicGearReal = aerobicGearReal,
                            aerobicResistanceReal = aerobicResistanceReal
                        )
                    )
                }

                // Only the twelve named properties are copied from the stored action;
                // timesAndWeight is replaced by the list rebuilt just above.
                rsPlanActions.add(
                    FitnessAction(
                        actionId = it.actionId,
                        name = it.name,
                        pic = it.pic,
                        areaShowFirstUrl = it.areaShowFirstUrl,
                        groupTimes = it.groupTimes,
                        unit = it.unit,
                        unitTimes = it.unitTimes,
                        isBarehanded = it.isBarehanded,
                        timesAndWeight = rsTimes,
                        realWeightInt = it.realWeightInt,
                        isAerobic = it.isAerobic,
                        aerobicToolName = it.aerobicToolName
                    )
                )
            }
        }

        // 转换 actions 为 FitnessAction
        val zsActions = tableEntity.actions
        // This does the same null-skipping conversion as the rs block, applied to the actions
        // list.
        val planActions = mutableListOf<FitnessAction>()
        if (!zsActions.isNullOrEmpty()) {

            zsActions.forEach { it ->

                it ?: return@forEach

                // A fresh per-action list, built the same way as rsTimes, with null entries left
                // out.
                val actionTimes = mutableListOf<TimesAndWeight>()
                it.timesAndWeight.takeIf { !it.isNullOrEmpty() }?.forEach {
                    it ?: return@forEach

                    val weight = it.realWeightInt
                    val unitTimes = it.unitTimes

                    val aerobicSpeedReal = it.aerobicSpeedReal
                    val aerobicSlopeReal = it.aerobicSlopeReal
                    val aerobicGearReal = it.aerobicGearReal
                    val aerobicResistanceReal = it.aerobicResistanceReal

                    actionTimes.add(
                        TimesAndWeight(
                            unitTimes = unitTimes,
                            realWeightInt = weight,
                            aerobicSpeedReal = aerobicSpeedReal,
                            aerobicSlopeReal = aerobicSlopeReal,
                            aerobicGearReal = aerobicGearReal,
                            aerobicResistanceReal = aerobicResistanceReal
                        )
                    )
                }

                // The action is assembled from the same twelve properties as in the rs block,
                // using actionTimes as its timesAndWeight.
                planActions.add(
                    FitnessAction(
                        actionId = it.actionId,
                        name = it.name,
                        pic = it.pic,
                        areaShowFirstUrl = it.areaShowFirstUrl,
                        groupTimes = it.groupTimes,
                        unit = it.unit,
                        unitTimes = it.unitTimes,
                        isBarehanded = it.isBarehanded,
                        timesAndWeight = actionTimes,
                        realWeightInt = it.realWeightInt,
                        isAerobic = it.isAerobic,
                        aerobicToolName = it.aerobicToolName
                    )
                )
            }
        }

        // 转换 lsActions 为 FitnessAction
        val lsActions = tableEntity.lsActions
        // This does the same conversion again, for lsActions; an empty or null source leaves the
        // list empty.
        val lsPlanActions = mutableListOf<FitnessAction>()
        if (!lsActions.isNullOrEmpty()) {

            lsActions.forEach { it ->

                it ?: return@forEach

                val lsTimes = mutableListOf<TimesAndWeight>()
                it.timesAndWeight.takeIf { !it.isNullOrEmpty() }?.forEach {
                    it ?: return@forEach

                    val weight = it.realWeightInt
                    val unitTimes = it.unitTimes

                    val aerobicSpeedReal = it.aerobicSpeedReal
                    val aerobicSlopeReal = it.aerobicSlopeReal
                    val aerobicGearReal = it.aerobicGearReal
                    val aerobicResistanceReal = it.aerobicResistanceReal

                    lsTimes.add(
                        TimesAndWeight(
                            unitTimes = unitTimes,
                            realWeightInt = weight,
                            aerobicSpeedReal = aerobicSpeedReal,
                            aerobicSlopeReal = aerobicSlopeReal,
                            aerobicGearReal = aerobicGearReal,
                            aerobicResistanceReal = aerobicResistanceReal
                        )
                    )
                }
                // The action is built with lsTimes as its timesAndWeight; the other fields are
                // copied unchanged from the stored action.
                lsPlanActions.add(
                    FitnessAction(
                        actionId = it.actionId,
                        name = it.name,
                        pic = it.pic,
                        areaShowFirstUrl = it.areaShowFirstUrl,
                        groupTimes = it.groupTimes,
                        unit = it.unit,
                        unitTimes = it.unitTimes,
                        isBarehanded = it.isBarehanded,
                        timesAndWeight = lsTimes,
                        realWeightInt = it.realWeightInt,
                        isAerobic = it.isAerobic,
                        aerobicToolName = it.aerobicToolName
                    )
                )
            }
        }

        // 构建 ActionPlan
        val actionPlan = PlanModel.ActionPlan(
            id = tableEntity.planId,
            name = tableEntity.name,
            planDate = tableEntity.planDate,
            actions = planActions,
            rsActions = rsPlanActions,
            lsActions = lsPlanActions
        )

        // 创建 PlanModel
        val planModel = PlanModel(
            actionPlan = actionPlan,
        )

        if (planModel.actionPlan == null) {
            showEmptyView()
        } else {
            // The elvis operator binds tighter than the equality check, so a null planDate is
            // replaced before the comparison. When the dates differ, the screen is left unchanged
            // for this day.
            if (planModel.actionPlan?.planDate ?: "" == selectDay) {
                // setExerciseData receives the PlanModel built from local storage.
                setExerciseData(planModel)

                // Only the state string "2" makes the finished icon visible. A null selectDayModel
                // or state becomes an empty string and hides the icon.
                val state = selectDayModel?.state ?: ""
                binding.ivIconFinished.visibility =
                    if (state == "2") View.VISIBLE else View.GONE

                // Long-press dragging is switched off on all three lists whenever stored data is
                // shown; any helper that is null is skipped.
                quickDragAndSwipeRs?.setLongPressDragEnabled(false)
                quickDragAndSwipeZs?.setLongPressDragEnabled(false)
                quickDragAndSwipeLs?.setLongPressDragEnabled(false)
            }
        }
    }
    // This runs even when nothing was stored. The third argument is true only when the DAO
    // returned null for selectDay.
    requireContext().let {
        viewModel.getCustomExerciseByDay(it, selectDay, tableEntity == null)
    }
}
