/*
 * Shows each PlanActionSettingsModel as a summary row with an icon, a name, and a value text. The
 * value text is formatted by showValue, which picks a ValuesFormatUtils formatter from the item's
 * id. The full bind sets all three views. The payload bind, which runs only for a non-null item
 * and non-empty payloads, reformats just the value text, so an edited setting refreshes without
 * rebinding the icon or the name.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseProgramSettingsBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.utils.ValuesFormatUtils

class ExerciseProgramSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseProgramSettingsBinding>(
    R.layout.item_exercise_program_settings
) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseProgramSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseProgramSettingsBinding
        item ?: return

        binding.ivIcon.setImageResource(item.iconResId ?: 0)
        // The displayed text is derived from both the id and the raw value, not from the value
        // alone.
        binding.tvValue.text = showValue(item.id, item.value)
        binding.tvKey.text = item.name
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseProgramSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseProgramSettingsBinding
        if(null != item && payloads.isNotEmpty()){
            // Only the value text is refreshed here, because the id, icon and name are not redrawn
            // in this path.
            binding.tvValue.text = showValue(item.id, item.value)
        }
    }

    /**
     * Maps ids 1 through 8 to a specific formatter, each given the context and the nullable value.
     * For example, id 4 goes to showLevelStr. Any other id, such as 0 or 9, shows an empty string.
     */
    private fun showValue(
        id: Int,
        value: String?
    ): String{
        return when(id){
            1 -> ValuesFormatUtils.showTrainingGoalFrontStr(context, value)
            2 -> ValuesFormatUtils.showTimeTypeStr(context, value)
            3 -> ValuesFormatUtils.showPlanWeekSelfFastStr(context, value)
            4 -> ValuesFormatUtils.showLevelStr(context, value)
            5 -> ValuesFormatUtils.showAreaFrontStr(context, value)
            6 -> ValuesFormatUtils.showSceneStr(context, value)
            7 -> ValuesFormatUtils.showToolsStr(context, value)
            8 -> ValuesFormatUtils.showDifferentiationString(context, value)
            else -> ""
        }
    }
}
