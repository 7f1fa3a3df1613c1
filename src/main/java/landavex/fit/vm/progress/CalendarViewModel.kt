/*
 * Backs the calendar screen. getUserInfo fetches three parts of the profile in parallel, merges
 * them with the saved profile and publishes the result in userCenterInfo. getCalendarList reads
 * the creation time from that profile and builds empty month pages. getCalendarData then walks
 * those pages by index and publishes each filled month through refreshModel.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import landavex.fit.utils.Logger
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.CalendarModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.ActionFormatter

/**
 * 日历页面
 */
class CalendarViewModel : BaseVM() {

    /**
     * Latest result of each parallel request. A failed request sets its field to null.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    /**
     * Completion flags for the base, action and eating requests. The callback that finds the other
     * two flags already set is the last one, and it starts the merge.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Emits one filled month at a time, keyed by the month string it was requested for.
     */
    val refreshModel: MutableLiveData<CalendarModel.TempCalendar> = MutableLiveData()

    /**
     * getCalendarList reads createTime from this value, so it must be set before the calendar can
     * be built.
     */
    val userCenterInfo: MutableLiveData<UserInfoModel?> = MutableLiveData()

    /**
     * Get user info
     */
    fun getUserInfo() {
        // Cleared before launching, so flags left over from an earlier call cannot start the merge
        // before all three new responses arrive.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // Each onError stores null and still sets its flag, so one failed part never blocks the
        // merge. setUserInfo calls hideLoading once it is done.
        launch(closeLoading = false, request = {
            ActionFormatter.netRepository(this).getUserInfoBase()
        }, onSuccess = { resp ->
            userBase = resp
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        }, onError = { _ ->
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        })
        launch(closeLoading = false, request = {
            ActionFormatter.netRepository(this).getUserInfoAction()
        }, onSuccess = { resp ->
            userAction = resp
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        }, onError = { _ ->
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        })
        launch(closeLoading = false, request = {
            ActionFormatter.netRepository(this).getUserInfoEating()
        }, onSuccess = { resp ->
            userEating = resp
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        }, onError = { _ ->
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        })
    }

