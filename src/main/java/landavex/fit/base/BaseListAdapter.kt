/*
 * Lets each list adapter give only a row layout and the binding logic for a row. Every holder is
 * built by inflating layoutId through DataBindingHolder, and viewType is not used.
 */
package landavex.fit.base

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

/** One-layout BRVAH adapter whose rows are data-binding holders of [layoutId]. */
abstract class BaseListAdapter<T : Any, VB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    items: List<T> = emptyList()
) : BaseQuickAdapter<T, DataBindingHolder<VB>>(items) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<VB> =
        DataBindingHolder(layoutId, parent)
}
