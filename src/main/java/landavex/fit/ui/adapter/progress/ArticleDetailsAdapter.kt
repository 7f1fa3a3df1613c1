/*
 * Binds article sections to title and body text views, with the first row styled as a heading.
 */
package landavex.fit.ui.adapter.progress

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemProgressArticleDetailsBinding
import landavex.fit.model.progress.ArticleItemModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class ArticleDetailsAdapter : BaseListAdapter<ArticleItemModel, ItemProgressArticleDetailsBinding>(R.layout.item_progress_article_details) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressArticleDetailsBinding>,
        position: Int,
        item: ArticleItemModel?
    ) {
        val binding = holder.binding as ItemProgressArticleDetailsBinding
        if (item == null) return
        binding.tvTitle.text = item.title   ?: ""
        binding.tvSub.text   = item.content ?: ""
        // The float overload of setTextSize uses sp, so position 0 gets 24 sp and every later row
        // gets 18 sp. Both cases are set, so a recycled view never keeps the heading size.
        binding.tvTitle.setTextSize(if (position == 0) 24f else 18f)
    }
}
