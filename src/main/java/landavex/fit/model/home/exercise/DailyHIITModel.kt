/*
 * Holds a daily HIIT plan: a main record, a list of action entries and a day string, with two
 * properties mapped to capitalized JSON keys.
 */
package landavex.fit.model.home.exercise

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key leaves null behind and callers must null-check
 * before use.
 */
data class DailyHIITModel(@SerializedName("ActionSimpleMain") var actionSimpleMain: MainData? = null,
                          @SerializedName("ActionSimpleDetail") var actionSimpleDetail: List<ActionData>? = null,
                          var day: String? = null) {

    data class MainData(var id: String? = null,
                        var name: String? = null,
                        var introduce: String? = null,
                        var week: String? = null)

    /**
     * Every field here, including the times values, is a nullable string and needs parsing before
     * any arithmetic.
     */
    data class ActionData(val id: String? = null,
                          val actionId: String? = null,
                          val type: String? = null,
                          val actionName: String? = null,
                          val pic: String? = null,
                          val unit: String? = null,
                          val cGroupTimes: String? = null,
                          val cUnitTimes: String? = null,
                          val isBarehanded: String? = null,
                          val areaShowFirstUrl: String? = null)
}
