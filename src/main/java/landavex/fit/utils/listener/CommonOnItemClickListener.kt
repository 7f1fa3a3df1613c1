/*
 * Single-method callback that reports a clicked item by its integer position.
 */
package landavex.fit.utils.listener

interface CommonOnItemClickListener {
    fun clickItem(pos: Int)
}
