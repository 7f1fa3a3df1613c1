/*
 * Rebuilds a CalorieHomeModel from the cached calorie row for selectDay and passes it to setData,
 * then calls the view model for the same day in either case. The row's scalar fields and nested
 * lists are copied into the model constructors, and the remaining constructor slots are passed as
 * null. Only the last flag of the view model call depends on whether a row was found.
 */
package landavex.fit.ui.activity.home.calorie

import landavex.fit.db.dao.calories.CaloriesDataDao
import landavex.fit.model.home.calorie.CalorieHomeModel

/**
 * Shows the cached data of the selected day and tells the view model whether it still has to load it.
 */
suspend fun CalorieHomeActivity.initWeekCalorieData(dao: CaloriesDataDao) {
    // Stays false on a cache miss, which makes the final view model call ask for a load.
    var isSuccess = false
    val calorieData = dao.getCaloriesData(selectDay)
    if (calorieData != null) {
        // Only status, the four states and the four cal values come from the row; the first five
        // slots are null.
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
        // A null or empty list leaves motionPlans empty rather than null, and null entries are
        // skipped, e.g. cached [a, null, b] yields two plans.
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


        // Keeps name, sourceName, channel, cal, actionTimes and pic, with the other two slots
        // null; null entries are skipped as above.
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


        // Only title, calorie, times, remark and pic are copied; the nine other slots stay null.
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

        // The fifteenth argument is always null, and the three lists are passed even when empty.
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

        // Runs before the view model request, so the cached model is shown first.
        setData(null, v)
        isSuccess = true
    }
    // The flag is true only when no row was cached, e.g. a miss sends true and a hit sends false.
    viewModel.calorieCalendarDetails(this, selectDay, !isSuccess)
}
