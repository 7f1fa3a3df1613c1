/*
 * Fetches daily HIIT plans, their details, the HIIT calendar and three user-info parts through
 * NetRepository, and publishes the results to observers through LiveData fields. getDailyHIITByDay
 * must run first, because both detail methods build their PlanModel partly from the hiitData it
 * stores and post nothing without it. getUserInfo starts three requests at once and joins them
 * with the reqUser flags, so setUserInfo merges the parts only after all three have answered. HIIT
 * day data and calendar data are also written to AppDatabase DAOs inside viewModelScope.
 */
package landavex.fit.vm.home.exercise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.TableHiitDayEntity
import landavex.fit.db.entity.exercise.TableHiitEntity
import landavex.fit.model.home.exercise.DailyHIITModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.CommonUtils

class HiitVM : BaseVM() {

    /**
     * Filled by the matching getUserInfo callback, set to null when that request fails, and read
     * by setUserInfo when the parts are merged.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    // 三个用户信息请求是否已返回
    var reqUser1 = false
    /**
     * Each getUserInfo callback sets its own flag and then checks the other two, so whichever
     * request finishes last triggers the merge.
     */
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Receives the calendar on a normal getCalendarData load; calendarDataRefresh gets the same
     * list type when isRefreshToday is true.
     */
    var calendarData = MutableLiveData<List<ExerciseCalendarModel.DayModel>?>()

    var calendarDataRefresh = MutableLiveData<List<ExerciseCalendarModel.DayModel>?>()

    /**
     * Set by getDailyHIITByDay, with its day copied in; both detail methods take the plan id,
     * name, introduce and week from its actionSimpleMain.
     */
    val hiitData = MutableLiveData<DailyHIITModel>()

    /**
     * planDataHiit is posted by getHIITDetails and planDataPlayerProgress by
     * getHIITDetailsByContinuePlayer; both hold a PlanModel built the same way.
     */
    val planDataHiit = MutableLiveData<PlanModel?>()  //单独的 训练
    val planDataPlayerProgress = MutableLiveData<PlanModel?>()  //单独的 训练

    /**
     * Posted only from setUserInfo when it is called with type 1 and the merged user is present.
     */
    val isVipHiit = MutableLiveData<Boolean?>()

