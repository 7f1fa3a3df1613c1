/*
 * Binds each PlanActionSettingsModel to a fixed-width card that shows a rounded, center-cropped
 * icon loaded through Glide, a name, and a chosen or unchosen look. The full bind sets every view.
 * The payload bind redraws only the check mark and the border from isChoose, so a selection change
 * can be shown without reloading the image. Both binds treat a null isChoose as not chosen.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.utils.DimenUtil
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseDifferentiationSettingsBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.utils.CommonUtils

class ExerciseDifferentiationSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseDifferentiationSettingsBinding>(
    R.layout.item_exercise_differentiation_settings
){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifferentiationSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseDifferentiationSettingsBinding
        item ?: return
        // The width is set on every bind from CommonUtils.widthAuto with 104, so a recycled holder
        // always gets the same card width.
        val viewWidth: Int = CommonUtils.widthAuto(context, 104)
        binding.viewRoot.layoutParams.width = viewWidth
        // The edge spacers depend on itemCount: viewLeft shows only for position 0 and viewRight
        // only for the last position, and a single item shows both. The payload bind leaves them
        // alone, so after an insert or removal the old edge items need a full rebind.
        binding.viewLeft.isVisible = position == 0
        binding.viewRight.isVisible = position == itemCount - 1
        Glide.with(context).load(
            item.iconResId ?: 0
        ).transform(
            CenterCrop(),
            RoundedCorners(DimenUtil.dp(12F))
        ).into(binding.ivImage)
        binding.tvValue.text = item.name
        // Resource 0 clears the check image when the item is not chosen.
        binding.ivCheck.setImageResource(if(item.isChoose?:false) R.drawable.vector_eating_habits_choice else 0)
        binding.viewBg.setBackgroundResource(if(item.isChoose?:false) R.drawable.shape_stroke_b2_12_2 else R.drawable.shape_stroke_b6_12)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifferentiationSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseDifferentiationSettingsBinding
        // With a null item or empty payloads this overload changes nothing on screen.
        if(item != null && (payloads.isNotEmpty())){
            binding.ivCheck.setImageResource(if(item.isChoose?:false) R.drawable.vector_eating_habits_choice else 0)
            binding.viewBg.setBackgroundResource(if(item.isChoose?:false) R.drawable.shape_stroke_b2_12_2 else R.drawable.shape_stroke_b6_12)
        }
    }
}
