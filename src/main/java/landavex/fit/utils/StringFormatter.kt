/*
 * Builds strings from any values by their toString, so null prints as "null"; concat and join give
 * the same result.
 */
package landavex.fit.utils

object StringFormatter {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun withPrefix(prefix: Any?, value: Any?): String = "$prefix$value"

    @JvmStatic
    fun withSuffix(value: Any?, suffix: Any?): String = "$value$suffix"
}
