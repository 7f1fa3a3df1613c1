/*
 * Loads, changes and caches the user's exercise plan and calendar through PlanInterface and
 * UserInfoInterface requests, and publishes each result to LiveData fields that the screen
 * observes. planData holds the plan for the day on screen, and addPlanAction and changePlanAction
 * rebuild the complete three-section action list from it before sending an update. Several success
 * callbacks start another request: setPlanSkip reloads the day, addPlanOnRestDay reloads the
 * calendar, checkPlanUpdate pushes user settings, and every plan update ends in refreshPlanByDay.
 * Fetched plans and calendar states are mirrored into AppDatabase, and the combined user info from
 * getUserInfo is stored through MMKVManager.
 */
package landavex.fit.vm.home.exercise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import landavex.fit.utils.ActionFormatter
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.TablePlanDayEntity
import landavex.fit.db.entity.exercise.TablePlanEntity
import landavex.fit.db.entity.exercise.TimesAndWeightEntity
import landavex.fit.db.entity.exercise.ToolsEntity
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ChangeActionAutoModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.InterfaceRequest
import landavex.fit.net.PlanInterface
import landavex.fit.net.UserInfoInterface
import landavex.fit.net.error.AppException
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils

class ExerciseVM : BaseVM() {
    /**
     * These three models are filled by getUserInfo's three callbacks, each one set to null when
     * its request fails, and setUserInfo reads them.
     */
    var userAction: UserActionModel? = null
    var userBase: UserBaseModel? = null
    var userEating: UserEatingModel? = null
    /**
     * The plan last loaded by getPlanByDay or changeActionAll; refreshPlanByDay changes this
     * object in place without posting it again.
     */
    val planData = MutableLiveData<PlanModel?>()
    val calendarList = MutableLiveData<List<ExerciseCalendarModel.DayModel>?>()
    /**
     * Carries the plan returned by refreshPlanByDay, so observers learn about updates that
     * planData does not announce.
     */
    val updatePlayData = MutableLiveData<PlanModel?>()
    /**
     * Set only in checkPlanUpdate's error path: true for error code "-1", false for any other
     * error.
     */
    val checkUpdateNeed = MutableLiveData<Boolean?>()
    val updateSuccess = MutableLiveData<Boolean?>()
    val aerobicList = MutableLiveData<List<AerobicModel.Aerobic>?>()
    val menstruationInfo = MutableLiveData<MenstruationSettingsModel?>()
    val saveMenstruation = MutableLiveData<Boolean?>()

    /**
     * Posts the day's plan first, then makes the local cache match the server: a plan without
     * actionPlan removes the stored row for that day, otherwise the plan is saved. On error the
     * row is also deleted and null is posted, so the screen and the cache both end up empty.
     */
    fun getPlanByDay(context: Context, day: String, showLoading: Boolean? = false) {
        launch(showLoading = showLoading, closeLoading = showLoading, request = {
            InterfaceRequest.create(PlanInterface::class.java).getPlanByDay(day)
        }, onSuccess = { planModel: PlanModel? ->
            planData.postValue(planModel)
            if (planModel?.actionPlan == null) {
                delDBPlan(context, day)
            } else {
                saveDBPlan(context, planModel)
            }
            hideLoading()
        }, onError = {
            delDBPlan(context, day)
            planData.postValue(null)
            hideLoading()
        })
    }

    /**
     * On success the three-week calendar is fetched again with loading shown; getThreeWeekData has
     * no day parameter, so the day passed here is not used for the reload.
     */
    fun addPlanOnRestDay(context: Context, day: String) {
        launch(closeLoading = false, request = {
            InterfaceRequest.create(PlanInterface::class.java).addPlanOnRestDay(day)
        }, onSuccess = {
            getThreeWeekData(context, true)
        }, onError = {
            hideLoading()
        })
    }

    /**
     * A null response, a null list and an empty list are all treated like an error and handed to
     * ActionFormatter.setListNull.
     */
    fun getAerobic() {
        launch(request = {
            InterfaceRequest.create(PlanInterface::class.java).getAerobic()
        }, onSuccess = { aerobicModel: AerobicModel? ->
            if (aerobicModel?.aerobicActions != null && aerobicModel.aerobicActions!!.isNotEmpty()) {
                aerobicList.postValue(aerobicModel.aerobicActions)
            } else {
                ActionFormatter.setListNull(aerobicList)
            }
        }, onError = {
            ActionFormatter.setListNull(aerobicList)
        })
    }

