/*
 * Data classes describe one month of calendar history: a month holds a list of day entries, and
 * each day can carry a meal record, lessons, daily sports and a MonthModel with an Int type plus
 * optional lesson, sport, auto and calorie fields. OtherSports keeps extra activity entries as a
 * JSON string and turns them into AutoModel items with Gson only when getAutoContentList is
 * called.
 */
package landavex.fit.model.progress

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class CalendarHistoryMonthModel(
    val calendarOverView: HistoryMonthModel?
) {
    data class HistoryMonthModel(
        val dayDetial: List<HistoryMonthDayModel>? = ArrayList()
    )

    data class HistoryMonthDayModel(
        val day: String?,
        val totalheat: String?,
        val weekDay: String?,
        val state: String?,
        val eatingState: String?,
        val eatingHeatState: String?,
        var eating: Eating? = null,
        var lessons: List<Lessons>? = ArrayList(),
        var daily: OtherSports? = null,
        var dayModel : MonthModel? = null
    )

    /**
     * Every field is var, so a day's MonthModel can be changed after it is constructed.
     */
    data class MonthModel(
        var type: Int,
        var totalheat : String? = null,
        var lesson : Lessons? = null,
        var sport : Sports? = null,
        var auto : AutoModel? = null,
        var calTotal : String? = null
    )

    data class Eating(
        val planDate: String?,
        val status: String?,
        val stateA: String?,
        val stateB: String?,
        val stateC: String?,
        val stateD: String?,
        val calA: String?,
        val calB: String?,
        val calC: String?,
        val calD: String?,
        val calTotal: String?
    )

    data class Lessons(
        val type: String?,
        val id: String?,    // 课程Id
        val merchantId: String?,
        val title: String?,
        val calorie: String?,   // 热量
        val times: String?,     // 时长
        val day: String?,
        val remark: String?
    )

    data class OtherSports(
        val planDate: String?,
        val step: String?,
        val dailyMotionLibList: List<Sports>? = ArrayList(),
        val totalHeat: String?,
        val autoContent : String? = null
    ) {
        /**
         * Parses autoContent again on each call, with no caching, and returns a new mutable list.
         * The list is empty when autoContent is null or empty, or when the JSON gives null or an
         * empty array. Malformed JSON makes Gson throw, and nothing here catches it.
         */
        fun getAutoContentList () : List<AutoModel> {
            val list : MutableList<AutoModel> = ArrayList()
            if (autoContent.isNullOrEmpty()) {
                return list
            }
            // The anonymous TypeToken subclass keeps the generic List<AutoModel> type, which
            // erasure would otherwise drop, so Gson builds AutoModel objects rather than maps.
            val type : Type = object : TypeToken<List<AutoModel>>() {}.type
            val tempList = Gson().fromJson(autoContent, type) as List<AutoModel>?
            if (!tempList.isNullOrEmpty()) {
                list.clear()
                list.addAll(tempList)
            }
            return list
        }
    }

    data class AutoModel(
        val actionTimes: String?,
        val cal: String?,
        val channel: String?,
        val endTime: String?,
        val name: String?,
        val pic: String?,
        val startTime: String?,
        val sourceName: String?
    )

    data class Sports(
        val id: String?,
        val name: String?,
        val factor: String?,
        val cal: String?,
        val startTime: String?,
        val actionTimes: String?,
        val pic: String?
    )


}
