/*
 * Loads, edits and caches a user's customized eating plan. The plan includes a three-week status
 * calendar, one day's four meal lists and the user's profile record. Successful network results
 * are posted to LiveData for the screen and copied into the local database through AppDatabase
 * DAOs. Edits run as callback chains: updateUserInfo leads to eatingUpdateConfig, which leads to
 * getUserInfo and customizeCookbookByDay. eatingRefreshCustomizeCookbook leads to
 * eatingUpdateCustomizeCookbook, which leads to customizeCookbookByDay, so each edit finishes by
 * reloading the day. getUserInfo starts three requests whose completion flags and results are
 * fields shared with setUserInfo.
 */
package landavex.fit.vm.home.eating

import landavex.fit.utils.ToastUtils
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.eating.EatingFoodEntity
import landavex.fit.db.entity.eating.TableEatingCalendarEntity
import landavex.fit.db.entity.eating.TableEatingCustomEntity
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
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus

class CustomizeCookbookVM : BaseVM() {

    /**
     * Pattern for the start and end dates sent with the calendar request.
     */
    val dateFormatStr = "yyyy-MM-dd"

    val calendarList = MutableLiveData<List<ExerciseCalendarModel.DayModel>>()

    /**
     * Asks for three whole Monday-to-Sunday weeks: last week, this week and next week. On a
     * non-empty result it both publishes the list and replaces the cached calendar.
     */
    fun getCalendarData(context: Context, isShowLoading: Boolean? = true) {
        val nowDate = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern(dateFormatStr)
        // If today is a Wednesday, previousOrSame gives the Monday two days back, and minusWeeks
        // moves it to nine days back.
        val startDate = nowDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .minusWeeks(1).format(formatter)
        // For that same Wednesday, nextOrSame gives the Sunday four days ahead, and plusWeeks
        // moves it to eleven days ahead, so the range spans 21 days.
        val endDate =
            nowDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).plusWeeks(1).format(formatter)
        launch(
            isShowLoading, false,
            request = {
                NetRepository.eatingHomeCalendar(
                    startDate,
                    endDate
                )
            }, onSuccess = { data ->
                if (data?.totalState?.isNotEmpty() == true) {
                    calendarList.postValue(data.totalState)
                    saveDBCalendar(context, data.totalState)
                } else {
                    hideLoading()
                }
            },
            onError = {
                hideLoading()
            }
        )
    }

    // 获取某天的菜谱
    val eatingPlan = MutableLiveData<EatingModel.EatingPlan>()
    var isVip = MutableLiveData(false)

    /**
     * Loads one day's plan, publishes it and caches it. eatingUpdateConfig and
     * eatingUpdateCustomizeCookbook call this to finish their chains.
     */
    fun customizeCookbookByDay(
        context: Context,
        day: String,
        isShowLoading: Boolean? = true
    ) {
        // An empty day never reaches the network. Posting null clears whatever plan observers were
        // showing.
        if (day.isEmpty()) {
            eatingPlan.postValue(null)
            showToast("数据错误")
            hideLoading()
            return
        }
        launch(isShowLoading, request = {
            NetRepository.eatingCustomizeCookbookByDay(day)
        }, onSuccess = {
            it?.eatingPlan.let {
                if (it == null) {
                    eatingPlan.postValue(null)
                } else {
                    eatingPlan.postValue(it)
                    // Only a non-null plan is written to the database, so a failed or empty load
                    // keeps the previously cached day.
                    saveDBData(context, it)
                }
            }
        }, onError = {
            eatingPlan.postValue(null)
        })
    }

    /**
     * Starts from the cached eating info, so fields the caller does not pass keep their stored
     * values. An empty string argument means keep the cached value. For example, likeCookingType
     * "" with prohibit "3" sends the cached likeCookingType and prohibit "3". The day argument is
     * used only for the reload after success.
     */
    fun eatingUpdateConfig(context: Context,day:String,likeCookingType: String,prohibit: String,allergy: String) {
        val userEntity = MMKVManager.getUserInfo()
        val req = UpdateEatingReq()
        req.likeCookingType = userEntity?.eatingInfo?.likeCookingType
        req.prohibit = userEntity?.eatingInfo?.prohibit
        req.allergy = userEntity?.eatingInfo?.allergy
        req.eatingGoal = userEntity?.eatingInfo?.eatingGoal
        req.weightGoal = userEntity?.eatingInfo?.weightGoal
        req.speed = userEntity?.eatingInfo?.speed
        if (likeCookingType.isNotEmpty()) {
            req.likeCookingType = likeCookingType
        }
        if (prohibit.isNotEmpty()) {
            req.prohibit = prohibit
        }
        if (allergy.isNotEmpty()) {
            req.allergy = allergy
        }
        // On success the profile cache is rebuilt and the day is reloaded, because the new config
        // can change that day's plan.
        launch(showLoading = false, request = {
            NetRepository.eatingUpdateConfig(req)
        }, onSuccess = {
            getUserInfo()
            customizeCookbookByDay(context,day)
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Runs three requests side by side. Each callback marks its own flag and then checks the other
     * two, so setUserInfo runs once all three have finished.
     */
    fun getUserInfo() {
        // The flags are reset before launching so that completions from an earlier call cannot
        // count toward this round.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(false, false, request = {
            NetRepository.getUserInfoBase()
        }, onSuccess = {
            userBase = it
            this.reqUser1 = true
            if (this.reqUser2 && this.reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userBase = null
            this.reqUser1 = true
            if (this.reqUser2 && this.reqUser3) {
                setUserInfo()
            }
        })
        launch(false, false, request = {
            NetRepository.getUserInfoAction()
        }, onSuccess = {
            userAction = it
            this.reqUser2 = true
            if (this.reqUser1 && this.reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userAction = null
            this.reqUser2 = true
            if (this.reqUser1 && this.reqUser3) {
                setUserInfo()
            }
        })
        launch(false, false, request = {
            NetRepository.getUserInfoEating()
        }, onSuccess = {
            userEating = it
            this.reqUser3 = true
            if (this.reqUser1 && this.reqUser2) {
                setUserInfo()
            }
        }, onError = {
            userEating = null
            this.reqUser3 = true
            if (this.reqUser1 && this.reqUser2) {
                setUserInfo()
            }
        })
    }

    /**
     * Asks the server for a regenerated plan for the day. It converts the four returned meal lists
     * into the update model and saves them back with eatingUpdateCustomizeCookbook.
     */
    fun eatingRefreshCustomizeCookbook(context: Context,day: String) {
        launch(showLoading = false, request = {
            NetRepository.eatingRefreshCustomizeCookbook(day)
        }, onSuccess = {
            if (it?.eatingPlan != null) {
                val eatingLibsA =
                    ArrayList<EatingUpdateCookbookModel.CookbookModel>()
                val eatingLibsB =
                    ArrayList<EatingUpdateCookbookModel.CookbookModel>()
                val eatingLibsC =
                    ArrayList<EatingUpdateCookbookModel.CookbookModel>()
                val eatingLibsD =
                    ArrayList<EatingUpdateCookbookModel.CookbookModel>()
                // Each food keeps its id and isSelf. Its unit config fields are copied into a
                // fresh UnitConfig, so a food without unitConfig is sent with a default
                // UnitConfig, not null.
                it.eatingPlan?.eatingLibsA?.forEach { menu ->
                    val stu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.let { configModel ->
                        stu.id = configModel.id
                        stu.content = configModel.content
                        stu.minUnit = configModel.minUnit
                        stu.quantity = configModel.quantity
                        stu.unitName = configModel.unitName
                    }
                    eatingLibsA.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            stu,
                            menu.isSelf
                        )
                    )
                }
                it.eatingPlan?.eatingLibsB?.forEach { menu ->
                    val stu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.let { configModel ->
                        stu.id = configModel.id
                        stu.content = configModel.content
                        stu.minUnit = configModel.minUnit
                        stu.quantity = configModel.quantity
                        stu.unitName = configModel.unitName
                    }
                    eatingLibsB.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            stu,
                            menu.isSelf
                        )
                    )
                }
                it.eatingPlan?.eatingLibsC?.forEach { menu ->
                    val stu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.let { configModel ->
                        stu.id = configModel.id
                        stu.content = configModel.content
                        stu.minUnit = configModel.minUnit
                        stu.quantity = configModel.quantity
                        stu.unitName = configModel.unitName
                    }
                    eatingLibsC.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            stu,
                            menu.isSelf
                        )
                    )
                }
                it.eatingPlan?.eatingLibsD?.forEach { menu ->
                    val stu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.let { configModel ->
                        stu.id = configModel.id
                        stu.content = configModel.content
                        stu.minUnit = configModel.minUnit
                        stu.quantity = configModel.quantity
                        stu.unitName = configModel.unitName
                    }
                    eatingLibsD.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            stu,
                            menu.isSelf
                        )
                    )
                }
                // A meal list that was null in the response arrives here as an empty list.
                val model = EatingUpdateCookbookModel(
                    day,
                    eatingLibsA,
                    eatingLibsB,
                    eatingLibsC,
                    eatingLibsD
                )
                eatingUpdateCustomizeCookbook(context,day,model)
            } else {
                // A success response that has no plan counts as a failed refresh: the indicator is
                // dismissed and a toast is shown.
                hideLoading()
                ToastUtils.show("刷新失败")
            }
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Saves the four meal lists for the day, then reloads the day so eatingPlan and the cache
     * match what the server now holds.
     */
    fun eatingUpdateCustomizeCookbook(context: Context,
        day: String,
        model: EatingUpdateCookbookModel
    ) {
        launch(showLoading = false, request = {
            NetRepository.eatingUpdateCustomizeCookbook(model)
        }, onSuccess = {
            customizeCookbookByDay(context,day)
        }, onError = {
            hideLoading()
        })
    }

    // 饮食打卡
    val clockInSuccess = MutableLiveData<Int>()

    /**
     * Records a meal check-in. It then posts the numeric clockInType to clockInSuccess and
     * broadcasts EATING_CLOCK_IN_SUCCESS.
     */
    fun eatingClockIn(req: EatingUpdateCookbookModel) {
        launch(showLoading = false, request = {
            NetRepository.eatingClockIn(req)
        }, onSuccess = {
            var type = 0
            if (!req.clockInType.isNullOrEmpty()) {
                // A clockInType of "2" posts 2, while a null or empty one posts 0.
                type = (req.clockInType ?: "0").toInt()
            }
            clockInSuccess.postValue(type)
            FlowEventBus.postEvent(FlowConstant(FlowType.EATING_CLOCK_IN_SUCCESS, "true"))
        }, onError = {
            hideLoading()
        })
    }

    /**
     * Undoing a check-in posts the same EATING_CLOCK_IN_SUCCESS event as a check-in, so listeners
     * reload in both directions.
     */
    fun eatingClockInCancel(id:String,clockInType: Int) {
        launch(showLoading = false, request = {
            NetRepository.eatingClockInCancel(id,"0", clockInType)
        }, onSuccess = {
            FlowEventBus.postEvent(
                FlowConstant(
                    FlowType.EATING_CLOCK_IN_SUCCESS,
                    "true"
                )
            )
        }, onError = {
            hideLoading()
        })
    }

    // user data
    var reqUser1 = false
    /**
     * Completion flags for getUserInfo's second and third requests. They are read together with
     * reqUser1 before merging.
     */
    var reqUser2 = false
    var reqUser3 = false
    /**
     * Latest results from getUserInfo, or null when that request failed. They are read by
     * setUserInfo.
     */
    var userBase : UserBaseModel? = null
    var userAction : UserActionModel? = null
    var userEating : UserEatingModel? = null
    /**
     * Sends the full cached profile back with only trainingGoalFront replaced by goalId. Only
     * after that succeeds does it apply the eating preferences through eatingUpdateConfig, which
     * in turn refreshes the profile and reloads the day.
     */
    fun updateUserInfo(context: Context,day: String,goalId:String
                       ,likeCookingTypeId:String,prohibit:String,allergy:String) {
        val data: UserInfoModel? = MMKVManager.getUserInfo()
        val req = UpdateInfoReq()
        req.name = data?.user?.name
        req.avatar = data?.user?.avatar
        req.gender = data?.user?.gender
        req.birthday = data?.user?.birthday
        req.weight = data?.user?.weight
        req.height = data?.user?.height
        req.weightGoal = data?.eatingInfo?.weightGoal
        req.likeCookingType = data?.eatingInfo?.likeCookingType
        req.speed = data?.eatingInfo?.speed
        req.areaFront = data?.userAction?.areaFront
        req.timeType = data?.userAction?.timeType
        req.trainingGoalFront = data?.userAction?.trainingGoalFront
        req.scene = data?.userAction?.scene
        req.level = data?.userAction?.level
        req.planWeekSelfFast = data?.userAction?.planWeekSelfFast
        req.tools = data?.userAction?.tools
        req.differentiation = data?.userAction?.differentiation
        req.specialFront = data?.userAction?.specialFront
        // Overwrites the trainingGoalFront value copied from the cache a few lines above.
        req.trainingGoalFront = goalId
        val gson = Gson()
        val json = gson.toJson(req)
        // The request is serialized to JSON, passed through AESUtils.encryptCBCStringHex, and the
        // resulting string is sent wrapped in UpdateInfoEnReq.
        val data2 = AESUtils.encryptCBCStringHex(json)
        val requestData = UpdateInfoEnReq(data2)
        launch(showLoading = false, request = {
            NetRepository.updateUserInfo2(requestData)
        }, onSuccess = {
            eatingUpdateConfig(context, day, likeCookingTypeId, prohibit, allergy)
        }, onError = {
            hideLoading()
        })
    }

    // calendar
    private fun saveDBCalendar(
        context: Context,
        list: List<ExerciseCalendarModel.DayModel>
    ) {
        // Stores the whole calendar as a single entity that holds a list of DayEntity(day, state)
        // pairs.
        val dao = AppDatabase.getInstance(context).eatingCalendarDao()
        val entityList = ArrayList<DayEntity>()
        list.forEach {
            entityList.add(
                DayEntity(
                    it.day,
                    it.state
                )
            )
        }
        val entity = TableEatingCalendarEntity(calendars = entityList)
        viewModelScope.launch {
            // Deleting first, inside the same coroutine, means the table holds only the calendar
            // from the latest response, never rows from earlier ones.
            dao.deleteAll()
            dao.insert(entity)
        }
    }

    // cookbook
    fun saveDBData(
        context: Context,
        model: EatingModel.EatingPlan
    ) {
        // Flattens each food into an EatingFoodEntity with name, picture, calories, and quantity
        // and unit name taken from unitConfig. A null meal list becomes an empty one.
        val dao = AppDatabase.getInstance(context).eatingCustomDataDao()

        val libsA = ArrayList<EatingFoodEntity>()
        model.eatingLibsA?.forEach {
            libsA.add(
                EatingFoodEntity(
                    it.name,
                    it.infoPic,
                    it.realCal,
                    it.unitConfig?.quantity,
                    it.unitConfig?.unitName
                )
            )
        }
        val libsB = ArrayList<EatingFoodEntity>()
        model.eatingLibsB?.forEach {
            libsB.add(
                EatingFoodEntity(
                    it.name,
                    it.infoPic,
                    it.realCal,
                    it.unitConfig?.quantity,
                    it.unitConfig?.unitName
                )
            )
        }
        val libsC = ArrayList<EatingFoodEntity>()
        model.eatingLibsC?.forEach {
            libsC.add(
                EatingFoodEntity(
                    it.name,
                    it.infoPic,
                    it.realCal,
                    it.unitConfig?.quantity,
                    it.unitConfig?.unitName
                )
            )
        }
        val libsD = ArrayList<EatingFoodEntity>()
        model.eatingLibsD?.forEach {
            libsD.add(
                EatingFoodEntity(
                    it.name,
                    it.infoPic,
                    it.realCal,
                    it.unitConfig?.quantity,
                    it.unitConfig?.unitName
                )
            )
        }
        // Null string fields are stored as empty strings. The calorie and nutrient totals are
        // passed through unchanged.
        val entity = TableEatingCustomEntity(
            planDate = model.planDate ?: "" ,
            status = model.status ?: "",
            stateA = model.stateA ?: "",
            stateB = model.stateB ?: "",
            stateC = model.stateC ?: "",
            stateD = model.stateD ?: "",
            stateIsSelfA = model.stateIsSelfA ?: "",
            stateIsSelfB = model.stateIsSelfB ?: "",
            stateIsSelfC = model.stateIsSelfC ?: "",
            stateIsSelfD = model.stateIsSelfD ?: "",
            eatingLibsA = libsA,
            eatingLibsB = libsB,
            eatingLibsC = libsC,
            eatingLibsD = libsD,
            calTotal = model.calTotal,
            cwTotal = model.cwTotal,
            proteinTotal = model.proteinTotal,
            fatTotal = model.fatTotal
        )
        viewModelScope.launch {
            // Inserts without deleting first, unlike the calendar. Whether an earlier row for the
            // same planDate is replaced depends on the DAO's insert.
            dao.insert(entity)
        }
    }

    /**
     * Updates the cached record with the three latest responses. Any part that was null or failed
     * keeps its cached value when it is saved.
     */
    private fun setUserInfo() {
        // With nothing cached, the merge starts from a new UserInfoModel, so only the parts that
        // arrived are filled in.
        val userData = MMKVManager.getUserInfo() ?: UserInfoModel()

        // The base response goes through CommonUtils.setUserInfo. A null result keeps the cached
        // user.
        val user = CommonUtils.setUserInfo(userBase)
        user?.let {
            userData.user = user
        }

        // The action, check-in log and user map are replaced together, all taken from the same
        // response.
        userAction?.let {
            userData.userAction = it.userAction
            userData.checkinLog = it.checkinLog
            userData.userMap = it.userMap
        }
        userEating?.eatingInfo?.let {
            userData.eatingInfo = it
        }
        MMKVManager.saveUserInfo(userData)
    }


}
