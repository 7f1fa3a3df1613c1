/*
 * Shows article rows with a title, a subtitle and a cover image whose view is resized to the
 * image's aspect ratio. Glide loads the cover as a full-size bitmap. The request listener's
 * onResourceReady resizes the ImageView first. Because that listener returns false, Glide then
 * hands the bitmap to the custom view target, which sets it on the view.
 */
package landavex.fit.ui.adapter.progress

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemProgressArticleBinding
import landavex.fit.model.progress.ArticleItemModel
import landavex.fit.utils.DimenUtil
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class ArticleAdapter : BaseListAdapter<ArticleItemModel, ItemProgressArticleBinding>(R.layout.item_progress_article) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressArticleBinding>,
        position: Int,
        item: ArticleItemModel?
    ) {
        val binding = holder.binding as ItemProgressArticleBinding
        if (item == null) return
        binding.tvTitle.text    = item.mainTitle    ?: ""
        binding.tvSub.text      = item.subTitle     ?: ""

        // Target.SIZE_ORIGINAL asks for the bitmap at its full size, so the width and height read
        // in the listener are the image's own dimensions. A null coverUrl is loaded as an empty
        // string.
        Glide.with(context).asBitmap().load(item.coverUrl ?: "").override(Target.SIZE_ORIGINAL).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide pass the failure on to the target's onLoadFailed,
                // which leaves the view unchanged.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val width = resource.width
                val height = resource.height

                // Scale the image to the screen width minus margins, keeping its aspect ratio
                val ResultWidth = DimenUtil.screenWidth() - DimenUtil.dpToPx(48f)
                // Multiplying before dividing keeps integer precision. For example, a 1032 px
                // result width and a 1200x800 bitmap give 1032*800/1200 = 688 px of height.
                val ResultHeight = ResultWidth * height / width

                val layoutParams = binding.ivImage.layoutParams
                layoutParams.width  = ResultWidth
                layoutParams.height = ResultHeight
                binding.ivImage.layoutParams = layoutParams
                // Returning false lets the request continue to the target, so the bitmap is set
                // only after the view has its new size.
                return false
            }
        }).into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivImage) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.ivImage.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            // Runs when Glide clears this request, so a released bitmap is replaced by the
            // placeholder instead of staying on the view.
            override fun onResourceCleared(placeholder: Drawable?) {
                binding.ivImage.setImageDrawable(placeholder)
            }
        })
    }
}
