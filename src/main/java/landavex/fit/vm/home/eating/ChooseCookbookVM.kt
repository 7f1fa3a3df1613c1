/*
 * Drives the screen for choosing a day's meal plan: it loads a three-week calendar and a single
 * day's eating plan from the network, shows them through LiveData and keeps a copy of each in the
 * local database. Each network call goes through the BaseVM launch helper with request, onSuccess
 * and onError callbacks. Update actions are chained: updateUserInfo, then eatingUpdateConfig, then
 * a reload of user info and of the day's plan. getUserInfo runs three requests at once and uses
 * the reqUser flags to call setUserInfo a single time, after all three have finished, which merges
 * the results into the user info saved in MMKV. Clock-in actions post a FlowEventBus event.
 */
package landavex.fit.vm.home.eating

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.eating.EatingFoodEntity
import landavex.fit.db.entity.eating.TableEatingCalendarEntity
import landavex.fit.db.entity.eating.TableEatingChooseEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.user.UpdateEatingReq
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus

class ChooseCookbookVM : BaseVM() {

    /**
     * These hold the latest results of the three requests in getUserInfo. A failed request sets
     * its field to null, and setUserInfo then keeps the saved userAction and eatingInfo parts in
     * place of that field.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    // 日历时间格式
    val dateFormatStr = "yyyy-MM-dd"
    /**
     * This is posted only when the server returns a non-empty list of days, so observers keep the
     * previous calendar otherwise.
     */
    val calendarList = MutableLiveData<List<ExerciseCalendarModel.DayModel>?>()
    val todayModel = MutableLiveData<Any?>()
    /**
     * This becomes null for an empty day, a response with no plan, or a request error, so
     * observers must handle null.
     */
    val eatingPlan = MutableLiveData<EatingModel.EatingPlan?>()

    // 打卡成功
    val clockInSuccess = MutableLiveData<Int>()

