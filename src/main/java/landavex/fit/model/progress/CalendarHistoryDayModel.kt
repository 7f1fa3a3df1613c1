/*
 * Holds one calendar day's history record: string-valued daily figures, lists of lessons, planned
 * and automatically recorded motion entries, and an optional eating plan. Every scalar is a
 * nullable String, so readers must parse numbers themselves and handle null. The nested classes
 * describe list elements, and DayModel carries an Int type with optional lesson, sport and auto
 * slots plus an eating calorie string.
 */
package landavex.fit.model.progress

/**
 * The lists default to empty ArrayLists, but their types stay nullable, so callers must still
 * handle null before iterating.
 */
data class CalendarHistoryDayModel(

    val dqyy: String? = null,
    val swrxy:String? = null,
    val ydxh:String? = null,
    val rcxh:String? = null,
    val bmr:String? = null,
    val zsr:String? = null,
    val step:String? = null,
    val heatWeight:String? = null,

    val zxh:String? = null,
    val eatingGoal:String? = null,

    val lessons: List<Lessons>? = arrayListOf(),
    val dailyMotionPlans: List<DailyMotionPlan>? = arrayListOf(),
    val dailyMotionPlansAuto: List<DailyMotionPlansAuto>? = arrayListOf(),

    val eatingPlan:EatingPlan? = null

) {

    /**
     * Only remark has a default, so constructing this in code requires passing all twelve other
     * values, even if null.
     */
    data class Lessons(

        val type: String?,
        val id: String?,
        val merchantId: String?,
        val title: String?,
        val calorie: String?,
        val times: String?,
        val continuityDays: String?,
        val totalSjlessons: String?,
        val totalActions: String?,
        val startTime: String?,
        val endTime: String?,
        val pic: String?,
        val remark:String? = null
    )


    /**
     * Every property defaults to null, so a no-argument instance is valid.
     */
    data class DailyMotionPlan(
        val id: String? = null,
        val name: String? = null,
        val factor: String? = null,//系数
        val cal: String? = null,//热量
        val startTime: String? = null,
        val actionTimes: String? = null,
        val pic: String? = null
    )

    /**
     * Unlike DailyMotionPlan, it has sourceName, channel and endTime but no id or factor.
     */
    data class DailyMotionPlansAuto(
        val name: String? = null,
        val startTime: String? = null,
        val sourceName: String? = null,
        val channel: String? = null,
        val cal:String? = null,
        val endTime: String? = null,
        val actionTimes: String? = null,
        val pic: String? = null
    )

    /**
     * Fields form four parallel groups suffixed A to D, each with a state, calorie and clock-in
     * time.
     */
    data class EatingPlan(
        val id: String? = null,
        val name: String? = null,
        val status: String? = null,
        val stateA: String? = null,
        val stateB: String? = null,
        val stateC: String? = null,
        val stateD: String? = null,
        val calA: String? = null,
        val calB: String? = null,
        val calC: String? = null,
        val calD: String? = null,
        val  clockInTimeA:String? = null,
        val  clockInTimeB:String? = null,
        val  clockInTimeC:String? = null,
        val  clockInTimeD:String? = null
    )

    /**
     * Properties are var, so instances can be changed after construction; only type must be given.
     */
    data class DayModel(
        var type :Int,
        var dqyy:String? = null,

        var lesson:Lessons? = null,
        var sport:DailyMotionPlan? = null,
        var auto:DailyMotionPlansAuto? = null,
        var eatingCal:String? = null
    )
}
