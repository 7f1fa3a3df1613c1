/*
 * Binds each PlanActionSettingsModel to a selectable card with a cropped, round-cornered icon, the
 * item name, and a check mark and border that follow isChoose. The three-argument bind draws the
 * whole card. The payload bind redraws only the check mark and border, so a change of selection is
 * shown without loading the image through Glide again.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseDifferentiationSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseDifferentiationSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseDifferentiationSettingsBinding>(R.layout.item_exercise_differentiation_settings) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifferentiationSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseDifferentiationSettingsBinding
        item?:return
        // Glide applies CenterCrop before RoundedCorners, so the corners are cut from the already
        // cropped bitmap; DimenUtil converts the 12 dp radius to pixels, and a null icon id is
        // passed on as 0.
        Glide.with(context).load(item.iconResId?:0).transform(CenterCrop(),
            RoundedCorners(DimenUtil.dp2px(12f))
        ).into(binding.ivImage)
        binding.tvValue.text=item.name
        val choose=item.isChoose?:false
        binding.ivCheck.setImageResource(if (choose) R.drawable.vector_eating_habits_choice else 0)
        binding.viewBg.setBackgroundResource(if (choose) R.drawable.shape_stroke_b2_12_2 else R.drawable.shape_stroke_b6_12)
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifferentiationSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseDifferentiationSettingsBinding
        item ?: return
        // Any non-empty payload triggers the refresh, whatever it holds, because its contents are
        // never read.
        if (payloads.isEmpty()) {
            return
        }
        val choose = item.isChoose ?: false
        binding.ivCheck.setImageResource(if (choose) R.drawable.vector_eating_habits_choice else 0)
        binding.viewBg.setBackgroundResource(if (choose) R.drawable.shape_stroke_b2_12_2 else R.drawable.shape_stroke_b6_12)
    }
}