    /**
     * Sends the request with no callbacks, so neither its result nor a failure reaches any
     * LiveData.
     */
    fun checkPlan(planId: String) {
        launch(showLoading = false, closeLoading = false, request = {
            InterfaceRequest.create(PlanInterface::class.java).checkPlan(planId)
        })
    }

    /**
     * After the skip succeeds, the same day is reloaded through getPlanByDay with its default of
     * no loading.
     */
    fun setPlanSkip(context: Context, planId: String, day: String) {
        launch(closeLoading = false, request = {
            InterfaceRequest.create(PlanInterface::class.java).setPlanSkip(planId, day)
        }, onSuccess = {
            getPlanByDay(context, day)
        }, onError = {
            hideLoading()
        })
    }

    /**
     * A successful check goes straight on to updateUserInfo with the chosen menus; only the error
     * path posts checkUpdateNeed.
     */
    fun checkPlanUpdate(menus: List<PlanActionSettingsModel>) {
        launch<Any?>(closeLoading = false, request = {
            InterfaceRequest.create(PlanInterface::class.java).checkPlanUpdate()
        }, onSuccess = {
            updateUserInfo(menus)
        }, onError = { error: AppException ->
            hideLoading()
            // Error code "-1" means the plan needs to be updated
            if (error.errorCode == "-1") {
                checkUpdateNeed.postValue(true)
            } else {
                checkUpdateNeed.postValue(false)
            }
        })
    }

    /**
     * Returns without doing anything, and without posting updateSuccess, when MMKVManager has no
     * cached user info.
     */
    fun updateUserInfo(menus: List<PlanActionSettingsModel>) {
        val info = MMKVManager.getUserInfo() ?: return
        // Every field starts from the cached profile, so any setting missing from menus keeps its
        // stored value.
        val req = UpdateInfoReq()
        req.name = info.user?.name
        req.avatar = info.user?.avatar
        req.gender = info.user?.gender
        req.birthday = info.user?.birthday
        req.weight = info.user?.weight
        req.height = info.user?.height
        req.weightGoal = info.eatingInfo?.weightGoal
        req.likeCookingType = info.eatingInfo?.likeCookingType
        req.speed = info.eatingInfo?.speed
        req.areaFront = info.userAction?.areaFront
        req.timeType = info.userAction?.timeType
        req.trainingGoalFront = info.userAction?.trainingGoalFront
        req.scene = info.userAction?.scene
        req.level = info.userAction?.level
        req.planWeekSelfFast = info.userAction?.planWeekSelfFast
        req.tools = info.userAction?.tools
        req.differentiation = info.userAction?.differentiation
        req.specialFront = info.userAction?.specialFront
        // Menu ids 1 to 8 each override one field; other ids are ignored, and when an id appears
        // twice the later entry wins.
        menus.forEach {
            when (it.id) {
                1 -> req.trainingGoalFront = it.value
                2 -> req.timeType = it.value
                3 -> req.planWeekSelfFast = it.value
                4 -> req.level = it.value
                5 -> req.areaFront = it.value
                6 -> req.scene = it.value
                7 -> req.tools = it.value
                8 -> req.differentiation = it.value
            }
        }
        // The request body is the Gson JSON of req, encrypted by AESUtils into a hex string and
        // wrapped in UpdateInfoEnReq.
        val json = Gson().toJson(req)
        val enJson = AESUtils.encryptCBCStringHex(json)
        val req1 = UpdateInfoEnReq(enJson)
        launch(closeLoading = false, request = {
            InterfaceRequest.create(UserInfoInterface::class.java).updateUserInfo(req1)
        }, onSuccess = { _: UpdateUserResult? ->
            updateSuccess.postValue(true)
        }, onError = {
            updateSuccess.postValue(false)
            hideLoading()
        })
    }

