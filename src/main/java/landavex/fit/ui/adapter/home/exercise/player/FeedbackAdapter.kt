/*
 * Shows a three-choice difficulty feedback list where one row is selected and only that row's GIF
 * plays. The title, hint and animation come from the row position, and selectIndex records the
 * chosen row. Setting it, either by a row tap or by the host, refreshes every row so the old
 * choice is redrawn as unselected. Each bind starts a Glide GIF load whose listener freezes the
 * animation if the row is not selected when the resource arrives, and the bind also stops or
 * starts whatever GIF the image view already holds.
 */
package landavex.fit.ui.adapter.home.exercise.player

import android.content.res.Configuration
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlayerFeedbackBinding

class FeedbackAdapter : BaseListAdapter<String, ItemPlayerFeedbackBinding>(R.layout.item_player_feedback) {

    /**
     * Starts at 1, so the middle row is selected before any tap. The setter calls
     * notifyDataSetChanged on every assignment, even when the value is unchanged, which rebinds
     * all rows and reloads their GIFs.
     */
    var selectIndex = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlayerFeedbackBinding>, position: Int, item: String?) {
        val binding = holder.binding as ItemPlayerFeedbackBinding
        // Read on each bind, so the landscape hint texts and the GONE or INVISIBLE hint choice
        // below follow the current orientation.
        val orientation = context.resources.configuration.orientation

        // gif
        when (position) {
            // The texts and GIF depend only on position: 0 uses the easy resources, 1 the
            // just-fine ones, and every other position the too-hard ones.
            0 -> {
                binding.tvTitle.text = context.getString(R.string.text_easy)
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_easy_tip_land) else context.getString(R.string.text_easy_tip)
                val gifFromResource = Glide.with(context)
                    .asGif()
                    .load(R.drawable.gif_easy)
                gifFromResource.listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Runs when Glide delivers the GIF. If this row is not selected at that
                        // moment, the GIF is frozen, so only the selected row animates. Returning
                        // false lets Glide still place the resource into the image view.
                        if (selectIndex != position) resource.stop()
                        return false
                    }
                }).into(binding.ivImage)
            }
            1 -> {
                binding.tvTitle.text = context.getString(R.string.text_just_fine)
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_just_fine_tip_land) else context.getString(R.string.text_just_fine_tip)
                val gifFromResource = Glide.with(context)
                    .asGif()
                    .load(R.drawable.gif_just_fine)
                gifFromResource.listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The same check as the first row, comparing this row's position with
                        // selectIndex at the time of delivery.
                        if (selectIndex != position) resource.stop()
                        return false
                    }
                }).into(binding.ivImage)
            }
            else -> {
                binding.tvTitle.text = context.getString(R.string.text_too_hard)
                binding.tvHint.text = if (orientation == Configuration.ORIENTATION_LANDSCAPE) context.getString(R.string.text_too_hard_tip_land) else context.getString(R.string.text_too_hard_tip)
                val gifFromResource = Glide.with(context)
                    .asGif()
                    .load(R.drawable.gif_too_hard)
                gifFromResource.listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Covers every position above 1 with the same rule: stop the GIF if the
                        // row is unselected.
                        if (selectIndex != position) resource.stop()
                        return false
                    }
                }).into(binding.ivImage)
            }
        }
        // This is whatever ivImage holds right now, possibly the GIF from an earlier bind of this
        // recycled view, because the request above may not have delivered yet. Stopping it first,
        // and starting it only when the row is selected, keeps that drawable in step with the new
        // selection.
        val drawable = binding.ivImage.drawable
        if (drawable is GifDrawable) {
            drawable.stop()
        }

        // The selected row gets the check icon, a visible hint, the highlighted background and the
        // title colour. For example, after tapping row 0, row 0 takes this branch and rows 1 and 2
        // take the other.
        if (selectIndex == position) {
            binding.ivCheck.setImageResource(R.drawable.vector_feedback_choice)
            if (drawable is GifDrawable) {
                drawable.start()
            }
            binding.tvHint.visibility = View.VISIBLE
            binding.viewRoot.setBackgroundResource(R.drawable.shape_c2_12)
            binding.tvTitle.setTextColor(context.getColor(R.color.color_b8))
        } else {
            // In landscape the hint's space is removed. In portrait, INVISIBLE keeps the room the
            // hint would use.
            binding.tvHint.visibility =
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) View.GONE else View.INVISIBLE
            binding.ivCheck.setImageResource(R.drawable.vector_feedback_unchoice)
            if (drawable is GifDrawable) {
                drawable.stop()
            }
            binding.viewRoot.setBackgroundResource(R.drawable.shape_stroke_b5_12)
            binding.tvTitle.setTextColor(context.getColor(R.color.color_b1))
        }

        // 选中后由 setter 刷新列表
        binding.viewRoot.setOnClickListener {
            // The assignment goes through the setter, which refreshes the whole list. The adapter
            // sends no callback, so the choice is read back from selectIndex.
            selectIndex = position
        }
    }
}
