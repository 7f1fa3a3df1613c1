/*
 * Holds nullable text for four slots, A to D, giving each a picture, a state and a stateIsSelf
 * value.
 */
package landavex.fit.model.home

/**
 * Every field defaults to null, so an instance with no arguments is valid.
 */
data class HomeEatingModel(
    val picA: String? = null,
    val picB: String? = null,
    val picC: String? = null,
    val picD: String? = null,
    val lastClockIsself: String? = null,
    val stateA: String? = null,
    val stateB: String? = null,
    val stateC: String? = null,
    val stateD: String? = null,
    val stateIsSelfA: String? = null,
    val stateIsSelfB: String? = null,
    val stateIsSelfC: String? = null,
    val stateIsSelfD: String? = null,
)