    // Each callback marks its request as done; the user info is saved once all three have returned
    // with data
    fun getUserInfo() {
        // The flags are cleared before any request starts, so results from an earlier call cannot
        // complete this round.
        reqUserCount1 = false
        reqUserCount2 = false
        reqUserCount3 = false
        launch(showLoading = false, closeLoading = false, request = {
            InterfaceRequest.create(UserInfoInterface::class.java).getUserInfo()
        }, onSuccess = { result: UserBaseModel? ->
            userBase = result
            reqUserCount1 = true
            if (reqUserCount2 && reqUserCount3) {
                // Whichever of the three callbacks runs last calls setUserInfo. The error
                // callbacks also set their flag, so that call still happens, and setUserInfo then
                // returns early because one of the models is null.
                setUserInfo()
            }
        }, onError = {
            userBase = null
            reqUserCount1 = true
            if (reqUserCount2 && reqUserCount3) {
                setUserInfo()
            }
        })

        launch(showLoading = false, closeLoading = false, request = {
            InterfaceRequest.create(UserInfoInterface::class.java).getUserAction()
        }, onSuccess = { result: UserActionModel? ->
            userAction = result
            reqUserCount2 = true
            if (reqUserCount1 && reqUserCount3) {
                setUserInfo()
            }
        }, onError = {
            userAction = null
            reqUserCount2 = true
            if (reqUserCount1 && reqUserCount3) {
                setUserInfo()
            }
        })

        launch(showLoading = false, closeLoading = false, request = {
            InterfaceRequest.create(UserInfoInterface::class.java).getUserEating()
        }, onSuccess = { result: UserEatingModel? ->
            userEating = result
            reqUserCount3 = true
            if (reqUserCount1 && reqUserCount2) {
                setUserInfo()
            }
        }, onError = {
            userEating = null
            reqUserCount3 = true
            if (reqUserCount1 && reqUserCount2) {
                setUserInfo()
            }
        })
    }

    /**
     * Completion flags for the getUserInfo requests: user base, user action and user eating, in
     * that order.
     */
    var reqUserCount1 = false
    var reqUserCount2 = false
    var reqUserCount3 = false

    /**
     * Saves only when all three models are present. A single failed request therefore leaves the
     * cached user info as it was.
     */
    private fun setUserInfo() {
        if (userBase == null || userAction == null || userEating == null) {
            return
        }
        val userInfoModel = UserInfoModel()
        // The user part is set only when CommonUtils.setUserInfo returns a non-null value, and
        // eatingInfo only when it is present.
        CommonUtils.setUserInfo(userBase)?.let {
            userInfoModel.user = it
        }
        userAction?.let {
            userInfoModel.userAction = it.userAction
            userInfoModel.checkinLog = it.checkinLog
            userInfoModel.userMap = it.userMap
        }
        userEating?.eatingInfo?.let {
            userInfoModel.eatingInfo = it
        }
        MMKVManager.saveUserInfo(userInfoModel)
    }

