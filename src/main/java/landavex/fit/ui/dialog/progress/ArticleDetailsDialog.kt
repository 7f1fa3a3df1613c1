/*
 * Shows a list of article items in a bottom sheet, with the first item's cover image as a header
 * sized to fit the screen width. Building the dialog inflates the binding, sets it as content and
 * registers a show listener that makes the sheet 85% of the screen height, opened fully and not
 * draggable. Callers must then call initData. It loads the first item's cover through Glide,
 * resizes the image view in the request listener before the target sets the bitmap, and hands the
 * whole list to ArticleDetailsAdapter.
 */
package landavex.fit.ui.dialog.progress

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogArticleDetailsBinding
import landavex.fit.model.progress.ArticleItemModel
import landavex.fit.ui.adapter.progress.ArticleDetailsAdapter
import landavex.fit.utils.DimenUtil

class ArticleDetailsDialog(val mContext: Context) : BottomSheetDialog(mContext) {

    /**
     * Inflated at construction with the dialog's own inflater, so the views exist before initData
     * is called.
     */
    private val binding = DialogArticleDetailsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        initBehavior()
    }

    private fun initBehavior() {
        // Sizing waits until the dialog is shown, when the design_bottom_sheet container can be
        // found; if it is missing, the sheet keeps its default size and behavior.
        setOnShowListener {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            val screenHeight = mContext.resources.displayMetrics.heightPixels
            // For example, a 2400 px tall screen gives a sheet height of 2040 px.
            bottomSheet.layoutParams.height = (screenHeight * 0.85f).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.apply {
                // The sheet opens straight to its full height and skips the collapsed state; with
                // dragging off it cannot be pulled down by gesture.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isHideable = true
                isDraggable = false
            }
        }
    }

    fun initData(listData: List<ArticleItemModel>? = ArrayList()) {
        // A null or empty list returns before any image load or adapter setup, which leaves the
        // sheet's content unfilled.
        if (listData.isNullOrEmpty()) return
        // The first item supplies only the header image; it is still passed to the adapter with
        // the rest of the list.
        val modelHeader = listData[0]
        Glide.with(context)
            .asBitmap()
            .load(modelHeader.coverUrl ?: "")
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's normal handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Fit the image to the screen width minus margins, keeping its aspect ratio
                    val width = DimenUtil.screenWidth() - DimenUtil.dp2px(48f)
                    // Integer math, multiplied before dividing: a 1032 px width and an 800x600
                    // bitmap give 1032*600/800 = 774 px.
                    val measuredHeight = width * resource.height / resource.width
                    binding.ivImage.apply {
                        val params = layoutParams
                        params.width = width
                        params.height = measuredHeight
                        layoutParams = params
                    }
                    // False lets Glide still deliver the bitmap to the target below, so it is
                    // drawn after the view has been resized.
                    return false
                }

            }).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.ivImage.setImageBitmap(bitmap)
                }
            })
        val adapter = ArticleDetailsAdapter()
        binding.listArticle.adapter = adapter
        // Each call creates a new adapter, replacing any earlier one on the list.
        adapter.submitList(listData)
    }
}
