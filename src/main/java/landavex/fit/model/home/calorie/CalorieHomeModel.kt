/*
 * Holds one calorie home-screen snapshot: the top-level fields carry a single day's figures, and
 * nested types carry the eating plan, the two motion-plan lists, per-month entries and lessons.
 * Every value is a nullable String, so callers must parse numbers and handle null. Each list
 * defaults to an empty ArrayList but is declared nullable, so it can still be null. Only day and
 * step are var at the top level.
 */
package landavex.fit.model.home.calorie

data class CalorieHomeModel(
    var day: String? = null,
    val dqyy: String? = null,
    val swrxy: String? = null,
    val ydxh: String? = null,               //运动消耗
    val bmr: String? = null,                //基础代谢
    val zxh: String? = null,                //总消耗
    val rcxh: String? = null,               //日常消耗
    val zsr: String? = null,                //摄入合计
    val heatWeight: String? = null,
    var step: String? = null,       //步数
    val eatingGoal: String? = null, //饮食目标
    val eatingPlan: EatingPlan? = null, //饮食计划

    val dailyMotionPlans: List<DailyMotionPlans>? = arrayListOf(), //定制运动
    val dailyMotionPlansAuto: List<DailyMotionPlansAuto>? = arrayListOf(),

    val total: List<MonthData>? = arrayListOf(),//月份

    val lessons: List<FitnessData>? = arrayListOf()
){

    /**
     * Keeps four fixed state/cal pairs, lettered A to D, as separate fields rather than a list.
     */
    data class EatingPlan(
        val id: String? = null,
        val name: String? = null,
        val introduce: String? = null,
        val userId: String? = null,
        val planDate: String? = null,
        val status: String? = null,
        val stateA: String? = null,
        val stateB: String? = null,
        val stateC: String? = null,
        val stateD: String? = null,


        val calA: String? = null,
        val calB: String? = null,
        val calC: String? = null,
        val calD: String? = null
    )

    /**
     * Every field is var, so an entry can be edited in place; use deepCopy to get an independent
     * instance first.
     */
    data class MonthData(
        var day: String? = null,
        var state: String? = null,

        var zsr: String? = null,         //摄入合计
        var bmr: String? = null,                //基础代谢
        var rcxh:String?=null,          //日常消耗
        var swrxy: String? = null,
        var eatingGoal:String? = null,
        var heatWeight: String? = null,
    ){
        fun deepCopy(): MonthData {
            // Arguments are passed by position in constructor order, and all are String, so a
            // newly inserted field would shift values without a compile error. Strings are
            // immutable, so sharing them keeps copies independent.
            return MonthData(day,state,zsr,bmr,rcxh,swrxy,eatingGoal,heatWeight)
        }
    }

    data class FitnessData(
        val id: String? = null,
        val userId: String? = null,
        val type: String? = null,
        val merchantId: String? = null,
        val title: String? = null,
        val calorie: String? = null,
        val times: String? = null,
        val continuityDays: String? = null,
        val totalSjlessons: String? = null,
        val totalActions: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val remark: String? = null,
        val pic: String? = null
    )


    data class DailyMotionPlans(


        val id: String? = null,       //运动id
        val name: String? = null,     //计划名
        val factor: String? = null,
        val cal: String? = null,      //热量
        val startTime: String? = null,//开始时间
        val actionTimes: String? = null,//消耗时间
        val pic: String? = null
    )

    /**
     * Unlike DailyMotionPlans, this type has no id or factor but adds sourceName, channel and
     * endTime.
     */
    data class DailyMotionPlansAuto(
        val name: String? = null,     //计划名
        val startTime: String? = null,//开始时间
        val sourceName: String? = null,

        val channel: String? = null,  //分类

        val cal: String? = null,      //热量
        val endTime: String? = null,

        val actionTimes: String? = null,//消耗时间
        val pic: String? = null
    )

}
