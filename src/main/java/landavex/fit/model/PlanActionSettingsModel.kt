/*
 * Describes one selectable plan action setting, with choice and recommendation flags defaulting to
 * false.
 */
package landavex.fit.model

data class PlanActionSettingsModel(
    var id: Int,
    var name: String,
    var iconResId: Int? = 0,
    var value: String? = null,
    var label: String? = null,
    var isChoose: Boolean? = false,
    var isRecommend: Boolean? = false,
) {
    /**
     * Copies the fields one by one; each is an Int, String or Boolean, so nothing mutable is
     * shared.
     */
    fun deepCopy(): PlanActionSettingsModel {
        return PlanActionSettingsModel(
            id,
            name,
            iconResId,
            value,
            label,
            isChoose,
            isRecommend
        )

    }
}