    /**
     * Copies the current plan's id and all three sections with their timesAndWeight and isUserAdd
     * values, adds the new actions, and sends the whole list. If planData is null, params keeps a
     * null id and contains only the new actions.
     */
    fun addPlanAction(list: List<PlanModel.FitnessAction>, day: String, isMenstruation: String?) {
        val params = UpdatePlanActionParams()
        params.id = (planData.value as PlanModel?)?.actionPlan?.id
        (planData.value as PlanModel?)?.actionPlan?.rsActions?.forEach {
            params.rsActions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        (planData.value as PlanModel?)?.actionPlan?.actions?.forEach {
            params.actions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        (planData.value as PlanModel?)?.actionPlan?.lsActions?.forEach {
            params.lsActions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        // New actions are sorted into their section by muscleNameLike
        list.forEach {
            // Every action added here is sent with isUserAdd "1", while copied actions keep their
            // own value.
            val actionParams = UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, "1")
            // A null muscleNameLike becomes "", and any value other than "1", "2" or "3" matches
            // no branch, so that action is dropped without notice.
            when (it.muscleNameLike ?: "") {
                "1" -> params.rsActions.add(actionParams)
                "2" -> params.actions.add(actionParams)
                "3" -> params.lsActions.add(actionParams)
            }
        }
        updatePlanAction(params, day, isMenstruation, true, false)
    }

    /**
     * Builds the same full copy of the current plan as addPlanAction, then replaces one entry
     * instead of appending. Only list[0] is used, and an empty list sends the plan unchanged.
     */
    fun changePlanAction(
        list: List<PlanModel.FitnessAction>,
        type: Int,
        position: Int,
        day: String,
        isMenstruation: String? = null
    ) {
        val params = UpdatePlanActionParams()
        params.id = (planData.value as PlanModel?)?.actionPlan?.id
        (planData.value as PlanModel?)?.actionPlan?.rsActions?.forEach {
            params.rsActions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        (planData.value as PlanModel?)?.actionPlan?.actions?.forEach {
            params.actions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        (planData.value as PlanModel?)?.actionPlan?.lsActions?.forEach {
            params.lsActions.add(UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight, it.isUserAdd))
        }
        // The first action of the list replaces the one at position in the section given by type
        if (list.isNotEmpty()) {
            // type 1, 2 or 3 chooses rsActions, actions or lsActions. position must be an existing
            // index in that section, or the list set throws IndexOutOfBoundsException. Any other
            // type leaves params unchanged.
            when (type) {
                1 -> params.rsActions[position] =
                    UpdatePlanActionParams.ActionParams(list[0].id, list[0].timesAndWeight, "1")
                2 -> params.actions[position] =
                    UpdatePlanActionParams.ActionParams(list[0].id, list[0].timesAndWeight, "1")
                3 -> params.lsActions[position] =
                    UpdatePlanActionParams.ActionParams(list[0].id, list[0].timesAndWeight, "1")
            }
        }
        updatePlanAction(params, day, isMenstruation, true, false)
    }

    /**
     * Both callers pass showLoading true and hideLoading false, so after a successful update the
     * refresh also runs with loading shown.
     */
    fun updatePlanAction(params: UpdatePlanActionParams, day: String, isMenstruation : String?, showLoading: Boolean? = false, hideLoading: Boolean? = false) {
        // Sets the flag on the caller's params object itself before sending it.
        params.isMenstruation = isMenstruation
        launch(showLoading = showLoading, closeLoading = hideLoading, request = {
            InterfaceRequest.create(PlanInterface::class.java).updatePlanAction(params)
        }, onSuccess = {
            refreshPlanByDay(day, showLoading ?: false)
        }, onError = {
            this.hideLoading()
        })
    }

    /**
     * The refresh always uses the current date, whatever day the plan belongs to, and runs only
     * when the response contains an actionDetail.
     */
    fun changeActionAuto(planId: String, actionId: String, topType: Int, index: Int) {
        launch(request = {
            InterfaceRequest.create(PlanInterface::class.java).changeActionAuto(planId, actionId, topType, index)
        }, onSuccess = { changeActionAutoModel: ChangeActionAutoModel? ->
            if (changeActionAutoModel?.actionDetail != null) {
                refreshPlanByDay(DateUtils.getCurrentDate(), false)
            }
        })
    }

    /**
     * Success is handled like getPlanByDay but for the current date: planData is posted and the
     * stored plan is saved or deleted. Unlike getPlanByDay, an error leaves planData and the cache
     * unchanged.
     */
    fun changeActionAll(context: Context, planId: String) {
        launch(request = {
            InterfaceRequest.create(PlanInterface::class.java).changeActionAll(planId)
        }, onSuccess = { planModel: PlanModel? ->
            planData.postValue(planModel)
            if (planModel?.actionPlan == null) {
                delDBPlan(context, DateUtils.getCurrentDate())
            } else {
                saveDBPlan(context, planModel)
            }
            hideLoading()
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Asks for 21 days. On a Wednesday, for example, previousOrSame gives the Monday two days back
     * and minus one week makes it nine days back. nextOrSame gives the Sunday four days ahead and
     * plus one week makes it eleven days ahead, so the range runs from nine days back to eleven
     * days ahead.
     */
    fun getThreeWeekData(context: Context, isShowLoading: Boolean? = true) {
        val currentDate = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // From the Monday of last week to the Sunday of next week
        val startDate = currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1).format(formatter)
        // Both bounds are formatted as yyyy-MM-dd strings for the request.
        val endDate = currentDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).plusWeeks(1).format(formatter)
        launch(showLoading = isShowLoading, closeLoading = false, request = {
            InterfaceRequest.create(PlanInterface::class.java).getThreeWeekData(startDate, endDate)
        }, onSuccess = { exerciseCalendarModel: ExerciseCalendarModel? ->
            if (exerciseCalendarModel?.totalState == null || exerciseCalendarModel.totalState!!.isEmpty()) {
                hideLoading()
            } else {
                calendarList.postValue(exerciseCalendarModel.totalState)
                // The non-empty list is posted and also written to the database as one row.
                saveDBDate(context, exerciseCalendarModel.totalState!!)
            }
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Only success posts true. With no onError, a failure leaves saveMenstruation unchanged.
     */
    fun saveMenstruationSettings(type: String, startDay: String) {
        launch(request = {
            InterfaceRequest.create(PlanInterface::class.java).saveMenstruationSettings(type, startDay)
        }, onSuccess = {
            saveMenstruation.postValue(true)
        })
    }

    /**
     * A null result is not posted, so observers keep the last settings they received.
     */
    fun getMenstruationInfo() {
        launch(request = {
            InterfaceRequest.create(PlanInterface::class.java).getMenstruationInfo()
        }, onSuccess = { model: MenstruationSettingsModel? ->
            if (model != null) {
                menstruationInfo.postValue(model)
            }
        })
    }

    /**
     * Posts the new plan on updatePlayData, then copies its actionPlan and useTools into the
     * object held by planData without posting. Later addPlanAction and changePlanAction calls then
     * start from the refreshed actions. If planData is null, only updatePlayData changes.
     */
    fun refreshPlanByDay(day: String, isShowLoading: Boolean) {
        launch(showLoading = isShowLoading, request = {
            InterfaceRequest.create(PlanInterface::class.java).refreshPlanByDay(day)
        }, onSuccess = { planModel: PlanModel? ->
            updatePlayData.postValue(planModel)
            (planData.value as PlanModel?)?.actionPlan = planModel?.actionPlan
            (planData.value as PlanModel?)?.useTools = planModel?.useTools
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Turns the rsActions, actions and lsActions sections into ActionEntity lists with the same
     * mapping. Each entity carries its TimesAndWeightEntity rows, and a null or empty section or
     * timesAndWeight list becomes an empty list.
     */
    fun saveDBPlan(context: Context, planModel: PlanModel) {
        val db = AppDatabase.getInstance(context)
        val planDataDao = db.planDataDao()
        val rsActionEntity = ArrayList<ActionEntity>()
        if (planModel.actionPlan?.rsActions != null && planModel.actionPlan!!.rsActions!!.isNotEmpty()) {
            for (action in planModel.actionPlan!!.rsActions!!) {
                val timesAndWeightEntity = ArrayList<TimesAndWeightEntity>()
                if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    for (station in action.timesAndWeight!!) {
                        val timesAndWeight = TimesAndWeightEntity(
                            station.realWeightInt,
                            station.unitTimes,
                            station.aerobicSpeedReal,
                            station.aerobicSlopeReal,
                            station.aerobicGearReal,
                            station.aerobicResistanceReal
                        )
                        timesAndWeightEntity.add(timesAndWeight)
                    }
                }
                val actionEntity = ActionEntity(
                    action.id,
                    action.name,
                    action.pic,
                    action.areaShowFirstUrl,
                    action.groupTimes,
                    action.unit,
                    action.unitTimes,
                    action.isBarehanded,
                    action.realWeightInt,
                    action.isAerobic,
                    action.aerobicToolName,
                    timesAndWeightEntity
                )
                rsActionEntity.add(actionEntity)
            }
        }
        val actionEntity = ArrayList<ActionEntity>()
        if (planModel.actionPlan?.actions != null && planModel.actionPlan!!.actions!!.isNotEmpty()) {
            for (action in planModel.actionPlan!!.actions!!) {
                val timesAndWeightEntitys = ArrayList<TimesAndWeightEntity>()
                if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    for (station in action.timesAndWeight!!) {
                        val timesAndWeights = TimesAndWeightEntity(
                            station.realWeightInt,
                            station.unitTimes,
                            station.aerobicSpeedReal,
                            station.aerobicSlopeReal,
                            station.aerobicGearReal,
                            station.aerobicResistanceReal
                        )
                        timesAndWeightEntitys.add(timesAndWeights)
                    }
                }
                val actionEntitys = ActionEntity(
                    action.id,
                    action.name,
                    action.pic,
                    action.areaShowFirstUrl,
                    action.groupTimes,
                    action.unit,
                    action.unitTimes,
                    action.isBarehanded,
                    action.realWeightInt,
                    action.isAerobic,
                    action.aerobicToolName,
                    timesAndWeightEntitys
                )
                actionEntity.add(actionEntitys)
            }
        }
        val lsActionEntity = ArrayList<ActionEntity>()
        if (planModel.actionPlan?.lsActions != null && planModel.actionPlan!!.lsActions!!.isNotEmpty()) {
            for (action in planModel.actionPlan!!.lsActions!!) {
                val timesAndWeightEntitys1 = ArrayList<TimesAndWeightEntity>()
                if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    for (station in action.timesAndWeight!!) {
                        val timesAndWeights1 = TimesAndWeightEntity(
                            station.realWeightInt,
                            station.unitTimes,
                            station.aerobicSpeedReal,
                            station.aerobicSlopeReal,
                            station.aerobicGearReal,
                            station.aerobicResistanceReal
                        )
                        timesAndWeightEntitys1.add(timesAndWeights1)
                    }
                }
                val actionEntitys1 = ActionEntity(
                    action.id,
                    action.name,
                    action.pic,
                    action.areaShowFirstUrl,
                    action.groupTimes,
                    action.unit,
                    action.unitTimes,
                    action.isBarehanded,
                    action.realWeightInt,
                    action.isAerobic,
                    action.aerobicToolName,
                    timesAndWeightEntitys1
                )
                lsActionEntity.add(actionEntitys1)
            }
        }
        // Tools are stored by toolId, dictLabel and remark, and a missing useTools list is saved
        // as empty.
        val toolsEntity = ArrayList<ToolsEntity>()
        if (planModel.useTools != null && planModel.useTools!!.isNotEmpty()) {
            for (station in planModel.useTools!!) {
                val tools = ToolsEntity(station.toolId, station.dictLabel, station.remark)
                toolsEntity.add(tools)
            }
        }
        // Null bState, isMenstruation and planDate become "", while name and introduce may stay
        // null.
        val planEntity = TablePlanEntity(
            name = planModel.actionPlan?.name,
            introduce = planModel.actionPlan?.introduce,
            bState = planModel.actionPlan?.bState ?: "",
            isMenstruation = planModel.actionPlan?.isMenstruation ?: "",
            planDate = planModel.actionPlan?.planDate ?: "",
            rsActions = rsActionEntity,
            actions = actionEntity,
            lsActions = lsActionEntity,
            toolsShowList = toolsEntity
        )
        // The entity is built synchronously, but the insert runs in viewModelScope after this
        // method returns, and it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            planDataDao.insert(planEntity)
        }
    }

    /**
     * Deletes the stored plan whose day matches, in viewModelScope, so the delete may finish after
     * a later post to planData.
     */
    fun delDBPlan(context: Context, day: String) {
        val db = AppDatabase.getInstance(context)
        val planDataDao = db.planDataDao()
        viewModelScope.launch {
            planDataDao.deleteByDay(day)
        }
    }

    /**
     * Copies day, state and menstruationState from each calendar entry into a DayEntity.
     */
    fun saveDBDate(context: Context, list: List<ExerciseCalendarModel.DayModel>) {
        val db = AppDatabase.getInstance(context)
        val planDataDao = db.planDateDao()

        val dayEntityList = mutableListOf<DayEntity>()
        list.forEach {
            val dateEntity = DayEntity(it.day, it.state, it.menstruationState)
            dayEntityList.add(dateEntity)
        }
        // The whole range is stored as a single TablePlanDayEntity that holds the list of days.
        val tablePlanDayEntity = TablePlanDayEntity(0, dayEntityList)
        viewModelScope.launch {
            planDataDao.insert(tablePlanDayEntity)
        }
    }
}
