/*
 * Binds tools into a list that has an edit mode. The isEdit flag is shared by every row and
 * decides whether each row's choose icon is visible. item.choose picks the chosen or unchosen
 * drawable. The full bind also sets the name, loads a rounded image and sends taps to the listener
 * with the position and item. The payload bind redraws only the choose icon, so a caller can
 * change choose and notify with a payload without reloading the image.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.utils.DimenUtil
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemGymToolsChooseAllBinding
import landavex.fit.model.home.exercise.GYMToolsModel

class GYMChooseToolsAllAdapter(val listener: OnItemViewClickListener)
    : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsChooseAllBinding>(R.layout.item_gym_tools_choose_all) {

    /**
     * This flag is shared by all rows; change it only through setEdit so the rows are rebound to
     * match.
     */
    private var isEdit = false

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsChooseAllBinding>, position: Int, item: GYMToolsModel.Tools?) {
        val binding = holder.binding as ItemGymToolsChooseAllBinding
        item?:return

        binding.tvName.text = item.toolName?:""

        Glide.with(context)
            .load(item.pic)
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(10F)))
            .into(binding.ivImage)

        binding.ivChoose.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.ivChoose.setImageResource(if (item.choose) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
        // The position is captured at bind time, so the callback reports the index this row had
        // when it was last bound.
        binding.viewContent.setOnClickListener { listener.itemClick(position, item) }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGymToolsChooseAllBinding>,
        position: Int,
        item: GYMToolsModel.Tools?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemGymToolsChooseAllBinding
        item?:return

        // A bind without payloads stops here, so this overload never touches the name or the
        // image.
        if(payloads.isEmpty())return

        binding.ivChoose.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.ivChoose.setImageResource(if (item.choose) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
    }

    /**
     * notifyDataSetChanged rebinds every row, so each choose icon picks up the new visibility.
     * Selection flags on the items are left as they are.
     */
    fun setEdit(isEdit : Boolean){
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    interface OnItemViewClickListener{
        fun itemClick(position: Int, item : GYMToolsModel.Tools)
    }
}
