/*
 * Loads a selected day's calorie home data and a calendar of day states from the network
 * repository, publishes them through LiveData and caches them in the local database.
 * calorieCalendarDetails stamps the requested day onto the model, posts it to allData and saves it
 * as one TableCaloriesEntity; editSports calls it again after a successful update.
 * getCalorieHomeCalendar requests a window running from Monday of last week to Sunday of next week
 * and replaces the cached calendar. updateLessons with editStep true patches the step both in
 * memory and in the cached row for allData's day, so that day's data should already be loaded.
 */
package landavex.fit.vm.home.calorie

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch
import landavex.fit.base.BaseVM
import landavex.fit.net.api.getNetRepository
import landavex.fit.db.AppDatabase
import landavex.fit.db.entity.calories.CaloriesAutoEntity
import landavex.fit.db.entity.calories.CaloriesExerciseEntity
import landavex.fit.db.entity.calories.CaloriesSportEntity
import landavex.fit.db.entity.calories.TableCaloriesCalendarEntity
import landavex.fit.db.entity.calories.TableCaloriesEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.calorie.UpdateLessonsModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.utils.DateUtils

/**
 * 首页-卡路里
 */
class CalorieHomeVM : BaseVM() {
    // 日期格式
    val dateFormatStr = "yyyy-MM-dd"
    /**
     * Holds the calendar days from the last calendar response; set to null when the response is
     * null or its total is empty, and left unchanged on error.
     */
    val calendarList: MutableLiveData<List<CalorieHomeModel.MonthData>?> = MutableLiveData()
    /**
     * The model for the currently selected day; set to null when the response is null or the
     * request fails.
     */
    val allData: MutableLiveData<CalorieHomeModel?> = MutableLiveData()
    /**
     * Set to true only after a successful step edit in updateLessons.
     */
    val updateSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 保存日历数据
     */
    private fun saveDBCalendar(context: Context, list: List<CalorieHomeModel.MonthData>) {
        // Each MonthData becomes a DayEntity with its day and state, and the whole list is stored
        // inside a single calendar entity.
        val caloriesCalendarDao = AppDatabase.getInstance(context).caloriesCalendarDao()
        val weight = mutableListOf<DayEntity>()
        list.forEach {
            weight.add(DayEntity(it.day, it.state))
        }
        val tc = TableCaloriesCalendarEntity(0,weight)
        viewModelScope.launch {
            // Clearing the table before inserting, in the same coroutine, leaves only the latest
            // calendar stored.
            caloriesCalendarDao.deleteAll()
            caloriesCalendarDao.insert(tc)
        }
    }

    /**
     * 保存首页数据
     */
    private fun saveDBData(context: Context, model: CalorieHomeModel){
        val caloriesDataDao = AppDatabase.getInstance(context).caloriesDataDao()
        viewModelScope.launch {
            // 运动计划
            val motionPlans = mutableListOf<CaloriesSportEntity>()
            // Null lists and null entries are skipped, so the stored sport lists may be empty but
            // never hold nulls.
            val dailyMotionPlans = model.dailyMotionPlans
            if (!dailyMotionPlans.isNullOrEmpty()){
                dailyMotionPlans.forEach { m->
                    m?.let { data->
                        motionPlans.add(CaloriesSportEntity(data.name, data.cal, data.actionTimes, data.pic))
                    }
                }
            }
            // 自动运动
            val motionAuto = mutableListOf<CaloriesAutoEntity>()
            val dailyMotionPlansAuto = model.dailyMotionPlansAuto
            if (!dailyMotionPlansAuto.isNullOrEmpty()){
                dailyMotionPlansAuto.forEach { m->
                    m?.let { data->
                        motionAuto.add(CaloriesAutoEntity(data.name, data.cal, data.actionTimes, data.sourceName, data.channel, data.pic))
                    }
                }
            }
            // 今日课程
            val lessons = mutableListOf<CaloriesExerciseEntity>()
            model.lessons?.let {
                if (it.isNotEmpty()){
                    it.forEach { m->
                        m?.let { data->
                            lessons.add(CaloriesExerciseEntity(data.title, data.calorie, data.pic, data.times, data.remark))
                        }
                    }
                }
            }

            // Arguments are positional; when eatingPlan is null, all of its status, state and cal
            // fields are stored as null.
            val caloriesEntity = TableCaloriesEntity(
                // 防止空指针异常
                model.day ?: "",
                model.dqyy,
                model.swrxy,
                model.ydxh,
                model.bmr,
                model.zxh,
                model.rcxh,
                model.zsr,
                model.heatWeight,
                model.step,
                model.eatingGoal,
                model.eatingPlan?.status,
                model.eatingPlan?.stateA,
                model.eatingPlan?.stateB,
                model.eatingPlan?.stateC,
                model.eatingPlan?.stateD,
                model.eatingPlan?.calA,
                model.eatingPlan?.calB,
                model.eatingPlan?.calC,
                model.eatingPlan?.calD,
                motionPlans,
                motionAuto,
                lessons
            )
            caloriesDataDao.insert(caloriesEntity)
        }
    }