    /**
     * The window runs from the Monday of last week to the Sunday of next week. For example, on a
     * Wednesday, previousOrSame gives this week's Monday and minusWeeks(1) gives last Monday;
     * nextOrSame gives this Sunday and plusWeeks(1) gives next Sunday. That makes 21 days, with
     * both ends formatted as yyyy-MM-dd. On a Monday, previousOrSame returns that same day.
     */
    fun getCalendarData(context: Context, isShowLoading: Boolean? = true) {
        val now = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern(dateFormatStr)
        val startDate =
            now.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).minusWeeks(1)
                .format(formatter)
        val endDate =
            now.with(TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY)).plusWeeks(1)
                .format(formatter)

        launch(request = {
            ActionFormatter.netRepository(Unit).eatingHomeCalendar(startDate, endDate)
        }, onSuccess = { result ->
            if (!result?.totalState.isNullOrEmpty()) {
                calendarList.postValue(result?.totalState)
                // The non-null assertion holds because the check above has already excluded a null
                // or empty list.
                saveDBCalendar(context, result?.totalState!!)
            } else {
                // On an empty result, only the loading state is cleared; the local calendar is
                // left as it was.
                hideLoading()
            }
        }, onError = {
            hideLoading()
        }, showLoading = isShowLoading)
    }

    // 按日期获取饮食计划
    fun chooseCookbookByDay(
        context: Context,
        day: String,
        isShowLoading: Boolean? = true
    ) {
        // An empty day returns before any request: the plan is set to null, a toast is shown and
        // loading is hidden.
        if (day.isEmpty()) {
            eatingPlan.postValue(null)
            showToast("数据错误")
            hideLoading()
            return
        }
        launch(request = {
            ActionFormatter.netRepository(Unit).eatingChooseCookbookByDay(day)
        }, onSuccess = { result ->
            if (result?.eatingPlan != null) {
                eatingPlan.postValue(result.eatingPlan)
                // Each plan that loads is written to the local database, replacing nothing else.
                saveDBData(context, result.eatingPlan!!)
            } else {
                eatingPlan.postValue(null)
            }
        }, onError = {
            eatingPlan.postValue(null)
        }, showLoading = isShowLoading)
    }

    // 更新食谱
    fun eatingUpdateChooseCookbook(
        context: Context, day: String, model: EatingUpdateCookbookModel
    ) {
        // On success the same day is reloaded, so eatingPlan reflects the server's updated plan
        // and not the model that was sent.
        launch(request = {
            ActionFormatter.netRepository(Unit).eatingUpdateChooseCookbook(model)
        }, onSuccess = {
            chooseCookbookByDay(context, day)
        }, onError = {
            hideLoading()
        })
    }

    /**
     * The plan's four food lists, A to D, become EatingFoodEntity lists. A null or empty list
     * becomes an empty list, and null strings become "". Everything is stored as one
     * TableEatingChooseEntity.
     */
    fun saveDBData(context: Context, model: EatingModel.EatingPlan) {
        val dao = AppDatabase.getInstance(context).eatingChooseDataDao()
        val dbEatingLibsA = arrayListOf<EatingFoodEntity>()
        if (model.eatingLibsA?.isNotEmpty() == true) {
            model.eatingLibsA?.forEach { a ->
                dbEatingLibsA.add(
                    EatingFoodEntity(
                        a.name, a.infoPic, a.realCal, a.unitConfig?.quantity, a.unitConfig?.unitName,
                        a.isSelf
                    )
                )
            }
        }

        val dbEatingLibsB = arrayListOf<EatingFoodEntity>()
        if (model.eatingLibsB?.isNotEmpty() == true) {
            model.eatingLibsB?.forEach { b ->
                dbEatingLibsB.add(
                    EatingFoodEntity(
                        b.name, b.infoPic, b.realCal, b.unitConfig?.quantity, b.unitConfig?.unitName,
                        b.isSelf
                    )
                )
            }
        }

        val dbEatingLibsC = arrayListOf<EatingFoodEntity>()
        if (model.eatingLibsC?.isNotEmpty() == true) {
            model.eatingLibsC?.forEach { c ->
                dbEatingLibsC.add(
                    EatingFoodEntity(
                        c.name, c.infoPic, c.realCal, c.unitConfig?.quantity, c.unitConfig?.unitName,
                        c.isSelf
                    )
                )
            }
        }

        val dbEatingLibsD = arrayListOf<EatingFoodEntity>()
        if (model.eatingLibsD?.isNotEmpty() == true) {
            model.eatingLibsD?.forEach { d ->
                dbEatingLibsD.add(
                    EatingFoodEntity(
                        d.name, d.infoPic, d.realCal, d.unitConfig?.quantity, d.unitConfig?.unitName,
                        d.isSelf
                    )
                )
            }
        }

        // The arguments are positional, so their order must match the entity constructor exactly.
        val insertEntity = TableEatingChooseEntity(
            model.planDate ?: "", model.status ?: "",
            model.stateA ?: "", model.stateB ?: "", model.stateC ?: "", model.stateD ?: "",
            model.stateIsSelfA ?: "", model.stateIsSelfB ?: "", model.stateIsSelfC ?: "",
            model.stateIsSelfD ?: "",
            dbEatingLibsA, dbEatingLibsB, dbEatingLibsC, dbEatingLibsD, model.calTotal,
            model.cwTotal, model.proteinTotal, model.fatTotal
        )
        // The insert runs asynchronously in viewModelScope, so this method returns before the row
        // is written.
        viewModelScope.launch {
            dao.insert(insertEntity)
        }
    }

    private fun saveDBCalendar(context: Context, data: List<ExerciseCalendarModel.DayModel>) {
        val dao = AppDatabase.getInstance(context).eatingCalendarDao()

        val dbData = arrayListOf<DayEntity>()
        data.forEach { day ->
            dbData.add(DayEntity(day.day, day.state))
        }

        // All days go into a single entity, not one row per day.
        val entity = TableEatingCalendarEntity(0, dbData)

        // deleteAll and insert run in sequence inside one coroutine, so the table only ever ends
        // up holding the latest window.
        viewModelScope.launch {
            dao.deleteAll()
            dao.insert(entity)
        }
    }


    /**
     * The flags are reset before the three requests start. Whichever request finishes last,
     * whether it succeeds or fails, sees the other two flags as true and calls setUserInfo. For
     * example, if base finishes first, then eating, then action, only the action callback makes
     * the call.
     */
    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(request = {
            ActionFormatter.netRepository(Unit).getUserInfoBase()
        }, onSuccess = {
            userBase = it
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        }, showLoading = false)

        launch(request = {
            ActionFormatter.netRepository(Unit).getUserInfoAction()
        }, onSuccess = {
            userAction = it
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        }, showLoading = false)

        launch(request = {
            ActionFormatter.netRepository(Unit).getUserInfoEating()
        }, onSuccess = {
            userEating = it
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        }, onError = {
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        }, showLoading = false)
    }

    /**
     * These flags mark that a request has completed, not that it succeeded.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Starts from the previously saved info and applies whatever the three requests returned. A
     * part whose request failed keeps its previously saved value.
     */
    private fun setUserInfo() {
        // The merge starts from the saved info, or from an empty model when nothing is saved.
        val user = MMKVManager.getUserInfo() ?: UserInfoModel()

        // The saved user part is replaced only when CommonUtils.setUserInfo returns a non-null
        // value.
        val u = CommonUtils.setUserInfo(userBase)
        if (u != null) {
            user.user = u
        }

        if (userAction != null) {
            user.userAction = userAction?.userAction
            user.checkinLog = userAction?.checkinLog
            user.userMap = userAction?.userMap
        }

        // The eating info is replaced only when the response actually carries eatingInfo.
        if (userEating?.eatingInfo != null) {
            user.eatingInfo = userEating?.eatingInfo
        }

        MMKVManager.saveUserInfo(user)
    }

    /**
     * The request starts from the saved eating info. Non-empty arguments override it, and an empty
     * string means keep the saved value. eatingGoal, weightGoal and speed are always taken from
     * the saved info. On success, the user info refresh and the day reload are launched together.
     */
    fun eatingUpdateConfig(
        context: Context,
        day: String,
        likeCookingType: String,
        prohibit: String,
        allergy: String
    ) {
        val oldUserInfo = MMKVManager.getUserInfo()
        val request = UpdateEatingReq()
        request.likeCookingType = oldUserInfo?.eatingInfo?.likeCookingType
        request.prohibit = oldUserInfo?.eatingInfo?.prohibit
        request.allergy = oldUserInfo?.eatingInfo?.allergy
        request.eatingGoal = oldUserInfo?.eatingInfo?.eatingGoal
        request.weightGoal = oldUserInfo?.eatingInfo?.weightGoal
        request.speed = oldUserInfo?.eatingInfo?.speed
        if (likeCookingType.isNotEmpty()) {
            request.likeCookingType = likeCookingType
        }
        if (prohibit.isNotEmpty()) {
            request.prohibit = prohibit
        }
        if (allergy.isNotEmpty()) {
            request.allergy = allergy
        }
        launch(request = {
            ActionFormatter.netRepository(Unit).eatingUpdateConfig(request)
        }, onSuccess = {
            getUserInfo()
            chooseCookbookByDay(context, day)
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Saved profile, eating and action fields are copied so the server receives the full record
     * with only trainingGoalFront changed. The request is turned into JSON with Gson and encrypted
     * with AESUtils.encryptCBCStringHex before sending. If this step succeeds, the chain continues
     * into eatingUpdateConfig; if any step fails, loading is hidden and the chain stops.
     */
    fun updateUserInfo(
        context: Context, day: String, goalId: String, likeCookingTypeId: String,
        prohibit: String, allergy: String
    ) {
        val oldUserInfo = MMKVManager.getUserInfo()
        val req = UpdateInfoReq()
        req.name = oldUserInfo?.user?.name
        req.avatar = oldUserInfo?.user?.avatar
        req.gender = oldUserInfo?.user?.gender
        req.birthday = oldUserInfo?.user?.birthday
        req.weight = oldUserInfo?.user?.weight
        req.height = oldUserInfo?.user?.height
        req.weightGoal = oldUserInfo?.eatingInfo?.weightGoal
        req.likeCookingType = oldUserInfo?.eatingInfo?.likeCookingType
        req.speed = oldUserInfo?.eatingInfo?.speed
        req.areaFront = oldUserInfo?.userAction?.areaFront
        req.timeType = oldUserInfo?.userAction?.timeType
        req.trainingGoalFront = oldUserInfo?.userAction?.trainingGoalFront
        req.scene = oldUserInfo?.userAction?.scene
        req.level = oldUserInfo?.userAction?.level
        req.planWeekSelfFast = oldUserInfo?.userAction?.planWeekSelfFast
        req.tools = oldUserInfo?.userAction?.tools
        req.differentiation = oldUserInfo?.userAction?.differentiation
        req.specialFront = oldUserInfo?.userAction?.specialFront

        // This overrides the trainingGoalFront value copied from the saved info a few lines above.
        req.trainingGoalFront = goalId
        val json = Gson().toJson(req)
        val aesToken = AESUtils.encryptCBCStringHex(json)
        val param = UpdateInfoEnReq(aesToken)
        launch(request = {
            ActionFormatter.netRepository(Unit).updateUserInfo2(param)
        }, onSuccess = {
            eatingUpdateConfig(context, day, likeCookingTypeId, prohibit, allergy)
        }, onError = {
            hideLoading()
        })
    }


    // 打卡
    fun eatingClockIn(req: EatingUpdateCookbookModel) {
        // A null or empty clockInType gives 0; otherwise it is parsed with toInt, so "2" gives 2.
        // The parsed index is posted, and then the shared clock-in event is sent.
        launch(request = {
            ActionFormatter.netRepository(Unit).eatingClockIn(req)
        }, onSuccess = {
            val index = if (req.clockInType.isNullOrEmpty()) {
                0
            } else {
                (req.clockInType ?: "0").toInt()
            }
            clockInSuccess.postValue(index)
            val event = FlowConstant(FlowType.EATING_CLOCK_IN_SUCCESS, "true")
            FlowEventBus.postEvent(event)
        }, onError = {
            hideLoading()
        })
    }

    // 取消打卡
    fun eatingClockInCancel(id: String, clockInType: Int) {
        // Cancelling posts the same EATING_CLOCK_IN_SUCCESS event as a clock-in, so listeners
        // refresh the same way. It does not update clockInSuccess.
        launch(request = {
            ActionFormatter.netRepository(Unit).eatingClockInCancel(id, "1", clockInType)
        }, onSuccess = {
            val event = FlowConstant(FlowType.EATING_CLOCK_IN_SUCCESS, "true")
            FlowEventBus.postEvent(event)
        }, onError = {
            hideLoading()
        })
    }

}
