/*
 * Pairs an optional FlowType with an optional string payload.
 */
package landavex.fit.model

data class FlowConstant(
    var type: FlowType? = null,
    var data: String? = null,
)
