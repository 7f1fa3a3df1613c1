/*
 * Holds a workout plan as nullable data classes: a plan wrapper with tools, music lists and audio
 * items, an action plan with four lists of fitness actions, and per-set values for each action.
 * PlanModel.deepCopy calls ActionPlan.deepCopy, which calls FitnessAction.deepCopy on every entry
 * of its four lists, while the other lists are passed on by reference. As data classes, a copy
 * compares equal to its source until either side is changed.
 */
package landavex.fit.model.home.exercise

/**
 * Every property is nullable and defaults to null, so a model built with no arguments is valid and
 * callers must check each field; hasLesson and calFactor are held as strings.
 */
data class PlanModel(
    var actionPlan: ActionPlan? = null,
    var useTools: List<Tools>? = null,
    var bgmBInfos: List<MusicData>? = null,
    var bgmBRsInfos: List<MusicData>? = null,
    var bgmBZsInfos: List<MusicData>? = null,
    var bgmBLsInfos: List<MusicData>? = null,
    var hasLesson: String? = null,
    var mediaInfos: List<FreeAudio>? = null,
    var calFactor: String? = null,
    var configId: String? = null
) {

    /**
     * Only actionPlan gets new objects. useTools, the four music lists and mediaInfos are the same
     * list instances in both models, so a change to one of those lists, or to a FreeAudio entry's
     * fields, shows in both. A null actionPlan stays null.
     */
    fun deepCopy(): PlanModel {
        return PlanModel(
            actionPlan = actionPlan?.deepCopy(),
            useTools = useTools,
            bgmBInfos = bgmBInfos,
            bgmBRsInfos = bgmBRsInfos,
            bgmBZsInfos = bgmBZsInfos,
            bgmBLsInfos = bgmBLsInfos,
            hasLesson = hasLesson,
            mediaInfos = mediaInfos,
            calFactor = calFactor,
            configId = configId)
    }

    /**
     * The four action lists default to new empty ArrayLists rather than null, but callers may
     * still set any of them to null.
     */
    data class ActionPlan(
        var id: String? = null,
        var name: String? = null,
        var introduce: String? = null,
        var planDate: String? = null,
        var week: String? = null,
        var isMenstruation: String? = null,
        var bState: String? = null,
        var hiitActions: MutableList<FitnessAction>? = ArrayList<FitnessAction>(),
        var rsActions: MutableList<FitnessAction>? = ArrayList<FitnessAction>(),
        var actions: MutableList<FitnessAction>? = ArrayList<FitnessAction>(),
        var lsActions: MutableList<FitnessAction>? = ArrayList<FitnessAction>()
    ) {
        /**
         * The four action lists are copied, each FitnessAction entry through its own deepCopy, so
         * the copy holds its own list objects and entries.
         */
        fun deepCopy(): ActionPlan {
            // A null list stays null in the copy and an empty list becomes a new empty list; for
            // example, two entries in actions and a null lsActions copy to two new FitnessAction
            // objects and a null lsActions.
            return ActionPlan(
                id = id,
                name = name,
                introduce = introduce,
                planDate = planDate,
                week = week,
                isMenstruation = isMenstruation,
                bState = bState,
                hiitActions = hiitActions?.map { it.deepCopy() }?.toMutableList(),
                rsActions = rsActions?.map { it.deepCopy() }?.toMutableList(),
                actions = actions?.map { it.deepCopy() }?.toMutableList(),
                lsActions = lsActions?.map { it.deepCopy() }?.toMutableList()
            )
        }
    }

    /**
     * Tools and MusicData have no defaults, so every argument must be passed when building one in
     * code, although each may be null.
     */
    data class Tools(
        val toolId: String?,
        val dictLabel: String?,
        val remark: String?
    )


    /**
     * Fields declared val, such as keyPoint or the show lists, can only change by building a new
     * instance, for example with the generated copy(); var fields can be set in place.
     * progressType defaults to 0 rather than null.
     */
    data class FitnessAction(
        var id: String? = null,
        var actionId: String? = null,
        var name: String? = null,
        var pic: String? = null,
        var area: String? = null,
        var areaShowFirstUrl: String? = null,
        var toolsShowFirstUrl: String? = null,
        var toolsShowFirstName: String? = null,
        var groupTimes: String? = null,
        var unit: String? = null,
        var unitTimes: String? = null,
        var isBarehanded: String? = null,
        var pace: String? = null,
        var timesAndWeight: MutableList<TimesAndWeight>? = null,
        val realWeightInt : String? = null,
        val muscleNameLike: String? = null,
        val keyPoint: String? = null,
        val danger: String? = null,
        val areasShowList: List<MuscleData>? = null,
        val cooperateAreasShowList: List<MuscleData>? = null,
        val toolsShowList: List<MuscleData>? = null,
        var videoUrl: String? = null,
        var demoVideoUrl: String? = null,
        var videoPic: String? = null,
        val soundUrl: String? = null,
        val hasSide: String? = null,
        val soundNotePosition: String? = null,
        val soundUpliftPosition: String? = null,
        val actionMaterialUpliftDetails: List<MuscleData>? = null,
        val actionMaterialNoteDetails: List<MuscleData>? = null,
        val progressType: Int? = 0,
        val type: String? = null,
        val freeTimes: String? = null,
        val materialUrl: String? = null,
        val cUnitTimes: String? = null,
        val actionName: String? = null,
        var isAerobic: String? = null,
        var aerobicToolName: String? = null,
        var isUserAdd: String? = null,
        var isUserConfig: String? = null,
        var isChangePace: String? = null
    ) {

        // Every field is passed on to the copy. The
        // timesAndWeight list is shared, not copied.
        fun deepCopy(): FitnessAction {
            // Besides timesAndWeight, every other list field, such as areasShowList and
            // toolsShowList, also refers to the original's list; only the scalar fields stand
            // apart.
            return FitnessAction(
                id = id,
                actionId = actionId,
                name = name,
                pic = pic,
                area = area,
                areaShowFirstUrl = areaShowFirstUrl,
                toolsShowFirstUrl = toolsShowFirstUrl,
                toolsShowFirstName = toolsShowFirstName,
                groupTimes = groupTimes,
                unit = unit,
                unitTimes = unitTimes,
                isBarehanded = isBarehanded,
                pace = pace,
                timesAndWeight = timesAndWeight,
                realWeightInt = realWeightInt,
                muscleNameLike = muscleNameLike,
                keyPoint = keyPoint,
                danger = danger,
                areasShowList = areasShowList,
                cooperateAreasShowList = cooperateAreasShowList,
                toolsShowList = toolsShowList,
                videoUrl = videoUrl,
                demoVideoUrl = demoVideoUrl,
                videoPic = videoPic,
                soundUrl = soundUrl,
                hasSide = hasSide,
                soundNotePosition = soundNotePosition,
                soundUpliftPosition = soundUpliftPosition,
                actionMaterialUpliftDetails = actionMaterialUpliftDetails,
                actionMaterialNoteDetails = actionMaterialNoteDetails,
                progressType = progressType,
                type = type,
                freeTimes = freeTimes,
                materialUrl = materialUrl,
                cUnitTimes = cUnitTimes,
                actionName = actionName,
                isAerobic = isAerobic,
                aerobicToolName = aerobicToolName,
                isUserAdd = isUserAdd,
                isUserConfig = isUserConfig,
                isChangePace = isChangePace
            )
        }
    }

    /**
     * All ten fields are nullable strings defaulting to null, so any arithmetic on these values
     * needs parsing by the caller.
     */
    data class TimesAndWeight(
        var groupNumber: String? = null,
        var unitTimes: String? = null,
        var realWeight: String? = null,
        var realWeightInt: String? = null,
        var wSide: String? = null,
        var type: String? = null,

        /**
         * 有氧随动参数
         */
        var aerobicSpeedReal: String?=null,
        var aerobicSlopeReal: String?=null,
        var aerobicGearReal: String?=null,
        var aerobicResistanceReal: String?=null

    ) {
        /**
         * Because every field is an immutable string, the returned instance shares no changeable
         * state; setting a field on either object leaves the other as it was.
         */
        fun deepCopy(): TimesAndWeight {
            return TimesAndWeight(
                groupNumber = groupNumber,
                unitTimes = unitTimes,
                realWeight = realWeight,
                realWeightInt = realWeightInt,
                wSide = wSide,
                type = type,
                aerobicSpeedReal = aerobicSpeedReal,
                aerobicSlopeReal = aerobicSlopeReal,
                aerobicGearReal = aerobicGearReal,
                aerobicResistanceReal = aerobicResistanceReal
            )
        }
    }

    /**
     * All three fields are read-only and nullable; this type is also the element type of the tool
     * and material detail lists in FitnessAction.
     */
    data class MuscleData(
        val id: String? = null,
        val name: String? = null,
        val url: String? = null
    )

    /**
     * 背景音乐
     */
    data class MusicData(
        val dictCode: String?,
        val dictValue: String?,
        val dictType: String?,
        val dictLabel: String?,
        val remark: String?,
        val actionMurl: String?
    )


    /**
     * Both fields are var and default to null, so an entry can be filled in after construction.
     */
    data class FreeAudio(
        var freeTimes: String? = null,
        var materialUrl: String? = null
    )
}
