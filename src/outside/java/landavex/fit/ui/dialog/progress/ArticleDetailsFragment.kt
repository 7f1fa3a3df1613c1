/*
 * Shows a bottom sheet nearly as tall as the screen, for a list of ArticleItemModel entries. The
 * cover of the first entry only is loaded as a bitmap and sized to the screen width while keeping
 * its aspect ratio. The whole list, including that first entry, is handed to
 * ArticleDetailsAdapter. If the list is null or empty, only the sheet height is set and nothing
 * else is bound.
 */
package landavex.fit.ui.dialog.progress

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import landavex.fit.utils.DimenUtil

import com.bumptech.glide.request.target.SimpleTarget

import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogArticleDetailsBinding
import landavex.fit.model.progress.ArticleItemModel
import landavex.fit.ui.adapter.progress.ArticleDetailsAdapter

/**
 * listData can be null. It defaults to an empty list, and both cases leave the sheet empty.
 */
class ArticleDetailsFragment(val listData: List<ArticleItemModel>? = ArrayList()): DbDialogFragment<DialogArticleDetailsBinding>(isBottom = true) {
    private val layoutId = R.layout.dialog_article_details

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindView(root: View, savedInstanceState: Bundle?) {
        with(binding.rootView){
            val layoutParams = binding.rootView.layoutParams
            // The sheet height is the screen height minus 88dp, so the sheet never covers the full
            // screen.
            layoutParams.height = DimenUtil.screenHeight() - DimenUtil.dp(88f)
            this.layoutParams = layoutParams
        }
        if (!listData.isNullOrEmpty()){
            val data = listData[0]
            Glide.with(requireActivity())
                .asBitmap()
                .load(data.coverUrl ?: "")
                .listener(object : RequestListener<Bitmap>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val originalWidth = resource.width
                        val originalHeight = resource.height

                        // 计算目标高度以保持原图比例
                        val targetWidth = DimenUtil.screenWidth() - DimenUtil.dp(48f)
                        // Integer math keeps the original aspect ratio. For example, targetWidth
                        // 936 with a 1200x800 bitmap gives 936*800/1200 = 624.
                        val targetHeight = (targetWidth * originalHeight) / originalWidth

                        val tempView = binding.ivImage
                        val layoutParams = tempView.layoutParams
                        layoutParams.width = targetWidth
                        layoutParams.height = targetHeight
                        tempView.layoutParams = layoutParams
                        // Returning false lets the bitmap still reach the SimpleTarget below,
                        // which actually displays it after the size is set here.
                        return false
                    }
                })
                .into(object : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap goes straight into ivImage instead of using into(ImageView),
                        // so the size set in the listener is kept.
                        binding.ivImage.setImageBitmap(resource)
                    }
                })
            val adapter = ArticleDetailsAdapter()
            binding.listArticle.adapter = adapter
            // The adapter gets the full list, so the first article shows both as the cover above
            // and as a list row.
            adapter.submitList(listData)
        }
    }
}
