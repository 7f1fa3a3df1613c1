/*
 * Loads, edits and deletes a user's custom exercise plans through NetRepository, publishes results
 * as LiveData, and mirrors the day plan and the calendar into local database tables. The day-plan
 * flow centres on getCustomExerciseByDay: it sets planData and then either caches the plan or
 * clears that day's cache. changeActionAuto and updateCustomExercisePlanToDay call it again after
 * they succeed, and saveCustomExercisePlan chains into updateCustomExercisePlanToDay. getUserInfo
 * starts three requests in parallel and merges them once all have returned.
 * deleteCustomExercisePlanToDay depends on planData having been loaded first, because it reads the
 * plan id from it.
 */
package landavex.fit.vm.home.exercise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVM
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.TableCustomDayEntity
import landavex.fit.db.entity.exercise.TableCustomEntity
import landavex.fit.db.entity.exercise.TimesAndWeightEntity
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class ExerciseCustomVM : BaseVM() {

    //有氧活动
    val aerobicList = MutableLiveData<List<AerobicModel.Aerobic>>()

    //获取当天锻炼计划
    val planData = MutableLiveData<PlanModel>()

    //是否VIP
    val isVip = MutableLiveData<Boolean>()

    //计划列表
    var calendarData = MutableLiveData<List<ExerciseCalendarModel.DayModel>>()

    /**
     * These three flags track which of the three user-info requests in getUserInfo has come back,
     * counting success and error alike; whichever callback finishes last sees the other two set
     * and runs setUserInfo.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    /**
     * Each field holds the latest response of its request, or null after an error, so the last
     * callback to finish can merge all three.
     */
    var userAction: UserActionModel? = null
    var userBase: UserBaseModel? = null
    var userEating: UserEatingModel? = null

    //获取用户信息做处理
    private fun setUserInfo(pageType: Int) {
        // The three responses are merged into one UserInfoModel; any part whose response is null
        // keeps the model's default value.
        val userInfo = UserInfoModel()
        val user = CommonUtils.setUserInfo(userBase)
        if (user != null) userInfo.user = user
        if (userAction != null) {
            userInfo.userAction = userAction?.userAction
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        if (userEating?.eatingInfo != null) {
            userInfo.eatingInfo = userEating?.eatingInfo
        }

        // The merged info is stored for every pageType, including when all three requests failed.
        MMKVManager.saveUserInfo(userInfo)

        // The VIP state is published only for pageType 1. vip is true when memberLevel is "10" or
        // the expiry time is not past according to CommonUtils.isExpired. For example, level "5"
        // that is not expired gives true, level "10" that is expired gives true, and an empty
        // level that is expired gives false.
        if (pageType == 1 && userInfo.user != null) {
            //会员时间
            val level = userInfo.user?.memberLevel ?: ""
            val isExpired = CommonUtils.isExpired(userInfo.user?.memberExpireTime)

            val vip = (level.isNotEmpty() && level == "10") || !isExpired
            Logger.log("负值一次 vip=${vip}")

            isVip.value = vip
        }

        // For pageType 1 the requests were started with loading shown, so the loading is hidden
        // here once the merge is done.
        if (pageType == 1) hideLoading() //不显示loading
    }

    //更换动作
    fun changeActionAuto(
        context: Context,
        day: String,
        planId: String,
        actionId: String,
        topType: Int,
        index: Int
    ) {
        // The day is reloaded without loading only when the response contains an actionDetail;
        // otherwise the screen keeps its current plan.
        launch(request = {
            NetRepository.getInstance().changeActionAuto(planId, actionId, topType, index, "1")
        }, onSuccess = { model ->
            if (model?.actionDetail != null) {
                getCustomExerciseByDay(context, day, false)
            }
        })
    }

    //清空缓存
    fun delDBPlan(context: Context, day: String) {
        // The delete runs in viewModelScope and is not awaited, so callers carry on before the row
        // is gone, and the delete is cancelled if the ViewModel is cleared first.
        val homeActionDao = AppDatabase.getInstance(context).customDataDao()
        viewModelScope.launch {
            homeActionDao.deleteByDay(day)
        }
    }

    //删除自定义计划
    fun deleteCustomExercisePlanToDay(context: Context, day: String) {
        // The plan id comes from the last loaded planData; with no plan loaded, or an empty id, a
        // toast is shown and no request is sent.
        val id = planData.value?.actionPlan?.id ?: ""
        if (id.isEmpty()) {
            ToastUtils.show(context.getString(R.string.text_not_get_plan))
            return
        }
        // On success the calendar is refreshed with loading shown and the day's cached plan is
        // deleted; both are launched one after the other without waiting, so their order of
        // completion is not fixed.
        launch(request = {
            NetRepository.getInstance().deleteCustomExercisePlanToDay(id)
        }, onSuccess = {
            getCustomExerciseCalendar(context, true)
            delDBPlan(context, day)
        })
    }

    //获取有氧活动类型
    fun getAerobic() {
        // aerobicList always receives a list, which is empty on a null response, an empty response
        // or an error, so observers get no null from this method.
        launch(request = {
            NetRepository.getInstance().getAerobic()
        }, onSuccess = { model ->
            if (model?.aerobicActions?.isNotEmpty() == true) {
                aerobicList.value = model.aerobicActions
            } else {
                aerobicList.value = mutableListOf()
            }
        }, onError = {
            aerobicList.value = mutableListOf()
        })
    }

    //获取计划 for day
    fun getCustomExerciseByDay(context: Context, day: String, isShowLoading: Boolean) {
        // planData is set even when the model is null. A null plan clears that day's cache, and a
        // non-null plan is written to it. An error also clears the cache and nulls planData, and
        // hideLoading runs on both paths whatever isShowLoading was.
        launch(showLoading = isShowLoading, request = {
            NetRepository.getInstance().getCustomExerciseByDay(day)
        }, onSuccess = { model ->
            planData.value = model
            if (model == null) {
                delDBPlan(context, day)
            } else {
                saveDBPlan(context, model)
            }
            hideLoading()
        }, onError = {
            delDBPlan(context, day)
            planData.value = null
            hideLoading()
        })
    }

    //获取自定义计划列表
    fun getCustomExerciseCalendar(context: Context, isShowLoading: Boolean) {
        // Only a non-empty dayDetial is published and cached; a null or empty one leaves
        // calendarData and the database as they were.
        launch(showLoading = isShowLoading, request = {
            NetRepository.getInstance().getCustomExerciseCalendar()
        }, onSuccess = { model ->
            val dayDetial = model?.calendarOverView?.dayDetial
            if (dayDetial != null && dayDetial.isNotEmpty()) {
                calendarData.value = dayDetial
                saveDBDate(context, dayDetial)
            } else {
                hideLoading()
            }
        }, onError = {
            hideLoading()
        })
    }

    //获取用户信息
    fun getUserInfo(pageType: Int) {
        // The flags are reset before the three requests start, so the merge waits for this round's
        // three callbacks.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        // All three requests show loading only for pageType 1, which matches the hideLoading at
        // the end of setUserInfo.
        launch(showLoading = pageType == 1,
            request = {
                NetRepository.getInstance().getUserInfoBase()
            }, onSuccess = { model ->
                userBase = model
                reqUser1 = true
                if (reqUser2 && reqUser3) setUserInfo(pageType)
            }, onError = {
                userBase = null
                reqUser1 = true
                if (reqUser2 && reqUser3) setUserInfo(pageType)
            })
        launch(request = {
            NetRepository.getInstance().getUserInfoAction()
        }, showLoading = pageType == 1,
            onSuccess = { model ->
                userAction = model
                reqUser2 = true
                if (reqUser1 && reqUser3) setUserInfo(pageType)
            }, onError = {
                userAction = null
                reqUser2 = true
                if (reqUser1 && reqUser3) setUserInfo(pageType)
            })
        launch(request = {
            NetRepository.getInstance().getUserInfoEating()
        }, showLoading = pageType == 1,
            onSuccess = { model ->
                userEating = model
                reqUser3 = true
                if (reqUser1 && reqUser2) setUserInfo(pageType)
            }, onError = {
                userEating = null
                reqUser3 = true
                if (reqUser1 && reqUser2) setUserInfo(pageType)
            })
    }

    //修改自定义计划
    fun saveCustomExercisePlan(
        context: Context,
        params: UpdateCustomPlanActionParams,
        day: String,
    ) {
        // After the save succeeds, the plan name (an empty string if null) is applied to the day
        // without loading, and that call then reloads the day's plan.
        launch(request = {
            NetRepository.getInstance().saveCustomExercisePlan(params)
        }, showLoading = false, onSuccess = {
            updateCustomExercisePlanToDay(context, day, params.name ?: "", false)
        }, onError = {
            hideLoading()
        })
    }

    //存入数据库 for date
    fun saveDBDate(context: Context, list: List<ExerciseCalendarModel.DayModel>) {
        // Each DayModel is copied into a DayEntity, and the whole calendar is stored as a single
        // TableCustomDayEntity.
        val homeActionDao = AppDatabase.getInstance(context).customDateDao()
        val entities = mutableListOf<DayEntity>()
        for (day in list) {
            val entity = DayEntity(day.day, day.state, day.menstruationState)
            entities.add(entity)
        }
        val entity =
            TableCustomDayEntity(0, entities)
        // deleteAll and insert run one after the other in the same coroutine, so the old calendar
        // is gone before the new one is written.
        viewModelScope.launch {
            homeActionDao.deleteAll()
            homeActionDao.insert(entity)
        }
    }

    //存入数据库 for plan
    fun saveDBPlan(context: Context, planModel: PlanModel) {
        // The three action lists of the plan (rsActions, actions, lsActions) are converted in the
        // same way, and each action's timesAndWeight entries become TimesAndWeightEntity rows; a
        // null or empty list gives an empty entity list.
        val homeActionDao = AppDatabase.getInstance(context).customDataDao()

        val rsActions = mutableListOf<ActionEntity>()
        if (planModel.actionPlan?.rsActions?.isNotEmpty() == true) {
            // The elvis fallback only satisfies the nullable type; the isNotEmpty check above
            // already requires a non-empty list.
            for (model in planModel.actionPlan?.rsActions ?: mutableListOf()) {
                val timesAndWeight = mutableListOf<TimesAndWeightEntity>()
                if (model.timesAndWeight?.isNotEmpty() == true) {
                    for (weight in model.timesAndWeight ?: mutableListOf()) {
                        val weightEntity = TimesAndWeightEntity(
                            weight.realWeightInt,
                            weight.unitTimes,
                            weight.aerobicSpeedReal,
                            weight.aerobicSlopeReal,
                            weight.aerobicGearReal,
                            weight.aerobicResistanceReal
                        )
                        timesAndWeight.add(weightEntity)
                    }
                }
                val entity = ActionEntity(
                    model.id,
                    model.name,
                    model.pic,
                    model.areaShowFirstUrl,
                    model.groupTimes,
                    model.unit,
                    model.unitTimes,
                    model.isBarehanded,
                    model.realWeightInt,
                    model.isAerobic,
                    model.aerobicToolName,
                    timesAndWeight
                )
                rsActions.add(entity)
            }
        }

        // The same conversion as for rsActions, applied to the plan's main actions list.
        val actions = mutableListOf<ActionEntity>()
        if (planModel.actionPlan?.actions?.isNotEmpty() == true) {
            for (model in planModel.actionPlan?.actions ?: mutableListOf()) {
                val timesAndWeight = mutableListOf<TimesAndWeightEntity>()
                if (model.timesAndWeight?.isNotEmpty() == true) {
                    for (weight in model.timesAndWeight ?: mutableListOf()) {
                        val weightEntity = TimesAndWeightEntity(
                            weight.realWeightInt,
                            weight.unitTimes,
                            weight.aerobicSpeedReal,
                            weight.aerobicSlopeReal,
                            weight.aerobicGearReal,
                            weight.aerobicResistanceReal
                        )
                        timesAndWeight.add(weightEntity)
                    }
                }
                val entity = ActionEntity(
                    model.id,
                    model.name,
                    model.pic,
                    model.areaShowFirstUrl,
                    model.groupTimes,
                    model.unit,
                    model.unitTimes,
                    model.isBarehanded,
                    model.realWeightInt,
                    model.isAerobic,
                    model.aerobicToolName,
                    timesAndWeight
                )
                actions.add(entity)
            }
        }

        // The same conversion again, for lsActions.
        val lsActions = mutableListOf<ActionEntity>()
        if (planModel.actionPlan?.lsActions?.isNotEmpty() == true) {
            for (model in planModel.actionPlan?.lsActions ?: mutableListOf()) {
                val timesAndWeight = mutableListOf<TimesAndWeightEntity>()
                if (model.timesAndWeight?.isNotEmpty() == true) {
                    for (weight in model.timesAndWeight ?: mutableListOf()) {
                        val weightEntity = TimesAndWeightEntity(
                            weight.realWeightInt,
                            weight.unitTimes,
                            weight.aerobicSpeedReal,
                            weight.aerobicSlopeReal,
                            weight.aerobicGearReal,
                            weight.aerobicResistanceReal
                        )
                        timesAndWeight.add(weightEntity)
                    }
                }
                val entity = ActionEntity(
                    model.id,
                    model.name,
                    model.pic,
                    model.areaShowFirstUrl,
                    model.groupTimes,
                    model.unit,
                    model.unitTimes,
                    model.isBarehanded,
                    model.realWeightInt,
                    model.isAerobic,
                    model.aerobicToolName,
                    timesAndWeight
                )
                lsActions.add(entity)
            }
        }

        // planDate falls back to an empty string when missing, while id and name are stored as
        // they are, possibly null.
        val entity = TableCustomEntity(
            planModel.actionPlan?.id,
            planModel.actionPlan?.name,
            planModel.actionPlan?.planDate ?: "",
            rsActions,
            actions,
            lsActions
        )
        // The insert is fire-and-forget in viewModelScope; getCustomExerciseByDay does not wait
        // for it before hiding loading.
        viewModelScope.launch {
            homeActionDao.insert(entity)
        }
    }

    //更新数据
    fun updateCustomExercisePlanToDay(
        context: Context,
        day: String,
        name: String,
        isShowLoading: Boolean
    ) {
        // The caller's isShowLoading governs only this request; the reload that follows on success
        // always shows loading.
        launch(request = {
            NetRepository.getInstance().updateCustomExercisePlanToDay(day, name)
        }, showLoading = isShowLoading, onSuccess = {
            getCustomExerciseByDay(context, day, true)
        }, onError = {
            hideLoading()
        })
    }
}
