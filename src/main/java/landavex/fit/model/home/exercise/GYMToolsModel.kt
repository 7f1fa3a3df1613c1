/*
 * Holds gym equipment data as either a list of tools or one tool's details, and both are nullable
 * so either can be absent. Details group exercises by training area: areas lists the areas, while
 * areaActions pairs an area name with its actions. Only Tools has a mutable field, the choose
 * flag, which records whether the item is selected.
 */
package landavex.fit.model.home.exercise

/**
 * Both fields default to null, so a model can carry only the list, only the detail, or neither.
 */
data class GYMToolsModel(
    val toolList: List<GYMToolsModel.Tools>? = null,
    val toolDetail: GYMToolsModel.ToolDetails? = null
) {

    /**
     * 器械
     */
    data class Tools(
        val toolId: String?,
        val toolName: String?,
        val pic: String?,
        val introduction: String?,
        var choose: Boolean = false           //false未选中  true选中
    )

    /**
     * 器械详情
     */
    data class ToolDetails(
        val toolId: String? = null,
        val toolName: String? = null,
        val pic: String? = null,
        val introduction: String? = null,
        val areas: List<ToolArea>? = null,
        val areaActions: List<ToolAction>? = null
    )

    /**
     * 训练区
     */
    data class ToolArea(
        val id: String? = null,
        val name: String? = null
    )

    /**
     * 训练动作
     */
    data class ToolAction(
        val areaName: String? = null,
        val actions: List<GYMToolsModel.Action>? = null
    )

    /**
     * 动作类
     */
    data class Action(
        val id: String? = null,
        val name: String? = null,
        val area: String? = null,
        val areaName: String? = null,
        val pic: String? = null,
        val areasShow: String? = null,
        val areaShowFirstUrl: String? = null,
    )
}

/**
 * These are aliases for the nested types rather than new types, so values pass between the names
 * without conversion.
 */
typealias ToolListItem = GYMToolsModel.Tools
typealias ToolDetail = GYMToolsModel.ToolDetails
