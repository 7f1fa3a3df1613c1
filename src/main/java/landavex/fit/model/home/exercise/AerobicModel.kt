/*
 * Aerobic data nests two levels deep: the model holds Aerobic groups, each with string scale lists
 * and a list of AerobicType entries.
 */
package landavex.fit.model.home.exercise

data class AerobicModel(
    val aerobicActions: List<Aerobic>? = null
) {
    /**
     * Every property defaults to null, so an unset list stays null rather than empty.
     */
    data class Aerobic(
        val toolName: String? = null,
        val aerobicTimesScale: List<String>? = null,
        val aerobicSpeedScale: List<String>? = null,
        val aerobicSlopeScale: List<String>? = null,
        val aerobicResistanceScale: List<String>? = null,
        val aerobicGearScale: List<String>? = null,

        val actions: List<AerobicType>? = null,
    )

    /**
     * toolName is this model's only var, so it alone can change after construction.
     */
    data class AerobicType(
        val id: String? = null,
        val name: String? = null,
        val muscle: String? = null,
        val aerobicType: String? = null,
        val demoVideoUrl: String? = null,
        val videoUrl: String? = null,
        val pic: String? = null,
        val videoPic: String? = null,
        var toolName: String? = null
    )
}
