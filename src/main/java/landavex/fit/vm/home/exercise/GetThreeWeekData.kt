/*
 * Forwards the start and end strings unchanged to getPlanWeekCalendar, so the caller's two bounds
 * alone decide which weeks the calendar covers.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

/**
 * 接口获取 3 周数据
 */
suspend fun ExerciseVM.getThreeWeekData(startStr : String, endStr :String) : ApiResult<ExerciseCalendarModel>{
    return NetRepository.instance.getPlanWeekCalendar(startStr, endStr)
}
