/*
 * Loads the home screen's data from the repository, publishes each result through LiveData for
 * observers, and mirrors it into the local database or the MMKVManager cache. User info comes from
 * three requests. Completion flags make sure one merge step runs only after all three have
 * finished. That step caches the merged model and, on refresh, chains into the three-week calendar
 * request. The calendar, per-day plan and calorie results are converted into database entities and
 * written inside viewModelScope coroutines, while eating data and the version check are only
 * posted. Callers pass a Context so each database write can get the AppDatabase instance.
 */
package landavex.fit.vm.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.calories.CaloriesAutoEntity
import landavex.fit.db.entity.calories.CaloriesExerciseEntity
import landavex.fit.db.entity.calories.CaloriesSportEntity
import landavex.fit.db.entity.calories.TableCaloriesEntity
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.DayHomeEntity
import landavex.fit.db.entity.exercise.TableHomeDayEntity
import landavex.fit.db.entity.exercise.TablePlanEntity
import landavex.fit.db.entity.exercise.TimesAndWeightEntity
import landavex.fit.db.entity.exercise.ToolsEntity
import landavex.fit.model.AppVersionModel
import landavex.fit.model.home.HomeEatingModel
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.calorie.UpdateLessonsModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.ActionFormatter.getRepository

class HomeVM : BaseVM() {
    //相互关联的三个api
    var reqUser1 = false
    /**
     * Each flag turns true when its request finishes, whether it succeeded or failed; the last of
     * the three to finish sees the other two set and triggers the merge.
     */
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Latest part returned by each request, set to null when that request fails so the merge keeps
     * the cached value for that part.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    /**
     * Receives the merged model after every completed round of the three user requests.
     */
    val userInfo = MutableLiveData<UserInfoModel>()
    private val calendarHomeDataList = MutableLiveData<MutableList<ExerciseCalendarModel.DayHomeModel>>()
    private val planData = MutableLiveData<PlanModel?>()
    private val eatingData = MutableLiveData<HomeEatingModel?>()

    /**
     * Holds the server's version info only when an update is needed, otherwise null.
     */
    var versionModel = MutableLiveData<AppVersionModel.VersionInfoModel?>()

    private val refreshUser = MutableLiveData<String?>()
    private val caloriesData = MutableLiveData<CalorieHomeModel?>()


