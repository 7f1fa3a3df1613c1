/*
 * Converts, compares and generates dates as yyyy-MM-dd strings and java.time values, and every
 * call that reads the current date or month uses the Asia/Shanghai zone, so results do not depend
 * on the device time zone. The menstruation helpers form a pipeline. getMenstruationDayList builds
 * one entry per day for the previous, current and next month, and handleMenstruationOldList marks
 * the days inside up to three periods. splitMenstruationDayListByMonth then cuts the marked list
 * back into three month lists by date prefix. addDaysToDate and the is* predicates catch parse
 * failures, while the getBJ* parsers let DateTimeParseException reach the caller.
 */
package landavex.fit.utils

import android.annotation.SuppressLint
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.user.MenstruationMonthSplitResult
import landavex.fit.model.user.MenstruationRange
import landavex.fit.model.user.MenstruationSettingsDayInfo
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlin.math.abs

@SuppressLint("NewApi")
object DateUtils {
    /**
     * Used for every current-date lookup below; the TimeZone field names the same region in
     * java.util form for Calendar-based APIs.
     */
    val BEIJING_ZONE_ID: ZoneId = ZoneId.of("Asia/Shanghai")
    val BEIJING_ZONE_ID_TO_CALENDAR: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")

    /**
     * 将指定年月日+指定天数
     * days=0时返回原年月日
     * days>0时返回未来的年月日
     * days<0时返回过去的年月日
     * 日期为空或解析失败时返回空字符串
     */
    fun addDaysToDate(date: String?, days: Long): String {
        // A malformed value such as "2024-13-01" is caught and becomes an empty string instead of
        // an exception.
        return try {
            if (date.isNullOrBlank()) {
                ""
            } else {
                // Parsing and formatting with one pattern keeps the output shape equal to the
                // input, and plusDays handles month and year roll-over, e.g. "2024-02-28" with
                // days=2 gives "2024-03-01" because 2024 is a leap year.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                LocalDate.parse(date, formatter).plusDays(days).format(formatter)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取指定日期的日期对象
     * 格式是yyyy-MM-dd
     * 未传递日期时返回当前年月日
     */
    fun getBJLocalDate(dateStr: String? = null, dateFormatStr: String? = null): LocalDate {
        // A null or empty pattern falls back to yyyy-MM-dd; parse errors are not caught, so a
        // malformed dateStr throws to the caller.
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM-dd" else dateFormatStr)
        return if (!dateStr.isNullOrEmpty()) {
            // Going through atStartOfDay and back to toLocalDate returns the same calendar date
            // that was parsed; the zone does not shift it.
            LocalDate.parse(dateStr, formatter).atStartOfDay(BEIJING_ZONE_ID).toLocalDate()
        } else {
            LocalDate.now(BEIJING_ZONE_ID)
        }
    }

    /**
     * 获取指定日期的日期时间对象
     * 格式是yyyy-MM-dd HH:mm:ss
     * 未传递日期时返回当前年月日时分秒
     */
    fun getBJLocalDateTime(dateStr: String? = null, dateFormatStr: String? = null): LocalDateTime {
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss" else dateFormatStr)
        return if (!dateStr.isNullOrEmpty()) {
            LocalDateTime.parse(dateStr, formatter).atZone(BEIJING_ZONE_ID).toLocalDateTime()
        } else {
            LocalDateTime.now(BEIJING_ZONE_ID)
        }
    }

    /**
     * 获取指定日期按新格式输出的日期字符串
     * 输入和输出格式默认都是yyyy-MM-dd
     * 未传递日期时返回null
     */
    fun getBJLocalDateTimeStr(dateStr: String? = null, dateFormatStr1: String? = null, dateFormatStr2: String? = null): String? {
        return if (!dateStr.isNullOrEmpty()) {
            // Parses with the first pattern and re-formats with the second, e.g. "20240305" with
            // yyyyMMdd and MM/dd gives "03/05"; the value is a LocalDate, so an output pattern
            // with time fields throws.
            getBJLocalDate(dateStr, if (dateFormatStr1.isNullOrEmpty()) "yyyy-MM-dd" else dateFormatStr1)
                .format(DateTimeFormatter.ofPattern(if (dateFormatStr2.isNullOrEmpty()) "yyyy-MM-dd" else dateFormatStr2))
        } else {
            null
        }
    }

    /**
     * 获取当前日期
     * 格式自定义
     */
    fun getCurrentDate(dateFormatStr: String? = null): String {
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM-dd" else dateFormatStr)
        return LocalDate.now(BEIJING_ZONE_ID).format(formatter)
    }

    /**
     * 获取当前日期时间
     * 格式自定义
     */
    fun getCurrentDateTime(dateFormatStr: String? = null): String {
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss" else dateFormatStr)
        return LocalDateTime.now(BEIJING_ZONE_ID).format(formatter)
    }

    /**
     * 获取日期时间
     * 格式自定义
     */
    fun getDateTime(localDate: LocalDate, dateFormatStr: String? = null): String {
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM-dd" else dateFormatStr)
        return localDate.format(formatter)
    }

    /**
     * 获取两个时间之间的天数的差值（非负数）
     */
    fun getDayBetween(localDate1: LocalDate, localDate2: LocalDate): Long {
        // abs makes argument order irrelevant: 2024-02-28 and 2024-03-01 give 2 in either order.
        return abs(ChronoUnit.DAYS.between(localDate1, localDate2))
    }

    /**
     * 获取默认的7天空日历
     * 从当前时间所对应周的周一开始
     * 周日结束
     */
    fun getDefaultCalendar(): List<ExerciseCalendarModel.DayModel> {
        val result = mutableListOf<ExerciseCalendarModel.DayModel>()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The week runs Monday to Sunday: with(DayOfWeek.MONDAY) stays inside the current week, so
        // on Sunday 2024-03-10 it yields 2024-03-04, not the following Monday.
        var currentFullDate = LocalDate.now(BEIJING_ZONE_ID)

        // 获取当前日期所在周的周一
        currentFullDate = currentFullDate.with(DayOfWeek.MONDAY)

        repeat(7) {
            val newDayDate = currentFullDate.plusDays(it.toLong())
            // Seven entries, Monday first, each with the full yyyy-MM-dd date and "0" as its
            // second constructor argument.
            val model = ExerciseCalendarModel.DayModel(newDayDate.format(formatter), "0")
            result.add(model)
        }

        return result
    }

    /**
     * 获取默认的7天空日历的显示日期
     * 从当前时间所对应周的周一开始
     * 周日结束
     */
    fun getDefaultCalendarDays(): List<String> {
        val result = mutableListOf<String>()

        // Only the two-digit day of month is kept, e.g. the week starting 2024-02-26 gives 26, 27,
        // 28, 29, 01, 02, 03.
        val formatter = DateTimeFormatter.ofPattern("dd")
        var currentFullDate = LocalDate.now(BEIJING_ZONE_ID)

        // 获取当前日期所在周的周一
        currentFullDate = currentFullDate.with(DayOfWeek.MONDAY)

        repeat(7) {
            val newDayDate = currentFullDate.plusDays(it.toLong())
            val dayDate = newDayDate.format(formatter)
            result.add(dayDate)
        }

        return result
    }

    /**
     * 根据当前日期获取前中后三个月的经期设置列表，涵盖日期范围
     */
    fun getMenstruationDayList(): List<MenstruationSettingsDayInfo> {
        val fullDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // Three consecutive months give 89 to 92 entries depending on month lengths, e.g. with
        // March 2024 as the current month: 29 + 31 + 30 = 90.
        val currentMonth = YearMonth.now(BEIJING_ZONE_ID)

        // 前中后三个月
        val threeMonth = listOf(
            currentMonth.minusMonths(1),
            currentMonth,
            currentMonth.plusMonths(1)
        )

        val result = mutableListOf<MenstruationSettingsDayInfo>()
        threeMonth.forEach { yearMonth ->
            for (day in 1..yearMonth.lengthOfMonth()) {
                // The loop runs to lengthOfMonth, so February gets 28 or 29 days; each entry sets
                // only its date, and other fields keep their constructor defaults.
                val fullDate = yearMonth.atDay(day).format(fullDateFormatter)
                val dayInfo = MenstruationSettingsDayInfo(date = fullDate)
                result.add(dayInfo)
            }
        }

        return result
    }

    /**
     * 获取现在+指定月份的日期文案
     * offsetMonth=0时返回当前时间的年月
     * offsetMonth>0时返回未来的年月
     * offsetMonth<0时返回过去的年月
     */
    fun getMonthText(offsetMonth: Long, dateFormatStr: String? = null): String {
        val formatter = DateTimeFormatter.ofPattern(if (dateFormatStr.isNullOrEmpty()) "yyyy-MM" else dateFormatStr)
        return YearMonth.now(BEIJING_ZONE_ID)
            .plusMonths(offsetMonth)
            .format(formatter)
    }

    /**
     * 获取两个时间之间的年数的差值（非负数）
     */
    fun getYearBetween(localDate1: LocalDate, localDate2: LocalDate): Long {
        return abs(ChronoUnit.YEARS.between(localDate1, localDate2))
    }

    /**
     * 对原始列表中全部日期和服务端返回列表中开始和结束日期相比
     * 原始列表中日期在开始和结束之间ime中choose=true,否则返回false
     * 原始列表中日期是开始日期至结束之间的时候,给原始列表中相关数据count和index赋值
     * 开始和结束日期中间范围内包含边界的子集属于同一次经期
     * 返回处理后的正确列表
     */
    fun handleMenstruationOldList(
        oldList: List<MenstruationSettingsDayInfo>,
        thisStart: String? = null,
        thisEnd: String? = null,
        lastStart: String? = null,
        lastEnd: String? = null,
        nextStart: String? = null,
        nextEnd: String? = null
    ): List<MenstruationSettingsDayInfo> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val ranges = mutableListOf<MenstruationRange>()
        // A period is added only when both its start and end are non-empty, so a half-filled pair
        // is ignored; a non-empty value that does not parse throws out of this method.
        if (!thisStart.isNullOrEmpty() && !thisEnd.isNullOrEmpty()) {
            val startDate = LocalDate.parse(thisStart, formatter)
            val endDate = LocalDate.parse(thisEnd, formatter)
            ranges.add(MenstruationRange(startDate, endDate))
        }
        if (!lastStart.isNullOrEmpty() && !lastEnd.isNullOrEmpty()) {
            val startDate = LocalDate.parse(lastStart, formatter)
            val endDate = LocalDate.parse(lastEnd, formatter)
            ranges.add(MenstruationRange(startDate, endDate))
        }
        if (!nextStart.isNullOrEmpty() && !nextEnd.isNullOrEmpty()) {
            val startDate = LocalDate.parse(nextStart, formatter)
            val endDate = LocalDate.parse(nextEnd, formatter)
            ranges.add(MenstruationRange(startDate, endDate))
        }

        val updatedList = oldList.map { item ->
            val itemDate = item.date
            // Entries with no date or an unparsable date are copied unchanged instead of being
            // cleared.
            if (itemDate.isNullOrBlank()) return@map item.copy()
            val date = try {
                LocalDate.parse(itemDate, formatter)
            } catch (_: Exception) {
                return@map item.copy()
            }
            // Both bounds are inclusive; if periods overlap, the first added wins, in the order
            // this, last, next.
            val range = ranges.firstOrNull { !date.isBefore(it.start) && !date.isAfter(it.end) }
            if (range != null) {
                // count is the period length and index the 1-based position, e.g.
                // 2024-03-01..2024-03-05 gives count 5 and index 3 for 2024-03-03; a range whose
                // end precedes its start matches no date.
                val totalCount = ChronoUnit.DAYS.between(range.start, range.end).toInt() + 1
                val currentIndex = ChronoUnit.DAYS.between(range.start, date).toInt() + 1
                item.copy(isChoose = true, count = totalCount, index = currentIndex)
            } else {
                // Dates outside every range are reset, which clears any earlier selection carried
                // in oldList.
                item.copy(isChoose = false, count = 0, index = 0)
            }
        }
        return updatedList.toMutableList()
    }

    /**
     * 当前日期是否月第一天
     */
    fun isMonthFirstDay(date: String?): Boolean {
        return try {
            // Blank or malformed input returns false instead of throwing, the same as in the other
            // is* checks.
            if (!date.isNullOrBlank() && LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd")).dayOfMonth == 1) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 当前日期是否月末
     */
    fun isMonthLastDay(date: String?): Boolean {
        return try {
            if (!date.isNullOrBlank()) {
                val dateInfo = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                // lengthOfMonth counts leap years, so 2024-02-29 and 2023-02-28 are last days but
                // 2024-02-28 is not.
                if (dateInfo.dayOfMonth == dateInfo.lengthOfMonth()) true
                else false
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 当前日期是否周六
     */
    fun isSaturday(date: String?): Boolean {
        return try {
            if (!date.isNullOrBlank() && LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd")).dayOfWeek == DayOfWeek.SATURDAY) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 当前日期是否周日
     */
    fun isSunday(date: String?): Boolean {
        return try {
            if (!date.isNullOrBlank() && LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd")).dayOfWeek == DayOfWeek.SUNDAY) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 按月分隔原始列表
     */
    fun splitMenstruationDayListByMonth(oldList: List<MenstruationSettingsDayInfo>): MenstruationMonthSplitResult {
        // Months come from the current clock, so entries outside the previous, current and next
        // month are dropped; a list built before a month change loses its oldest month here.
        val currentYearMonth = YearMonth.now(BEIJING_ZONE_ID)
        val preYearMonth = currentYearMonth.minusMonths(1)
        val nextYearMonth = currentYearMonth.plusMonths(1)
        // YearMonth.toString gives yyyy-MM, e.g. 2024-03, the leading part of each yyyy-MM-dd
        // date, so startsWith selects by month; entries with a null date are excluded.
        val preMonthPrefix = preYearMonth.toString()
        val currentMonthPrefix = currentYearMonth.toString()
        val nextMonthPrefix = nextYearMonth.toString()
        fun filterByMonth(prefix: String): List<MenstruationSettingsDayInfo> {
            return oldList
                .filter { item -> item.date?.startsWith(prefix) == true }
                .map { it.copy() }
                .toMutableList()
        }
        return MenstruationMonthSplitResult(
            lastMonthList = filterByMonth(preMonthPrefix),
            currentMonthList = filterByMonth(currentMonthPrefix),
            nextMonthList = filterByMonth(nextMonthPrefix)
        )
    }
}
