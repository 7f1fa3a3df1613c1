/*
 * Copies a collection, or vararg items, into a new ArrayList, so later changes to the copy leave
 * the source untouched.
 */
package landavex.fit.utils

object ListUtils {
    @JvmStatic
    fun <T> toArrayList(list: Collection<T>): ArrayList<T> = ArrayList(list)

    @JvmStatic
    fun <T> toArrayList(vararg items: T): ArrayList<T> = arrayListOf(*items)

    @JvmStatic
    fun <T> copyToArrayList(list: Collection<T>): ArrayList<T> = ArrayList(list)
}