    /**
     * @param hardLevel 强度
     * @param day 日期
     * */
    fun getDailyHIITByDay(context: Context, day: String, hardLevel: Int, isShowLoading: Boolean? = true) {
        // isShowLoading is passed straight through as the first argument of BaseVM.launch; both
        // callbacks end with hideLoading.
        launch(
            isShowLoading,
            false,
            request = {
                NetRepository.getDailyHIITByDay(day, hardLevel)
            },
            onSuccess = { data ->
                if (data != null) {
                    // Copies the requested day onto the model, so the posted value and the cached
                    // row carry the day that was asked for.
                    data.day = day
                    hiitData.postValue(data)
                    saveDBData(context, data, day)
                } else {
                    // A null response deletes the stored plan for this day through deleteByDay, so
                    // the cache does not keep a day the server returned nothing for.
                    delDBPlan(context,day)
                }
                hideLoading()
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * @param weekInt 星期
     * @param hardLevel 强度
     * */
    fun getHIITDetails(weekInt: Int, hardLevel: Int) {
        Logger.log("PlayerPrepareActivity 获取每日HIIT某一天的详情")
        launch(
            request = {
                NetRepository.getDailyHIITByDayDetails(weekInt, hardLevel)
            },
            onSuccess = { data ->
                if (data != null) {
                    // Requires hiitData with both actionSimpleMain and actionSimpleDetail
                    // non-null; otherwise only the toast is shown and planDataHiit is not posted.
                    // A null response does nothing.
                    if (hiitData.value != null && hiitData.value?.actionSimpleMain != null && hiitData.value?.actionSimpleDetail != null) {

                        // calFactor and the four background-music lists come from the details
                        // response, while the identifying fields come from the cached hiitData.
                        val bean = PlanModel()
                        bean.calFactor = data.calFactor
                        bean.bgmBInfos = data.bgmBInfos
                        bean.bgmBZsInfos = data.bgmBZsInfos
                        bean.bgmBRsInfos = data.bgmBRsInfos
                        bean.bgmBLsInfos = data.bgmBLsInfos
                        val actionPlan = PlanModel.ActionPlan()
                        actionPlan.id = hiitData.value?.actionSimpleMain?.id
                        actionPlan.name = hiitData.value?.actionSimpleMain?.name
                        actionPlan.introduce = hiitData.value?.actionSimpleMain?.introduce
                        actionPlan.week = hiitData.value?.actionSimpleMain?.week

                        // 动作
                        val hiitActions = ArrayList<PlanModel.FitnessAction>()
                        // 正念
                        val mediaInfos = ArrayList<PlanModel.FreeAudio>()

                        if (data.actionPlan != null) {
                            data.actionPlan?.forEach {
                                // A null type becomes "", which matches neither branch, so the
                                // entry is skipped. For types 1, 2, 1, null the result is two
                                // hiitActions and one mediaInfo.
                                when (it.type ?: "") {
                                    "1" -> {
                                        // Changes the response object in place and reuses it as
                                        // the FitnessAction; a type "2" entry is reduced to a new
                                        // FreeAudio holding only freeTimes and materialUrl.
                                        it.name = it.actionName
                                        hiitActions.add(it)
                                    }
                                    "2" -> {
                                        val freeAudio = PlanModel.FreeAudio()
                                        freeAudio.freeTimes = it.freeTimes
                                        freeAudio.materialUrl = it.materialUrl
                                        mediaInfos.add(freeAudio)
                                    }
                                }
                            }
                        }
                        actionPlan.hiitActions = hiitActions
                        bean.actionPlan = actionPlan
                        bean.mediaInfos = mediaInfos

                        planDataHiit.postValue(bean)
                    } else {
                        ToastUtils.show("HIIT数据错误")
                    }
                }

            }
        )
    }

    /**
     * @param weekInt 星期
     * @param hardLevel 强度
     * */
    fun getHIITDetailsByContinuePlayer(weekInt: Int, hardLevel: Int) {
        // Same steps and preconditions as getHIITDetails, posting to planDataPlayerProgress
        // instead, so any change to the mapping has to be made in both methods.
        launch(
            request = {
                NetRepository.getDailyHIITByDayDetails(weekInt, hardLevel)
            },
            onSuccess = { data ->
                if (data != null) {
                    if (hiitData.value != null && hiitData.value?.actionSimpleMain != null && hiitData.value?.actionSimpleDetail != null) {

                        val bean = PlanModel()
                        bean.calFactor = data.calFactor
                        bean.bgmBInfos = data.bgmBInfos
                        bean.bgmBZsInfos = data.bgmBZsInfos
                        bean.bgmBRsInfos = data.bgmBRsInfos
                        bean.bgmBLsInfos = data.bgmBLsInfos
                        val actionPlan = PlanModel.ActionPlan()
                        actionPlan.id = hiitData.value?.actionSimpleMain?.id
                        actionPlan.name = hiitData.value?.actionSimpleMain?.name
                        actionPlan.introduce = hiitData.value?.actionSimpleMain?.introduce
                        actionPlan.week = hiitData.value?.actionSimpleMain?.week

                        // 动作
                        val hiitActions = ArrayList<PlanModel.FitnessAction>()
                        // 正念
                        val mediaInfos = ArrayList<PlanModel.FreeAudio>()

                        if (data.actionPlan != null) {
                            data.actionPlan?.forEach {
                                when (it.type ?: "") {
                                    "1" -> {
                                        it.name = it.actionName
                                        hiitActions.add(it)
                                    }
                                    "2" -> {
                                        val freeAudio = PlanModel.FreeAudio()
                                        freeAudio.freeTimes = it.freeTimes
                                        freeAudio.materialUrl = it.materialUrl
                                        mediaInfos.add(freeAudio)
                                    }
                                }
                            }
                        }
                        actionPlan.hiitActions = hiitActions
                        bean.actionPlan = actionPlan
                        bean.mediaInfos = mediaInfos

                        planDataPlayerProgress.postValue(bean)
                    } else {
                        ToastUtils.show("HIIT数据错误")
                    }
                }

            }
        )
    }

    /**
     * @param isRefreshToday 刷新当日数据
     * */
    fun getCalendarData(context: Context, isShowLoading: Boolean? = true, isRefreshToday: Boolean? = false) {
        launch(
            isShowLoading,
            false,
            request = {
                NetRepository.getDailyHIITCalendar()
            },
            onSuccess = { data ->
                if (data?.dayStates.isNullOrEmpty()) {
                    hideLoading()
                } else {
                    // A null isRefreshToday counts as false and goes to calendarData.
                    if (isRefreshToday == true) {
                        calendarDataRefresh.postValue(data?.dayStates)
                    } else {
                        calendarData.postValue(data?.dayStates)
                    }
                    // The empty-list fallback only satisfies the nullable type, since this branch
                    // runs only when dayStates is non-empty.
                    saveDBDate(context, data?.dayStates ?: ArrayList())
                }
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * @param type 加载时来源: 0 刷新   1 初始化
     */
    fun getUserInfo(type: Int) {
        // Clearing the flags before the three requests start means the merge waits for this
        // round's answers, not flags left over from an earlier call.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        //用户基本信息
        launch(
            type == 1,
            false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = { data ->
                userBase = data
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    // An error counts as an answer: its model is nulled and its flag set, so
                    // setUserInfo still runs with whatever parts did arrive.
                    setUserInfo(type)
                }
            },
            onError = {
                userBase = null
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    setUserInfo(type)
                }
            }
        )

        //获取用户行动力数据
        launch(
            type == 1,
            false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = { data ->
                userAction = data
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo(type)
                }
            },
            onError = {
                userAction = null
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo(type)
                }
            }
        )

        //用户饮食热销信息
        launch(
            type == 1,
            false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = { data ->
                userEating = data
                reqUser3 = true
                if (reqUser1 && reqUser2) {
                    setUserInfo(type)
                }
            },
            onError = {
                userEating = null
                reqUser3 = true
                if (reqUser1 && reqUser2) {
                    setUserInfo(type)
                }
            }
        )
    }

    /**
     *  整合用户各种信息
     *  @param type 加载时来源: 0 刷新   1 初始化
     */
    private fun setUserInfo(type: Int) {
        val model = UserInfoModel()
        // The CommonUtils.setUserInfo result is applied only when non-null; otherwise model.user
        // stays at its default.
        val info = CommonUtils.setUserInfo(userBase)
        if (info != null) {
            model.user = info
        }

        // Without action data, userAction, checkinLog and userMap keep their defaults; eatingInfo
        // is copied only when both userEating and its eatingInfo are present.
        if (userAction != null) {
            model.userAction = userAction?.userAction
            model.checkinLog = userAction?.checkinLog
            model.userMap = userAction?.userMap
        }
        if (userEating != null && userEating?.eatingInfo != null) {
            model.eatingInfo = userEating?.eatingInfo
        }

        //先保存
        MMKVManager.saveUserInfo(model)

        // The merged model is saved for both type 0 and type 1; only an initial load (type 1) goes
        // on to compute and post the VIP flag.
        if (type == 1) {
            if (model.user != null) {
                val memberLevel = model.user?.memberLevel ?: ""
                // For memberLevel "3" with an expired time, isVip is false, so loading is hidden
                // and false is posted; for memberLevel "10" isVip is true whatever the expiry, and
                // hideLoading is not called here.
                val expired = CommonUtils.isExpired(model.user?.memberExpireTime)
                // 会员等级为 10 或未过期即视为 VIP
                val isVip = (memberLevel.isNotEmpty() && memberLevel == "10") || !expired
                if (!isVip) {
                    hideLoading()
                }
                Logger.log("负值一次 vip=" + isVip)
                isVipHiit.postValue(isVip)

            } else {
                // With no user, loading is hidden and isVipHiit is not posted.
                hideLoading()
            }
        }
    }

    // -------------------------------------------------------------------------------------------------------
    //-DB保存数据-----------------------------------------------------------------------------------------------
    // -------------------------------------------------------------------------------------------------------

    fun saveDBData(context: Context, data: DailyHIITModel, day: String) {
        // Gets the database through AppDatabase.getInstance on every call, then builds the entity
        // on the calling thread before the insert is launched.
        val mDao = AppDatabase.getInstance(context).hiitDataDao() // 初始化 数据库
        val listPR = ArrayList<ActionEntity>()
        // Only detail entries of type "1" are stored, each as an ActionEntity with the literal
        // type "1"; a null or empty detail list still saves an entity with an empty action list.
        if (data.actionSimpleDetail != null && data.actionSimpleDetail.isNullOrEmpty().not()) {
            val filterList = data.actionSimpleDetail?.filter { it.type == "1" }
            if (filterList.isNullOrEmpty().not()) {
                filterList?.forEach {
                    listPR.add(
                        ActionEntity(
                            it.actionId,
                            it.actionName,
                            it.pic,
                            it.areaShowFirstUrl,
                            "1",
                            it.unit,
                            it.cUnitTimes
                        )
                    )
                }
            }

        }

        // The insert runs in viewModelScope, so it is cancelled along with the scope if the
        // ViewModel is cleared before it finishes.
        val entity = TableHiitEntity(data.actionSimpleMain?.id, data.actionSimpleMain?.name, data.actionSimpleMain?.introduce, day, listPR)
        viewModelScope.launch {
            mDao.insert(entity)
        }
    }

    fun delDBPlan(context: Context, day: String) {
        val mDao = AppDatabase.getInstance(context).hiitDataDao() // 初始化 数据库
        viewModelScope.launch {
            // Removes the row stored for this day string; getDailyHIITByDay calls it when the
            // server returns no plan.
            mDao.deleteByDay(day)
        }
    }


    //-DB保存月历数据-----------------------------------------------------------------------------------------------
    fun saveDBDate(context: Context, list: List<ExerciseCalendarModel.DayModel>) {
        val mDao = AppDatabase.getInstance(context).hiitDateDao() // 初始化 数据库
        val dayEntityList = ArrayList<DayEntity>()
        // Keeps only day, state and menstruationState from each DayModel, in the server's order.
        list.forEach {
            dayEntityList.add(DayEntity(it.day, it.state, it.menstruationState))
        }
        // The fixed id 0, followed by deleteAll then insert in one coroutine, replaces the stored
        // calendar with the newest one instead of adding to it.
        val entity = TableHiitDayEntity(0, dayEntityList)
        viewModelScope.launch {
            mDao.deleteAll()
            mDao.insert(entity)
        }
    }

}
