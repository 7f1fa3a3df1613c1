/*
 * Request body carrying one non-null id and value pair.
 */
package landavex.fit.model.player

data class AddFragmentReq(
        var id: String,
        var value: String
)