    /**
     * A part whose request failed is null here, and its fields keep their saved values.
     */
    private fun setUserInfo() {
        // Starting from the saved profile, or an empty one, keeps earlier values for parts missing
        // from this round. The merged result is saved before it is published.
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        val user = CommonUtils.setUserInfo(userBase)
        if (user != null) {
            userInfo.user = user
        }
        if (userAction != null) {
            userInfo.userAction = userAction?.userAction
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        // Only a non-null eatingInfo replaces the saved one.
        if (userEating?.eatingInfo != null) {
            userInfo.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(userInfo)
        userCenterInfo.value = userInfo
        hideLoading()
    }

    /**
     * 组装日历所需数据。
     * 用户创建时间是日历的开始时间，没有创建时间时返回空列表。
     */
    fun getCalendarList(): MutableList<CalendarModel.CalendarOverView> {
        val list = mutableListOf<CalendarModel.CalendarOverView>()
        val createTime = (userCenterInfo.value as? UserInfoModel)?.user?.createTime
        if (createTime.isNullOrEmpty()) return list
        val start: Calendar = CommonUtils.getCalendarFormatTo1Day(createTime, "")
        // First day of the month after the current one. It is the last month generated.
        val nextCal = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
        nextCal.add(Calendar.MONTH, 1)
        nextCal.set(Calendar.DAY_OF_MONTH, 1)
        val placeholderCal = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)

        //初始化默认日历数据
        val monthDiff = CommonUtils.getMonthDiffIgnoreDay(placeholderCal, start)
        // With a positive difference, the range starts one month before the creation month.
        // Otherwise it starts one month before the current month. In both cases the start is moved
        // to day 1.
        if (0 < monthDiff) {
            placeholderCal.set(Calendar.YEAR, start.get(Calendar.YEAR))
            placeholderCal.set(Calendar.MONTH, start.get(Calendar.MONTH))
            placeholderCal.set(Calendar.DAY_OF_MONTH, start.get(Calendar.DAY_OF_MONTH))
            placeholderCal.add(Calendar.MONTH, -1)
            //设置成1号
            placeholderCal.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            placeholderCal.add(Calendar.MONTH, -1)
            //设置成1号
            placeholderCal.set(Calendar.DAY_OF_MONTH, 1)
        }
        // num counts months back from nextCal, and the loop emits num + 1 pages, oldest first. For
        // example, num = 3 yields nextCal minus 3, 2, 1 and then 0 months.
        var num = CommonUtils.getMonthDiffIgnoreDay(nextCal, placeholderCal)
        //循环遍历日历，逐月生成每天的数据
        while (-1 < num) {
            val del = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
            del.set(Calendar.YEAR, nextCal.get(Calendar.YEAR))
            del.set(Calendar.MONTH, nextCal.get(Calendar.MONTH))
            del.set(Calendar.DAY_OF_MONTH, 1)
            del.add(Calendar.MONTH, -num)
            val maxDay: Int = del.getActualMaximum(Calendar.DAY_OF_MONTH)
            val child = mutableListOf<CalendarModel.DayDetails>()
            // One entry per day up to the month's actual length, for example 29 for a leap-year
            // February. Each entry carries its weekday number as a string.
            for (i in 1..maxDay) {
                del.set(Calendar.DAY_OF_MONTH, i)
                val weekNum = CommonUtils.getWeekdayNumber(del)
                val day = CommonUtils.calendarToYmdString(del, "")
                child.add(CalendarModel.DayDetails(day, weekNum.toString()))
            }
            // del now sits on the month's last day, so yyyy-MM still names this page.
            // getCalendarData and setCalendarData match pages by this string.
            val month = CommonUtils.calendarToYmdString(del, "yyyy-MM")
            // The summary fields hold zero placeholders until refreshModel delivers the month's
            // figures.
            val data = CalendarModel.CalendarOverView(
                "0",
                "0",
                "0小时0分", "0", child, month
            )
            list.add(data)
            num--
        }
        return list
    }

    /**
     * 调用日历接口更新日历记录打卡情况
     * @param calendarList CalendarOverView
     */
    fun getCalendarData(index: Int, calendarList: MutableList<CalendarModel.CalendarOverView>) {
        //下标是否越界
        if (calendarList.isEmpty() || index >= calendarList.size) return
        val last = calendarList[index]
        val lastMonth = last.month ?: ""
        // Each page is requested only after the previous one finishes. A failed request only logs,
        // so the chain stops at that month.
        launch(showLoading = false, closeLoading = false, request = {
            ActionFormatter.netRepository(this).getCalendarData(lastMonth)
        }, onSuccess = { resp ->
            //更新该月日历
            if (resp?.calendarOverView != null) {
                val tempModel = CalendarModel.TempCalendar(lastMonth, resp.calendarOverView!!)
                refreshModel.value = tempModel
            }
            //判断是否还有历史记录
            val calendarHistory = resp?.calendarOverViewHistoryList
            if (calendarHistory.isNullOrEmpty()) {
                //进入下一次循环
                getCalendarData(index.plus(1), calendarList)
            } else {
                setCalendarData(index, calendarList, index, calendarHistory)
            }
        }, onError = {
            Logger.log("===onError net ${it.message}==")
        })
    }

    /**
     * Fills the pages after position i straight from history, with no extra request, while each
     * next month has a non-null calendarOverViewResDto. For example, if the response for page 0
     * has history for pages 1 and 2, both are emitted, and page 3 is then requested through
     * getCalendarData. Reaching the last page ends the chain.
     */
    private fun setCalendarData(
        index: Int,
        calendarList: MutableList<CalendarModel.CalendarOverView>,
        i: Int,
        history: MutableList<CalendarModel.HistoryModel>
    ) {
        //下标是否越界
        if (i.plus(1) >= calendarList.size) return
        // An empty month string ends the chain without a request.
        val month = calendarList[i.plus(1)].month ?: ""
        if (month.isEmpty()) return
        //再次获取该月份的详情信息
        val detailPosition = history.indexOfFirst {
            val calendarMonth = it.month ?: ""
            calendarMonth == month
        }
        if (detailPosition >= 0) {
            val detail = history[detailPosition]
            if (detail.calendarOverViewResDto != null) {
                //更新该月日历
                val tempModel =
                    CalendarModel.TempCalendar(month, detail.calendarOverViewResDto!!)
                refreshModel.value = tempModel
                setCalendarData(index, calendarList, i.plus(1), history)
            } else {
                //进入下一次循环
                getCalendarData(i.plus(1), calendarList)
            }
        } else {
            //进入下一次循环
            getCalendarData(i.plus(1), calendarList)
        }
    }
}
