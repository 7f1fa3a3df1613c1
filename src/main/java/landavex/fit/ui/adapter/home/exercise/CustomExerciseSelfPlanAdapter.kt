/*
 * Lists a user's own action plans, one row per SelfActionPlan, showing only the plan name.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExerciseSelfPlanBinding
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode

class CustomExerciseSelfPlanAdapter: BaseListAdapter<CustomExerciseSelfPlanMode.SelfActionPlan, ItemCustomExerciseSelfPlanBinding>(R.layout.item_custom_exercise_self_plan) {

    /**
     * A null item returns before any view is touched. A null name is shown as empty text, so a
     * recycled row never keeps the previous plan's name.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCustomExerciseSelfPlanBinding>, position: Int, item: CustomExerciseSelfPlanMode.SelfActionPlan?) {
        val binding = holder.binding as ItemCustomExerciseSelfPlanBinding
        if (item == null) {
            return
        }
        binding.tvName.text = item.name ?: ""
    }
}