    /**
     * Flags are cleared first so a repeated call waits for all three new responses before merging.
     * Example: if the base request succeeds first, the eating request fails next and the action
     * request ends last, only the action callback sees reqUser1 and reqUser3 both true, so
     * setUserInfo runs once.
     */
    fun getUserInfo(context: Context, isRefresh: Boolean) {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        // Success and error paths do the same bookkeeping; on error the part is nulled so data
        // left from a previous round is not merged again.
        launch(false, false, request = { getRepository().getUserInfoBase() }, onSuccess = {
            userBase = it
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo(context, isRefresh)
            }
        }, onError = {
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo(context, isRefresh)
            }
        })
        launch(false, false, request = { getRepository().getUserInfoAction() }, onSuccess = {
            userAction = it
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo(context, isRefresh)
            }
        }, onError = {
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo(context, isRefresh)
            }
        })
        launch(false, false, request = { getRepository().getUserInfoEating() }, onSuccess = {
            userEating = it
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo(context, isRefresh)
            }
        }, onError = {
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo(context, isRefresh)
            }
        })
    }

    /**
     * Builds one UserInfoModel from whichever of the three parts arrived, then caches and
     * publishes it. A null part keeps its saved value.
     */
    private fun setUserInfo(context: Context, isRefresh: Boolean) {
        // Starts from the cached model so that fields the three responses do not cover, and parts
        // whose request failed, survive the merge.
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()

        // The user field is replaced only when CommonUtils.setUserInfo yields a non-null value for
        // the base response.
        CommonUtils.setUserInfo(userBase)?.let {
            userInfo.user = it
        }
        // Whenever the action response exists, it overwrites all three fields together, even when
        // some of them are null inside it.
        if (userAction != null) {
            userInfo.userAction = userAction?.userAction
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        userEating?.eatingInfo?.let {
            userInfo.eatingInfo = it
        }

        MMKVManager.saveUserInfo(userInfo)

        // this@HomeVM is needed because the local val userInfo shadows the LiveData field of the
        // same name.
        this@HomeVM.userInfo.postValue(userInfo)

        // Only a refresh chains into the calendar request, so a plain load does not fetch the
        // weeks again.
        if (isRefresh) {
            getHomeCalendarData(context)
        }
    }

    /**
     * Requests three full Monday-to-Sunday weeks: the current week plus one before it and one
     * after it.
     */
    fun getHomeCalendarData(context: Context) {
        val today = DateUtils.getBJLocalDate()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Example: on a Wednesday the start is the Monday nine days earlier and the end is the
        // Sunday eleven days later, 21 days in all; on a Monday the start is seven days earlier
        // and the end thirteen days later, again 21 days.
        val startDate = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .minusWeeks(1)
            .format(formatter)
        val endDate =
            today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).plusWeeks(1).format(formatter)

        // A null or empty indexTotalState leaves both the LiveData and the database untouched, so
        // the previous calendar stays shown and stored.
        launch(false, false, request = { getRepository().getHomeWeekCalendar(startDate, endDate) }, onSuccess = {
            val list = it?.indexTotalState
            if (!list.isNullOrEmpty()) {
                calendarHomeDataList.postValue(list)

                //是否缓存到数据库
                saveDBDate(context, list)
            }
        })
    }

    /**
     * Returns the MutableLiveData itself, not a read-only view.
     */
    fun getCalendarHomeDataList() = calendarHomeDataList

    /**
     * Posts null for any day whose state is not "1" or "2", including a null selectDay, which
     * defaults to state "0". Otherwise it fetches the plan and keeps the stored plan for that day
     * in step with the response.
     */
    fun getPlanByDay(context: Context, selectDay: ExerciseCalendarModel.DayHomeModel?) {
        val planDay = selectDay?.day ?: ""
        val state = selectDay?.state ?: "0"

        if (state != "1" && state != "2") {
            //显示空状态
            planData.postValue(null)
            return
        }

        //请求计划或自建计划
        val firstShow = selectDay?.firstShow ?: "0"
        // firstShow "2" selects the custom-exercise request; any other value, including the "0"
        // default, selects the regular plan request.
        if (firstShow == "2") {
            //自建计划
            launch(false, false, request = { getRepository().getCustomExerciseByDay(planDay) }, onSuccess = {
                planData.postValue(it)
                if (it == null) {
                    //删除数据库计划
                    delDBPlan(context, planDay)
                } else {
                    // A null response removes the stored plan for that day and a non-null one is
                    // converted and written, so the database follows the latest server answer.
                    saveDBPlan(context, it)
                }
            })
        } else {
            //计划运动
            launch(false, false, request = { getRepository().getPlanByDay(planDay) }, onSuccess = {
                planData.postValue(it)
                if (it == null) {
                    //删除数据库计划
                    delDBPlan(context, planDay)
                } else {
                    saveDBPlan(context, it)
                }
            })
        }
    }

    fun delDBPlan(context: Context, day: String) {
        val appDatabase = AppDatabase.getInstance(context)
        val dao = appDatabase.planDataDao()

        // The deletion runs in a viewModelScope coroutine, so it may finish after this method has
        // returned.
        viewModelScope.launch {
            dao.deleteByDay(day)
        }
    }

    fun getPlanData() = planData

    fun getEatingData() = eatingData

    /*     data     */

    fun saveDBDate(
        context: Context,
        list: List<ExerciseCalendarModel.DayHomeModel>
    ) {
        val appDatabase = AppDatabase.getInstance(context)
        val dao = appDatabase.homeDateDao()

        // Each calendar day keeps only day, state and firstShow, which are the fields getPlanByDay
        // reads back from a DayHomeModel.
        val dayHomeList = mutableListOf<DayHomeEntity>()
        list.forEach {
            dayHomeList.add(
                DayHomeEntity(
                    day = it.day,
                    state = it.state,
                    firstShow = it.firstShow
                )
            )
        }

        // All days go into a single TableHomeDayEntity rather than one row per day.
        val data = TableHomeDayEntity(days = dayHomeList)

        viewModelScope.launch {
            // Clearing before inserting, in the same coroutine, leaves only the latest calendar in
            // the table.
            dao.deleteAll()
            dao.insert(data)
        }
    }

    fun saveDBPlan(context: Context, planModel: PlanModel) {
        val appDatabase = AppDatabase.getInstance(context)
        val dao = appDatabase.planDataDao()

        // The three action groups are converted with the same loop shape; only rsActions entries
        // also copy isAerobic and aerobicToolName.
        val rsActionsList = mutableListOf<ActionEntity>()
        planModel.actionPlan?.rsActions?.forEach { action ->
            val timesAndWeightList = mutableListOf<TimesAndWeightEntity>()
            // A null timesAndWeight list becomes an empty list in the entity.
            action.timesAndWeight?.forEach {
                timesAndWeightList.add(
                    TimesAndWeightEntity(
                        realWeightInt = it.realWeightInt,
                        unitTimes = it.unitTimes,
                        aerobicSpeedReal = it.aerobicSpeedReal,
                        aerobicSlopeReal = it.aerobicSlopeReal,
                        aerobicGearReal = it.aerobicGearReal,
                        aerobicResistanceReal = it.aerobicResistanceReal
                    )
                )
            }

            rsActionsList.add(
                ActionEntity(
                    actionId = action.id,
                    name = action.name,
                    pic = action.pic,
                    areaShowFirstUrl = action.areaShowFirstUrl,
                    groupTimes = action.groupTimes,
                    unit = action.unit,
                    unitTimes = action.unitTimes,
                    isBarehanded = action.isBarehanded,
                    realWeightInt = action.realWeightInt,
                    isAerobic = action.isAerobic,
                    aerobicToolName = action.aerobicToolName,
                    timesAndWeight = timesAndWeightList
                )
            )
        }

        val actionsList = mutableListOf<ActionEntity>()
        planModel.actionPlan?.actions?.forEach { action ->
            val timesAndWeightList = mutableListOf<TimesAndWeightEntity>()
            action.timesAndWeight?.forEach {
                timesAndWeightList.add(
                    TimesAndWeightEntity(
                        realWeightInt = it.realWeightInt,
                        unitTimes = it.unitTimes,
                        aerobicSpeedReal = it.aerobicSpeedReal,
                        aerobicSlopeReal = it.aerobicSlopeReal,
                        aerobicGearReal = it.aerobicGearReal,
                        aerobicResistanceReal = it.aerobicResistanceReal
                    )
                )
            }

            actionsList.add(
                ActionEntity(
                    actionId = action.id,
                    name = action.name,
                    pic = action.pic,
                    areaShowFirstUrl = action.areaShowFirstUrl,
                    groupTimes = action.groupTimes,
                    unit = action.unit,
                    unitTimes = action.unitTimes,
                    isBarehanded = action.isBarehanded,
                    realWeightInt = action.realWeightInt,
                    timesAndWeight = timesAndWeightList
                )
            )
        }

        val lsActionsList = mutableListOf<ActionEntity>()
        planModel.actionPlan?.lsActions?.forEach { action ->
            val timesAndWeightList = mutableListOf<TimesAndWeightEntity>()
            action.timesAndWeight?.forEach {
                timesAndWeightList.add(
                    TimesAndWeightEntity(
                        realWeightInt = it.realWeightInt,
                        unitTimes = it.unitTimes,
                        aerobicSpeedReal = it.aerobicSpeedReal,
                        aerobicSlopeReal = it.aerobicSlopeReal,
                        aerobicGearReal = it.aerobicGearReal,
                        aerobicResistanceReal = it.aerobicResistanceReal
                    )
                )
            }

            lsActionsList.add(
                ActionEntity(
                    actionId = action.id,
                    name = action.name,
                    pic = action.pic,
                    areaShowFirstUrl = action.areaShowFirstUrl,
                    groupTimes = action.groupTimes,
                    unit = action.unit,
                    unitTimes = action.unitTimes,
                    isBarehanded = action.isBarehanded,
                    realWeightInt = action.realWeightInt,
                    timesAndWeight = timesAndWeightList
                )
            )
        }

        val toolList = mutableListOf<ToolsEntity>()
        // Tools are passed to ToolsEntity by position as toolId, dictLabel and remark.
        planModel.useTools?.forEach {
            toolList.add(
                ToolsEntity(
                    it.toolId,
                    it.dictLabel,
                    it.remark
                )
            )
        }

        // Missing bState, isMenstruation and planDate are stored as empty strings, while name and
        // introduce may stay null.
        val planData = TablePlanEntity(
            name = planModel.actionPlan?.name,
            introduce = planModel.actionPlan?.introduce,
            bState = planModel.actionPlan?.bState ?: "",
            isMenstruation = planModel.actionPlan?.isMenstruation ?: "",
            planDate = planModel.actionPlan?.planDate ?: "",
            rsActions = rsActionsList,
            actions = actionsList,
            lsActions = lsActionsList,
            toolsShowList = toolList
        )

        // The entity is fully built before the coroutine starts, so the insert only writes data
        // that is already converted.
        viewModelScope.launch {
            dao.insert(planData)
        }
    }

    fun homeEating(day: String) {
        // The result, null included, is only posted; nothing is written to the database.
        launch(false, false, request = { getRepository().homeEating(day) }, onSuccess = {
            eatingData.postValue(it)
        })
    }

    /*     calories     */

    fun calorieCalendarDetails(context: Context, selectDay: String) {
        launch(false, false, request = { getRepository().calorieCalendarDetails(selectDay) }, onSuccess = {
            if (it != null) {
                // The day is set on the response before it is posted and saved, because the stored
                // entity takes its day from this field.
                it.day = selectDay
                caloriesData.postValue(it)

                saveDBCaloriesData(context, it)
            } else {
                // A null response clears the observed value but leaves any stored calorie data
                // untouched.
                caloriesData.postValue(null)
            }
        })
    }

    fun getCaloriesData() = caloriesData

    fun updateLessons(req: UpdateLessonsModel) {
        // No callbacks are given, so the outcome is not published to any LiveData.
        launch(false, false, request = { getRepository().updateLessons(req) })
    }

    fun getNewVersion() {
        launch(false, false, request = { getRepository().getVersionNew() }, onSuccess = {
            var canDown = false
            it?.app?.let {
                val newVersion = it.version ?: ""
                //当前安装的版本号
                val currentVersion = "4.2.2.4"

                // A missing or empty server version leaves canDown false, so null is posted and no
                // update is offered.
                if (newVersion.isNotEmpty() && currentVersion.isNotEmpty()) {
                    // CommonUtils.needUpdate compares the installed version string with the
                    // server's version to decide whether an update is offered.
                    canDown = CommonUtils.needUpdate(currentVersion, newVersion)
                }
            }
            if (canDown) {
                // canDown can become true only inside the let on it?.app, so both it and app are
                // non-null here.
                versionModel.postValue(it!!.app)
            } else {
                versionModel.postValue(null)
            }
        })
    }

    fun getRefreshUser() = refreshUser

    private fun saveDBCaloriesData(
        context: Context,
        caloriesData: CalorieHomeModel
    ) {
        val appDatabase = AppDatabase.getInstance(context)
        val dao = appDatabase.caloriesDataDao()

        // The list conversion and the insert both run inside the coroutine, and null entries in
        // any of the three lists are skipped.
        viewModelScope.launch {
            val sportList = mutableListOf<CaloriesSportEntity>()
            caloriesData.dailyMotionPlans?.forEach {
                if (it != null) {
                    sportList.add(CaloriesSportEntity(it.name, it.cal, it.actionTimes, it.pic))
                }
            }
            val autoList = mutableListOf<CaloriesAutoEntity>()
            caloriesData.dailyMotionPlansAuto?.forEach {
                if (it != null) {
                    autoList.add(
                        CaloriesAutoEntity(
                            name = it.name,
                            cal = it.cal,
                            actionTimes = it.actionTimes,
                            sourceName = it.sourceName,
                            channel = it.channel,
                            pic = it.pic
                        )
                    )
                }
            }
            val exerciseList = mutableListOf<CaloriesExerciseEntity>()
            caloriesData.lessons?.forEach {
                if (it != null) {
                    exerciseList.add(
                        CaloriesExerciseEntity(
                            title = it.title,
                            calorie = it.calorie,
                            pic = it.pic,
                            times = it.times,
                            remark = it.remark
                        )
                    )
                }
            }

            // A null day is stored as an empty string, and every eating-plan field is null when
            // eatingPlan itself is null.
            val entity = TableCaloriesEntity(
                day = caloriesData.day ?: "",
                dqyy = caloriesData.dqyy,
                swrxy = caloriesData.swrxy,
                ydxh = caloriesData.ydxh,
                bmr = caloriesData.bmr,
                zxh = caloriesData.zxh,
                status = caloriesData.eatingPlan?.status,
                stateA = caloriesData.eatingPlan?.stateA,
                stateB = caloriesData.eatingPlan?.stateB,
                stateC = caloriesData.eatingPlan?.stateC,
                stateD = caloriesData.eatingPlan?.stateD,
                calA = caloriesData.eatingPlan?.calA,
                calB = caloriesData.eatingPlan?.calB,
                calC = caloriesData.eatingPlan?.calC,
                calD = caloriesData.eatingPlan?.calD,
                rcxh = caloriesData.rcxh,
                zsr = caloriesData.zsr,
                heatWeight = caloriesData.heatWeight,
                step = caloriesData.step,
                eatingGoal = caloriesData.eatingGoal,
                dailyMotionPlans = sportList,
                dailyMotionPlansAuto = autoList,
                lessons = exerciseList

            )

            dao.insert(entity)
        }
    }
}
