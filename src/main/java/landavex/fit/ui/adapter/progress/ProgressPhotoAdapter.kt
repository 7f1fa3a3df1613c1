/*
 * Shows a grid of dated progress photos in a two- or three-column cell variant, with an optional
 * edit mode that shows check marks. A full bind loads the photo with centre crop and rounded
 * corners and wires up the click. refreshSet swaps one item and notifies with a payload, so only
 * the check icon is redrawn. setEdit and setGridModel change the shared flags and redraw every
 * row; leaving edit mode unchecks all items.
 */
package landavex.fit.ui.adapter.progress

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemProgressPhotoGridBinding
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.utils.DimenUtil
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class ProgressPhotoAdapter : BaseListAdapter<BodyDetailsModel, ItemProgressPhotoGridBinding>(R.layout.item_progress_photo_grid) {

    private var chooseListener : OnChooseListener? = null

    private var isEdit = false
    /**
     * Only the value 3 uses ivPhotoGrid3. Any other value, including the default 2, uses
     * ivPhotoGrid2.
     */
    private var gridModel = 2
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressPhotoGridBinding>,
        position: Int,
        item: BodyDetailsModel?
    ) {
        if (item == null) return
        val binding = holder.binding as ItemProgressPhotoGridBinding
        binding.tvTime.text = item.day ?: ""

        // The transforms run in order: the photo is cropped to fill the view first, then the 12 dp
        // corners are rounded on that cropped shape.
        val format  = Glide.with(context).load(item.url).transform(
            CenterCrop(),
            RoundedCorners(DimenUtil.dpToPx(12f)))

        if (gridModel == 3)  {
            binding.ivPhotoGrid2.isVisible = false
            binding.ivPhotoGrid3.isVisible = true

            format.into(binding.ivPhotoGrid3)
        } else {
            binding.ivPhotoGrid2.isVisible = true
            binding.ivPhotoGrid3.isVisible = false

            format.into(binding.ivPhotoGrid2)
        }

        if (isEdit) {
            binding.ivCheck.isVisible = true

            binding.ivCheck.setImageResource(if (item.isCheck) R.drawable.vector_progress_photo_select_sel else R.drawable.vector_progress_photo_select_nor)
        } else {
            binding.ivCheck.setImageResource(R.drawable.vector_progress_photo_select_nor)
            binding.ivCheck.isVisible = false
        }

        binding.llRoot.setOnClickListener {
            // Reports the position captured at this bind, which the listener uses to find the
            // item.
            chooseListener?.onChoose(position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressPhotoGridBinding>,
        position: Int,
        item: BodyDetailsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemProgressPhotoGridBinding
        // An empty payload list means a full rebind. Any payload, such as the "1" sent by
        // refreshSet, updates only the check icon and leaves the loaded photo untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            binding.ivCheck.setImageResource(if (item != null && item.isCheck) R.drawable.vector_progress_photo_select_sel else R.drawable.vector_progress_photo_select_nor)
        }
    }

    public fun refreshSet(position: Int, model: BodyDetailsModel) {
        // A fresh copy is built and assigned so that items becomes a new list. The position must
        // be inside the list, or list.set throws.
        val list = ArrayList<BodyDetailsModel>()
        list.addAll(items)
        list.set(position, model)
        items = list
        notifyItemChanged(position, "1")
    }

    public fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit

        // Clearing isCheck when leaving edit mode means re-entering it starts with nothing
        // checked.
        if (!isEdit ) {
            items.forEach {
                it.isCheck = false
            }
            submitList(items)
        }

        // Runs in both modes so every row shows or hides its check icon.
        notifyDataSetChanged()
    }

    public fun setGridModel(model: Int) {
        gridModel = model
        notifyDataSetChanged()
    }

    fun setOnChooseListener(listener: OnChooseListener) {
        this.chooseListener = listener
    }

    public interface OnChooseListener {
        fun onChoose(position: Int)
    }
}
