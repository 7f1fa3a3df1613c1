/*
 * Holds a workout plan as a tree of nullable data classes: a PlanModel wraps one ActionPlan, whose
 * four action lists each hold FitnessAction entries, plus tools, user action info, background
 * music, audio and two config strings. Every field is nullable, and nearly all default to null, so
 * any branch may be missing. FitnessAction.deepCopy gives each set in timesAndWeight its own
 * TimesAndWeight through TimesAndWeight.deepCopy, so editing a copied set's fields leaves the
 * original set unchanged.
 */
package landavex.fit.model.home

import landavex.fit.model.user.UserInfoModel

/**
 * All properties are var with null defaults, so an empty PlanModel() is valid and callers must
 * null-check each part.
 */
data class PlanModel(
    var actionPlan: ActionPlan? = null,
    var useTools: List<Tools>? = null,
    var userInfo: UserInfoModel.UserAction? = null,
    var bgmBInfos: List<MusicData>? = null,
    var mediaInfos: List<FreeAudio>? = null,
    var calFactor: String? = null,
    var configId: String? = null
){
    data class Tools(
        val dictLabel: String?,
        val remark: String?,
    )

    /**
     * Lookup-style entry, a label and value under a type, with one extra URL; every field is a
     * nullable String.
     */
    data class MusicData(
        val dictCode: String?,
        val dictValue: String?,
        val dictType: String?,
        val dictLabel: String?,
        val remark: String?,
        val actionMurl: String?
    ){
    }

    /**
     * Actions are split across four separate lists, and any of them may be null rather than empty.
     */
    data class ActionPlan(
        var id: String? = null,
        var name: String? = null,
        var introduce: String? = null,
        var planDate: String? = null,
        var week: String? = null,
        var hiitActions: List<FitnessAction>? = null,
        var rsActions: List<FitnessAction>? = null,
        var actions: List<FitnessAction>? = null,
        var lsActions: List<FitnessAction>? = null,
    )

    data class FreeAudio(
        var freeTimes: String? = null,
        var materialUrl: String? = null,
    )

    /**
     * Counts and weights such as groupTimes, unitTimes and realWeightInt are kept as Strings, so
     * callers must parse them. progressType defaults to 0 but may still be null.
     */
    data class FitnessAction(
        val id: String?,
        var actionId: String?,
        var name: String?,
        val pic: String?,
        val area: String?,
        val areaShowFirstUrl: String?,
        var groupTimes: String?,
        val unit: String?,
        var unitTimes: String?,
        val isBarehanded: String?,
        var timesAndWeight: List<TimesAndWeight>?,
        val realWeightInt : String?,
        val muscleNameLike: String?,
        val keyPoint: String? = null,
        val danger: String? = null,
        val areasShowList: List<MuscleData>? = null,
        val cooperateAreasShowList: List<MuscleData>? = null,
        val toolsShowList: List<MuscleData>? = null,
        val videoUrl: String? = null,
        val demoVideoUrl: String? = null,
        val videoPic: String? = null,
        val soundUrl: String? = null,
        val hasSide: String? = null,
        val soundNotePosition: String? = null,
        val soundUpliftPosition: String? = null,
        val actionMaterialUpliftDetails: List<MuscleData>?,
        val actionMaterialNoteDetails: List<MuscleData>?,
        val progressType: Int? = 0,
        val type: String? = null,
        val freeTimes: String? = null,
        val materialUrl: String? = null,
        val cUnitTimes: String? = null,
        val actionName: String? = null
        ){
        // keyPoint, danger, the three show lists, type and actionName are left at their defaults
        fun deepCopy(): FitnessAction {
            // The first thirteen arguments are positional and follow the constructor order; the
            // rest are named because several parameters in between are skipped. Only
            // timesAndWeight gets new elements, while both material detail lists are passed by
            // reference and stay shared with the original.
            return FitnessAction(
                id,
                actionId,
                name,
                pic,
                area,
                areaShowFirstUrl,
                groupTimes,
                unit,
                unitTimes,
                isBarehanded,
                timesAndWeight?.map { it.deepCopy() },
                realWeightInt,
                muscleNameLike,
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
                freeTimes = freeTimes,
                materialUrl = materialUrl,
                cUnitTimes = cUnitTimes
            )
        }
    }

    data class MuscleData(
        val id: String? = null,
        val name: String? = null,
        val url: String? = null
    )

    /**
     * One set of an action, with every value stored as a mutable nullable String.
     */
    data class TimesAndWeight(
        var groupNumber: String? = null,
        var unitTimes: String? = null,
        var realWeight: String? = null,
        var realWeightInt: String? = null,
        var type: String? = null
    ){
        /**
         * All five fields are Strings, so a new object with the same values is fully independent
         * of the original.
         */
        fun deepCopy(): TimesAndWeight {
            return TimesAndWeight(groupNumber, unitTimes, realWeight,realWeightInt, type)
        }
    }
}