    /**
     * 获取日卡路里主页详细信息
     */
    fun calorieCalendarDetails(context: Context, selectDay: String, isShowLoading: Boolean? = true){
        launch(isShowLoading,
            request = { getNetRepository().calorieCalendarDetails(selectDay) },
            onSuccess = { data ->
                data?.let {
                    // Overwrites the response's day with the requested one, so the cached row
                    // carries the key that updateLessons later uses to find it.
                    it.day = selectDay
                    allData.value = data
                    saveDBData(context, data)
                }?: run {
                    allData.value = null
                }
            },
            onError = {
                allData.value = null
            }
        )
    }

    /**
     * 编辑运动，成功后刷新当日数据
     */
    fun editSports(context: Context, selectDay: String, body: UpdateSportsModel){
        // Loading is left open on success because the follow-up calorieCalendarDetails call shows
        // loading by default; only the error path hides it.
        launch(closeLoading = false,
            request = { getNetRepository().updateSports(body) },
            onSuccess = { calorieCalendarDetails(context, selectDay) },
            onError = { hideLoading() }
        )
    }

    /**
     * 获取日历数据
     */
    fun getCalorieHomeCalendar(context: Context, isShowLoading: Boolean? = true){
        val today = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern(dateFormatStr)
        // previousOrSame keeps today when it is already Monday; for a Wednesday it steps back two
        // days.
        val mondayOfThisWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val startDate = mondayOfThisWeek.minusWeeks(1).format(formatter)
        val sundayOfThisWeek = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        // The range spans three full weeks: this Monday minus 7 days through this Sunday plus 7
        // days gives 21 days.
        val endDate = sundayOfThisWeek.plusWeeks(1).format(formatter)
        launch(isShowLoading, !(isShowLoading?:true),
            request = { getNetRepository().calorieCalendar(startDate,endDate) },
            onSuccess = { data ->
                data?.let {
                    // Only a non-empty total is published and cached; otherwise calendarList is
                    // cleared but the stored calendar is kept.
                    if (data.total != null && data.total?.isNotEmpty() == true){
                        calendarList.value = data.total
                        saveDBCalendar(context, data.total!!)
                        // Loading is hidden here only when isShowLoading is explicitly false; a
                        // null value leaves it as is.
                        isShowLoading?.let {
                            if (!isShowLoading) hideLoading()
                        }
                    }else{
                        calendarList.value = null
                        hideLoading()
                    }
                }?: run {
                    calendarList.value = null
                    hideLoading()
                }
            },
            onError = { hideLoading() }
        )
    }

    /**
     * 更新课程
     */
    fun updateLessons(context: Context, req: UpdateLessonsModel, editStep: Boolean? = false){
        launch(editStep, editStep,
            request = { getNetRepository().updateLessons(req) },
            onSuccess = {
                if (editStep == true){
                    // Mutates the step on the existing model without reassigning allData.value, so
                    // observers are not notified of this change.
                    allData.value?.let { m-> m.step = req.step }

                    val calorieDao = AppDatabase.getInstance(context).caloriesDataDao()
                    // Falls back to an empty key when no model is loaded; nothing is written if
                    // the lookup for that key returns null.
                    var day = ""
                    allData.value?.let {m-> day = m.day?:"" }
                    viewModelScope.launch {
                        calorieDao.getCaloriesData(day)?.let { data->
                            data.step = req.step
                            calorieDao.insert(data)
                        }

                    }

                    // Posted immediately, without waiting for the database update started in the
                    // coroutine above.
                    updateSuccess.value = true
                }
            }
        )
    }
}
