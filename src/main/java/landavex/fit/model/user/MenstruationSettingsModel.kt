/*
 * Carries cycle settings plus this, last and next period, each as a start and end pair.
 */
package landavex.fit.model.user

data class MenstruationSettingsModel(
    val menstruationInterval: String? = null,
    val menstruationLast: String? = null,
    val isMenstruation: String? = null,

    // this time
    val thisStart: String? = null,
    val thisEnd: String? = null,

    // last time
    val lastStart: String? = null,
    val lastEnd: String? = null,

    // next time
    val nextStart: String? = null,
    val nextEnd: String? = null,
)
