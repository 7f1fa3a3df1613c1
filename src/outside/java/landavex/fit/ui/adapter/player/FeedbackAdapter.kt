/*
 * Shows three fixed feedback choices about how hard the workout felt, chosen by row position: 0 is
 * too easy, 1 is just right, and every later position is too hard. Each bind loads that choice's
 * animated GIF with Glide, which the listener pauses as soon as it is decoded, and the GIF plays
 * only in the selected row. Tapping a row writes selectIndex, whose setter rebinds the whole list.
 * Selection styling and animation state are therefore recomputed from that one field on every
 * bind.
 */
package landavex.fit.ui.adapter.player

import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlayerFeedbackBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 反馈选项Adapter
 */
class FeedbackAdapter : BaseListAdapter<String, ItemPlayerFeedbackBinding>(R.layout.item_player_feedback) {
    /**
     * Position of the chosen row, starting on the middle choice; any write, even of the same
     * value, triggers a full rebind.
     */
    var selectIndex = 1 //0太简单  2太难
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlayerFeedbackBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding
        val configuration: Configuration = context.resources.configuration
        val orientation = configuration.orientation
        when (position) {
            0 -> {
                //太简单
                binding.tvTitle.text = context.getString(R.string.text_easy)
                // Landscape gets its own hint string resource; orientation is read at each bind,
                // so after a rotation the other string appears once rows are rebound.
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_easy_tip_land) else context.getString(R.string.text_easy_tip)
                Glide.with(context).asGif()
                    .load(R.drawable.gif_easy)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure in its usual way, such
                            // as showing any configured error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // 加载完成后先暂停，选中时再播放
                            resource.stop()
                            // Returning false lets Glide still put the now paused GIF into the
                            // ImageView; returning true would mean this listener consumed it and
                            // the view would receive nothing.
                            return false
                        }
                    })
                    .into(binding.ivImage)
            }

            1 -> {
                //刚好
                binding.tvTitle.text = context.getString(R.string.text_just_fine)
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_just_fine_tip_land) else context.getString(R.string.text_just_fine_tip)
                Glide.with(context).asGif()
                    .load(R.drawable.gif_just_fine)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // 加载完成后先暂停，选中时再播放
                            resource.stop()
                            return false
                        }
                    })
                    .into(binding.ivImage)
            }

            else -> {
                //太难
                binding.tvTitle.text = context.getString(R.string.text_too_hard)
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_too_hard_tip_land) else context.getString(R.string.text_too_hard_tip)
                Glide.with(context).asGif()
                    .load(R.drawable.gif_too_hard)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // 加载完成后先暂停，选中时再播放
                            resource.stop()
                            return false
                        }
                    })
                    .into(binding.ivImage)
            }
        }
        // Reads whatever the view holds at this moment: the GIF if Glide delivered it
        // synchronously from memory, or else the drawable left from an earlier bind. A GIF that
        // arrives later is paused by the listener and starts only when a selected row is bound
        // again.
        val drawable = binding.ivImage.drawable
        val isGif = drawable is GifDrawable
        if (isGif) {
            // Stopping first means a recycled view never keeps animating a GIF left over from a
            // row that is no longer selected.
            drawable.stop()
        }
        // The selected row gets the checked icon, a playing GIF, a visible hint, and a highlighted
        // background and title.
        if (selectIndex == position) {
            binding.ivCheck.setImageResource(R.drawable.vector_feedback_choice)
            if (isGif) {
                drawable.start()
            }
            binding.tvHint.isVisible = true
            binding.viewRoot.setBackgroundResource(R.drawable.shape_c2_12)
            binding.tvTitle.setTextColor(context.getColor(R.color.color_b8))
        } else {
            // In landscape the hint is removed from layout; in portrait it stays INVISIBLE and
            // keeps its space.
            binding.tvHint.visibility = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                View.GONE
            } else {
                View.INVISIBLE
            }
            binding.ivCheck.setImageResource(R.drawable.vector_feedback_unchoice)
            if (isGif) {
                drawable.stop()
            }
            binding.viewRoot.setBackgroundResource(R.drawable.shape_stroke_b5_12)
            binding.tvTitle.setTextColor(context.getColor(R.color.color_b1))
        }
        binding.viewRoot.setOnClickListener {
            // Assigning through the setter rebinds every row, which moves the check mark and
            // starts or stops each GIF.
            selectIndex = position
        }
    }
}
