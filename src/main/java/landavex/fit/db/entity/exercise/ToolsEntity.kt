/*
 * Holds a tool's identifier with an optional name and url.
 */
package landavex.fit.db.entity.exercise

data class ToolsEntity(
    val toolId: String?,
    val name: String? = null,
    val url: String? = null,
)
