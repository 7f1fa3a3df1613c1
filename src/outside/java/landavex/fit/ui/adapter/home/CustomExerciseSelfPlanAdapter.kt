/*
 * Fills each row of the self-plan item layout with one list entry through the shared list adapter
 * base, setting a single text view per row.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExerciseSelfPlanBinding
import landavex.fit.model.home.CustomExerciseSelfPlanMode

/**
 * Shows only each self plan's name, with a null name shown as empty text.
 */
class CustomExerciseSelfPlanAdapter : BaseListAdapter<CustomExerciseSelfPlanMode.SelfActionPlan, ItemCustomExerciseSelfPlanBinding>(
    R.layout.item_custom_exercise_self_plan) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomExerciseSelfPlanBinding>,
        position: Int,
        item: CustomExerciseSelfPlanMode.SelfActionPlan?
    ) {
        val binding = holder.binding as ItemCustomExerciseSelfPlanBinding
        // A null item returns before any view is set, so a recycled row keeps the text from its
        // earlier bind.
        if (item == null) return

        binding.tvName.text = item.name ?: ""
    }
}
