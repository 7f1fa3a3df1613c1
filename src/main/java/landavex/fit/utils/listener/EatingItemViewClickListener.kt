/*
 * Callback that passes the tapped View together with its item position.
 */
package landavex.fit.utils.listener

import android.view.View

interface EatingItemViewClickListener {
    fun moreClick(view: View, position: Int)
}
