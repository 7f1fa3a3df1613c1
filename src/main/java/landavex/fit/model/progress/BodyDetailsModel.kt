/*
 * Body record fields are nullable strings with no defaults; only the mutable isCheck flag has a
 * default, false.
 */
package landavex.fit.model.progress

data class BodyDetailsModel(
    val id:String?,
    val weight:String?,
    val day:String?,
    val muscle:String?,
    val fatRate:String?,
    val urls:String?,
    val url:String?,
    val mainType:String?,
    var isCheck:Boolean=false,
)
