/*
 * Tracks progress against a total, both defaulting to 0, with optional nested groups of the same
 * type.
 */
package landavex.fit.model.player

data class ExerciseProgressModel(
    var totalProgress: Int = 0,
    var progress: Int = 0,
    var groupProgressList:List<ExerciseProgressModel>? = null
) {
    fun deepCopy(): ExerciseProgressModel {
        return ExerciseProgressModel().also { model ->
            model.totalProgress = this.totalProgress
            model.progress = this.progress
            // The copy reuses this same list, so the nested group models are shared, not copied.
            model.groupProgressList = this.groupProgressList
        }
    }
}
