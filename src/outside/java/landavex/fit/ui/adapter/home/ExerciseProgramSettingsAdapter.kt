/*
 * Shows a summary row for each plan setting: an icon, a name and a value text from a formatter
 * chosen by the item's id. A full bind fills all three. A payload bind rewrites only the value
 * text, so a changed setting is shown without resetting the icon or the name.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseProgramSettingsBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.utils.ValuesFormatUtils

class ExerciseProgramSettingsAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseProgramSettingsBinding>(R.layout.item_exercise_program_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseProgramSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseProgramSettingsBinding
        item ?: return
        binding.ivIcon.setImageResource(item.iconResId ?: 0)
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
        item ?: return
        if (payloads.isEmpty()) {
            return
        }
        binding.tvValue.text = showValue(item.id, item.value)
    }

    /**
     * Maps ids 1 to 8 onto ValuesFormatUtils formatters and passes each one the raw value and the
     * adapter context; for example, id 4 goes to showLevelStr. Any other id, such as 0 or 9,
     * yields an empty string, so a row with an unmapped id shows a blank value.
     */
    private fun showValue(itemId: Int, value: String?): String {
        return when (itemId) {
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
