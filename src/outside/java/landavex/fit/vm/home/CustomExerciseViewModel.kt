/*
 * Holds the state of a custom exercise calendar screen in LiveData fields and fills them from
 * NetApi calls started through BaseViewModel.launch. getUserInfo(1) decides whether the calendar
 * goes into calendarData or calendarDataRefresh, and the day calls put the chosen day's plan into
 * planData. Writes lead into reads: a save then assigns the plan to the selected day and reloads
 * it, and a delete reloads both the calendar and that day's plan. Any result that carries an
 * exception posts finishLoading. The save, delete and refresh paths read selectDayModel, so a day
 * should be selected before they run.
 */
package landavex.fit.vm.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.net.api.NetApi
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.ToastUtils

class CustomExerciseViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built, so it keeps that date for the whole life of the
     * instance.
     */
    val currentDay = DateUtils.getCurrentDate()

    var selectWeekPosition: MutableLiveData<Int> = MutableLiveData(1)
    var selectWeekChildPosition: MutableLiveData<Int> = MutableLiveData(-1)

    var selectDayModel: MutableLiveData<ExerciseCalendarModel.DayModel?> =
        MutableLiveData()

    var selectDay: MutableLiveData<String?> = MutableLiveData()

    var currentDayModel: MutableLiveData<ExerciseCalendarModel.DayModel?> =
        MutableLiveData()

    /**
     * A null value here is what getUserInfo(1) uses to tell that the first calendar load has not
     * yet delivered data.
     */
    var calendarData: MutableLiveData<MutableList<ExerciseCalendarModel.DayModel>?> = MutableLiveData()

    /**
     * Gets every calendar reload made with isRefresh true, so observers can tell a reload apart
     * from the first load in calendarData.
     */
    var calendarDataRefresh: MutableLiveData<MutableList<ExerciseCalendarModel.DayModel>?> = MutableLiveData()

    var planData: MutableLiveData<PlanModel?> = MutableLiveData()

    var isUserActionEmpty: MutableLiveData<Boolean> = MutableLiveData()
    var isVip: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * On success the same day's plan is fetched again, so planData shows the plan just assigned.
     * On failure only finishLoading is posted.
     */
    fun updateCustomExercisePlanToDay(day: String, name: String) {
        launch({
            val res = NetApi.getInstance().updateCustomExercisePlanToDay(day, name)
            if (res.isSuccess) {
                getCustomExerciseByDay(day)
            }
            if (res.exceptionOrNull() != null) {
                finishLoading.postValue(true)
            }
        })
    }

    fun deleteCustomExercisePlanToDay(context: Context) {
        // A missing plan or action id becomes an empty string, which shows a toast and returns
        // before any request is made.
        val planActionId = planData.value?.actionPlan?.id ?: ""
        if (planActionId.isEmpty()) {
            ToastUtils.show(context.getString(R.string.text_not_get_plan))
            return
        }
        launch({
            val res = NetApi.getInstance().deleteCustomExercisePlanToDay(planActionId)
            if (res.isSuccess) {
                // The calendar reload uses isRefresh true, so its result lands in
                // calendarDataRefresh. The plan reload falls back to an empty day string when no
                // day is selected.
                getCustomExerciseCalendar(true)
                getCustomExerciseByDay(selectDayModel.value?.day ?: "")
            }
            if (res.exceptionOrNull() != null) {
                finishLoading.postValue(true)
            }
        })
    }

    fun refreshCustomExerciseByDay() {
        launch({
            val res = NetApi.getInstance()
                .getCustomExerciseByDay(selectDayModel.value?.day ?: "")
            if (res.isSuccess) {
                planData.postValue(res.getOrNull())
            }
            if (res.exceptionOrNull() != null) {
                // Clears the plan on failure so observers don't keep showing the previous day's
                // plan.
                planData.postValue(null)
                finishLoading.postValue(true)
            }
        })
    }

    fun getCustomExerciseByDay(day: String) {
        launch({
            val res = NetApi.getInstance().getCustomExerciseByDay(day)
            if (res.isSuccess) {
                planData.postValue(res.getOrNull())
            }
            if (res.exceptionOrNull() != null) {
                planData.postValue(null)
                finishLoading.postValue(true)
            }
        })
    }


    fun getCustomExerciseCalendar(isRefresh: Boolean) {
        launch({
            val res = NetApi.getInstance().getCustomExerciseCalendar()
            if (res.isSuccess) {
                val data = res.getOrNull()
                if (isRefresh) {
                    // A null or empty dayDetial is posted as a new empty list, so a successful
                    // call never posts null to observers.
                    if (data?.calendarOverView?.dayDetial.isNullOrEmpty()) {
                        calendarDataRefresh.postValue(mutableListOf())
                    } else {
                        calendarDataRefresh.postValue(data.calendarOverView.dayDetial)
                    }
                } else {

                    if (data?.calendarOverView?.dayDetial.isNullOrEmpty()) {
                        calendarData.postValue(mutableListOf())
                    } else {
                        calendarData.postValue(data.calendarOverView.dayDetial)
                    }
                }
            }
            if (res.exceptionOrNull() != null) {
                finishLoading.postValue(true)
            }
        }, isLoading = false)
    }

    fun saveCustomExercisePlan(params: UpdateCustomPlanActionParams) {
        launch({
            val res = NetApi.getInstance().saveCustomExercisePlan(params)
            if (res.isSuccess) {
                // The save request only stores the plan. Linking it to the selected day happens
                // here, with a null name sent as an empty string.
                updateCustomExercisePlanToDay(
                    selectDayModel.value?.day ?: "",
                    params.name ?: ""
                )
            }
            if (res.exceptionOrNull() != null) {
                finishLoading.postValue(true)
            }
        })
    }


    fun getUserInfo(type: Int) {
        launch({
            val res = NetApi.getInstance().getUserInfo()
            if (res.isSuccess) {
                val data = res.getOrNull()
                // Type 0 works out VIP status and type 1 picks which calendar LiveData to load.
                // Any other type makes the request but posts nothing on success.
                when (type) {
                    0 -> {
                        if (data != null && data.user != null) {
                            val memberLevel = data.user?.memberLevel ?: ""
                            // VIP when the membership has not expired or the member level is "10"
                            var isVipUser = !CommonUtils.isExpired(data.user?.memberExpireTime)
                            // Example: memberLevel "10" with an expired memberExpireTime still
                            // gives true, while memberLevel "5" with an expired time gives false.
                            if (memberLevel.isNotEmpty() && memberLevel == "10") {
                                isVipUser = true
                            }
                            isVip.postValue(isVipUser)
                        }
                    }

                    1 -> {
                        // Posts false when userAction is null and true otherwise.
                        if (data?.userAction == null) {
                            isUserActionEmpty.postValue(false)
                            if (calendarData.value == null) {
                                getCustomExerciseCalendar(false)
                            }
                        } else {
                            isUserActionEmpty.postValue(true)
                            // Loads into calendarData while it has no value yet, and into
                            // calendarDataRefresh after that.
                            if (calendarData.value == null) {
                                getCustomExerciseCalendar(false)
                            } else {
                                getCustomExerciseCalendar(true)
                            }
                        }
                    }
                }
            }
            if (res.exceptionOrNull() != null) {
                finishLoading.postValue(true)
            }
        }, showLoading = true, isLoading = type == 0)
    }
}
