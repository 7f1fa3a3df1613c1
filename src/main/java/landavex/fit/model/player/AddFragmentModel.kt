/*
 * Holds an updateLevel and a mutable originalLevel, plus an optional list of AreaModel entries,
 * each an id-value pair with four more strings.
 */
package landavex.fit.model.player

data class AddFragmentModel(
        val updateLevel: String?,
        var originalLevel: String?,
        val idValues: List<AreaModel>?

) {
        data class AreaModel (
                val id: String?,
                val value: String?,
                val rName: String?,
                val rIcon: String?,
                val rNumber: String?,
                val rStepNumber: String?
        )


}
