/*
 * Holds badge fields as nullable strings with no defaults, so every argument must be passed.
 */
package landavex.fit.model.progress

data class BadgeItemModel(
    val id:String?,
    val name:String?,
    val content:String?,
    val type:String?,
    val remark:String?,
    val status:String?,
    val getState:String?,
    val url:String?,
    val urlB:String?,
)
