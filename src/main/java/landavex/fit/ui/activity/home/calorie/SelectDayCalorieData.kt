/*
 * Reads the cached calorie row for selectDay, turns it into a CalorieHomeModel for setData, and
 * then calls calorieCalendarDetails for that day whether or not a row existed. Its steps match
 * initWeekCalorieData: scalar fields are copied directly, the three nested lists are rebuilt entry
 * by entry, and unfilled constructor slots get null. The cache result only decides the boolean
 * passed to the view model.
 */
package landavex.fit.ui.activity.home.calorie

import landavex.fit.db.dao.calories.CaloriesDataDao
import landavex.fit.model.home.calorie.CalorieHomeModel

/**
 * Shows the cached data of the selected day and tells the view model whether it still has to load it.
 */
suspend fun CalorieHomeActivity.selectDayCalorieData(dao: CaloriesDataDao) {
    // Set to true only after setData has run, so a cache miss sends true to the view model.
    var isSuccess = false
    val calorieData = dao.getCaloriesData(selectDay)
    if (calorieData != null) {
        // Status, stateA to stateD and calA to calD come from the row; the five leading slots are
        // null.
        val eatingPlan = CalorieHomeModel.EatingPlan(
            null,
            null,
            null,
            null,
            null,
            calorieData.status,
            calorieData.stateA,
            calorieData.stateB,
            calorieData.stateC,
            calorieData.stateD,
            calorieData.calA,
            calorieData.calB,
            calorieData.calC,
            calorieData.calD
        )

        val motionPlans: ArrayList<CalorieHomeModel.DailyMotionPlans> =
            arrayListOf()
        // Null or empty source lists give an empty motionPlans, and each null entry is dropped,
        // e.g. three cached entries with one null give two plans.
        calorieData.dailyMotionPlans?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { item ->
                item?.run {
                    motionPlans.add(
                        CalorieHomeModel.DailyMotionPlans(
                            null, this.name, null, this.cal,
                            null, this.actionTimes, this.pic
                        )
                    )
                }
            }
        }


        // Copies name, sourceName, channel, cal, actionTimes and pic; the second and sixth slots
        // are null.
        val automaticPlans: ArrayList<CalorieHomeModel.DailyMotionPlansAuto> =
            arrayListOf()
        calorieData.dailyMotionPlansAuto?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { item ->
                item?.run {
                    automaticPlans.add(
                        CalorieHomeModel.DailyMotionPlansAuto(
                            this.name, null, this.sourceName, this.channel, this.cal,
                            null, this.actionTimes, this.pic
                        )
                    )
                }
            }
        }


        // Each lesson keeps title, calorie, times, remark and pic, with nine null slots.
        val fitnessCourses: ArrayList<CalorieHomeModel.FitnessData> =
            arrayListOf()
        calorieData.lessons?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { item ->
                item?.run {
                    fitnessCourses.add(
                        CalorieHomeModel.FitnessData(
                            null,
                            null,
                            null,
                            null,
                            this.title,
                            this.calorie,
                            this.times,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.remark,
                            this.pic
                        )
                    )
                }
            }
        }

        // Lists are passed even when empty; the fifteenth argument is null.
        val v = CalorieHomeModel(
            calorieData.day,
            calorieData.dqyy,
            calorieData.swrxy,
            calorieData.ydxh,
            calorieData.bmr,
            calorieData.zxh,
            calorieData.rcxh,
            calorieData.zsr,
            calorieData.heatWeight,
            calorieData.step,
            calorieData.eatingGoal,
            eatingPlan,
            motionPlans,
            automaticPlans,
            null,
            fitnessCourses
        )

        // The cached model is shown before the view model call below.
        setData(null, v)
        isSuccess = true
    }
    // A cached row sends false, and a missing row sends true.
    viewModel.calorieCalendarDetails(this, selectDay, !isSuccess)
}
