/*
 * Callback interface that receives only the integer position of a clicked item.
 */
package landavex.fit.utils.listener

interface CustomOnItemClickListener {
    fun onItemClick(position: Int)
}
