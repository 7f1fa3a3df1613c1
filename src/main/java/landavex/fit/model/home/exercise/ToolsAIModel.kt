/*
 * Carries an optional list of tools and an mNumber string, all defaulting to null.
 */
package landavex.fit.model.home.exercise

data class ToolsAIModel(
    val actionTools: List<Tools>? = null,
    val mNumber: String? = null
) {
    data class Tools(
        val toolId: String? = null,
        val toolName: String? = null,
        val pic: String? = null
    )
}
