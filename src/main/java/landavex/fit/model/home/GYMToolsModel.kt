/*
 * Wraps an optional tool list; each tool's mutable choose flag defaults to false.
 */
package landavex.fit.model.home

data class GYMToolsModel(val toolList:List<Tools>? = null){

    data class Tools(val toolId:String?,
                     val toolName:String?,
                     val pic:String?,
                     var choose:Boolean = false)
}
