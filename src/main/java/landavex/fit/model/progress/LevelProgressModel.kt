/*
 * Holds a user's level progress as nullable fields, with counts kept as strings and nested user
 * and per-stage map data.
 */
package landavex.fit.model.progress

/**
 * Only config has a default, an empty list, though callers may still pass null for it.
 */
data class LevelProgressModel(
    val userMapTotalNextNumber: String?,
    val userMapTotalNumber: String?,
    val userMapProgress: String?,
    val userInfo: UserInfo?,
    val userMap: UserMap?,
    val config: List<String>? = ArrayList()
){
    data class UserInfo(
        val id: String?,
        val name: String?,
        val gender: String?,
        val avatar: String?,
    )

    /**
     * Suffixes A1 to A7 form parallel sets of level, step and number fields.
     */
    data class UserMap(
        val id: String?,
        val userId: String?,
        val level: String?,
        val levelA1: String?,
        val levelA2: String?,
        val levelA3: String?,
        val levelA4: String?,
        val levelA5: String?,
        val levelA6: String?,
        val levelA7: String?,

        val levelStepA1: String?,
        val levelStepA2: String?,
        val levelStepA3: String?,
        val levelStepA4: String?,
        val levelStepA5: String?,
        val levelStepA6: String?,
        val levelStepA7: String?,

        val numberA1: String?,
        val numberA2: String?,
        val numberA3: String?,
        val numberA4: String?,
        val numberA5: String?,
        val numberA6: String?,
        val numberA7: String?
    )
}
