/*
 * Fetches calendar history for a month or a single day through NetRepository, reshapes the
 * response and publishes the result through two MutableLiveData fields. Both methods hand a
 * request plus onSuccess and onError callbacks to BaseVM.launch, and both clear their LiveData
 * through clearValue on error. The month path filters and mutates the response's own day objects.
 * The day path builds a new flat list of DayModel rows, each tagged with a number that marks its
 * kind.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.clearValue
import java.math.BigDecimal
import landavex.fit.base.BaseVM
import landavex.fit.model.progress.CalendarHistoryDayModel
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.net.api.NetRepository

class CalendarMonthDialogVM : BaseVM() {

    /**
     * Holds only the days that have something to show; it is cleared when the response has no day
     * details or the request fails.
     */
    val calendarMonthData = MutableLiveData<MutableList<CalendarHistoryMonthModel.HistoryMonthDayModel>?>()
    fun getCalendarMonthData(month: String) {
        launch(false, false, request = {
            NetRepository.getCalendarHistoryByMonth(month)
        },
                onSuccess = {
                    val detial = it?.calendarOverView?.dayDetial
                    if (detial != null && detial.isNotEmpty()) {
                        val model = mutableListOf<CalendarHistoryMonthModel.HistoryMonthDayModel>()
                        detial.forEachIndexed { _, t ->
                            val lesson_model = mutableListOf<CalendarHistoryMonthModel.Lessons>()
                            // Any single check below that finds content is enough to keep the day.
                            var isAdd = false
                            t.lessons?.let { lessons ->
                                if (lessons.isNotEmpty()) {
                                    // Only lesson types "1", "2", "3", "4" and "6" are kept; any
                                    // other type, or a null lesson, is dropped. For example, types
                                    // 1, 5 and 6 leave lessons 1 and 6 and set isAdd.
                                    lessons.forEachIndexed { _, t1 ->
                                        when (t1?.type) {
                                            "1" -> {
                                                lesson_model.add(t1);
                                                isAdd = true
                                            }
                                            "2" -> {
                                                lesson_model.add(t1); isAdd = true
                                            }
                                            "3" -> {
                                                lesson_model.add(t1); isAdd = true
                                            }
                                            "4" -> {
                                                lesson_model.add(t1); isAdd = true
                                            }
                                            "6" -> {
                                                lesson_model.add(t1); isAdd = true
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                    // The filtered list replaces the day's lessons in the response
                                    // object itself. This runs only when the original list was
                                    // non-empty, so a null or empty list is left as it was.
                                    t.lessons = lesson_model;
                                }
                            }
                            // Daily content keeps the day even when no lesson survived the filter.
                            t.daily?.let { daily ->
                                daily.dailyMotionLibList?.let {
                                    if (it.isNotEmpty()) {
                                        isAdd = true
                                    }
                                }
                                if (daily.getAutoContentList().isNotEmpty()) {
                                    isAdd = true
                                }
                            }
                            // A non-null eating entry keeps the day whatever it contains.
                            t.eating?.let {
                                isAdd = true
                            }
                            // A day whose only lesson has type "5" and that has no daily or eating
                            // data is left out, although its lessons were already replaced by an
                            // empty list.
                            if (isAdd) {
                                model.add(t);
                            }
                        }
                        // This can be an empty list when no day passes the checks; that case does
                        // not clear the value.
                        calendarMonthData.value = model
                    } else {
                        calendarMonthData.clearValue()
                    }
                },
                onError = {
                    calendarMonthData.clearValue()
                })
    }

    /**
     * Rows come in a fixed order: header (1), lessons (2), daily motion plans (3), automatic plans
     * (4) and intake (5).
     */
    val calendarDayData = MutableLiveData<MutableList<CalendarHistoryDayModel.DayModel>?>()
    fun getCalendarDayData(day: String) {
        launch(false, false, request = {
            NetRepository.getCalendarHistoryByDay(day)
        },
                onSuccess = {
                    val days = mutableListOf<CalendarHistoryDayModel.DayModel>()
                    it?.lessons?.let { lessons ->
                        if (lessons.isNotEmpty()) {
                            lessons.forEachIndexed { _, t1 ->
                                val day = CalendarHistoryDayModel.DayModel(2)
                                when (t1?.type) {
                                    "1" -> {
                                        day.lesson = t1; days.add(day);
                                    }
                                    "2" -> {
                                        day.lesson = t1; days.add(day)
                                    }
                                    "3" -> {
                                        day.lesson = t1; days.add(day);
                                    }
                                    "4" -> {
                                        day.lesson = t1; days.add(day)
                                    }
                                    "6" -> {
                                        day.lesson = t1; days.add(day)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }

                    }

                    it?.dailyMotionPlans?.let { plans ->

                        if (plans.isNotEmpty()) {
                            // Every daily motion plan becomes a type 3 row without any filtering.
                            plans.forEachIndexed { _, t1 ->
                                val day = CalendarHistoryDayModel.DayModel(3)
                                day.sport = t1
                                days.add(day)

                            }
                        }
                    }

                    it?.dailyMotionPlansAuto?.let { plans ->

                        if (plans.isNotEmpty()) {
                            plans.forEachIndexed { _, t1 ->
                                val day = CalendarHistoryDayModel.DayModel(4)
                                day.auto = t1
                                days.add(day)

                            }
                        }
                    }
                    var intakeCal = it?.zsr ?: "0"//摄入的卡路里
                    if (intakeCal == "") {//摄入的卡路里
                        // Both a null and an empty zsr become "0", so the BigDecimal constructor
                        // below always receives a numeric string in those cases.
                        intakeCal = "0"
                    }
                    var caloryEat = BigDecimal(intakeCal)
                    if(it?.eatingPlan != null && it?.eatingPlan?.status ?: "0" == "1"){
                        // compareTo ignores scale, so "0.00" also counts as zero and adds no row.
                        // A value such as "350" adds the row.
                        if (BigDecimal.ZERO.compareTo(caloryEat) != 0) {
                            val day = CalendarHistoryDayModel.DayModel(5)
                            // The row keeps the raw zsr string, not the parsed BigDecimal.
                            day.eatingCal=it?.zsr
                            days.add(day)

                        }
                    }
                    if (days.isNotEmpty()) {
                        // The header row carrying dqyy is inserted at the front only when some
                        // other row exists, so an empty day yields an empty list rather than a
                        // list holding only the header.
                        val day = CalendarHistoryDayModel.DayModel(1)
                        day.dqyy = it?.dqyy
                        days.add(0, day)

                    }
                    calendarDayData.value = days

                },

                onError = {
                    calendarDayData.clearValue()
                })
    }
}
