package landavex.fit.ui.fragment.home.exercise

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanActionBeforeAdapter
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseCustomVM

class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var formalActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var warmUpActionBeforeAdapter: PlanActionBeforeAdapter
    var selectDay: String? = null
    private var isFirstUi = true
    private var clickPosition = 0
    fun setExerciseData(exerciseData: PlanModel) {
        hideEmptyView()
        // Both flags compare against today's date from the same helper. Past days are history,
        // future days are locked, and today is neither.
        val isHistory =
            DateUtils.getBJLocalDate(selectDay).isBefore(DateUtils.getBJLocalDate())
        val isTimeOut =
            DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())
        // Editing and starting controls exist only for today and later.
        binding.btnDelete.visibility = if (!isHistory) View.VISIBLE else View.GONE
        binding.btnList.visibility = if (!isHistory) View.VISIBLE else View.GONE
        binding.tvPlanName.text = exerciseData.actionPlan?.name ?: ""
        // A future day keeps the start button but shows the lock and a prompt to finish today's
        // plan first.
        binding.tvStartText.text = if (isTimeOut) getString(R.string.text_please_finish_today_plan)
        else getString(R.string.text_start_exercise)
        binding.ivLock.visibility = if (isTimeOut) View.VISIBLE else View.GONE
        binding.btnStart.visibility = if (!isHistory) View.VISIBLE else View.GONE

        binding.btnAddContent.visibility = if (!isHistory) View.VISIBLE else View.GONE
        // Null and empty are treated alike. Both adapters are cleared so rows from a previously
        // shown day cannot reappear.
        if (exerciseData.actionPlan?.rsActions == null || exerciseData.actionPlan?.rsActions!!.isEmpty()) {
            warmUpActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            warmUpActionAdapter.submitList(kotlin.collections.ArrayList())
            binding.viewWarmUp.visibility = View.GONE
        } else {
            // Past days fill only the "before" list and future or current days only the editable
            // list. The matching RecyclerView is the only one made visible below.
            if (isHistory) warmUpActionBeforeAdapter.submitList(exerciseData.actionPlan?.rsActions) else warmUpActionAdapter.submitList(
                exerciseData.actionPlan?.rsActions
            )
            binding.viewWarmUp.visibility = View.VISIBLE
            binding.rvWarmUp.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvWarmUpBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        if (exerciseData.actionPlan?.actions == null || exerciseData.actionPlan?.actions!!.isEmpty()) {
            formalActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            formalActionAdapter.submitList(kotlin.collections.ArrayList())

            binding.viewFormal.visibility = View.GONE
        } else {
            if (isHistory) formalActionBeforeAdapter.submitList(exerciseData.actionPlan?.actions) else formalActionAdapter.submitList(
                exerciseData.actionPlan?.actions
            )
            binding.viewFormal.visibility = View.VISIBLE
            binding.rvFormal.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvFormalBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        if (exerciseData.actionPlan?.lsActions == null || exerciseData.actionPlan?.lsActions!!.isEmpty()) {
            cooldownActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            cooldownActionAdapter.submitList(kotlin.collections.ArrayList())
            binding.viewCoolDown.visibility = View.GONE
        } else {
            if (isHistory) cooldownActionBeforeAdapter.submitList(exerciseData.actionPlan?.lsActions) else cooldownActionAdapter.submitList(
                exerciseData.actionPlan?.lsActions
            )
            binding.viewCoolDown.visibility = View.VISIBLE
            binding.rvCoolDown.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvCoolDownBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        binding.viewContent.visibility = View.VISIBLE
        // The layout is re-requested only on the first data load.
        if (isFirstUi) {
            isFirstUi = false
            binding.sml.requestLayout()
        }
    }

    private fun setInitData() {
        val customDateDao = AppDatabase.getInstance(requireContext()).customDateDao()
        lifecycleScope.launch(block = setInitDataTask(customDateDao, this))
    }

    private fun showAddOrChangeActionDialog(
        isAdd: Boolean, actionId: String?,
        muscleNameLike: Int? = null
    ) {
        val dialogAddActionPlan = DialogFragmentAddActionPlan()
        dialogAddActionPlan.setInitData(isAdd, actionId, muscleNameLike, 1, false)
        dialogAddActionPlan.onConfirmListener =
            object : DialogFragmentAddActionPlan.OnConfirmListener {
                override fun dataList(list: List<PlanModel.FitnessAction>) {
                    list.forEach {
                        val actionParam = UpdateCustomPlanActionParams.ActionParams(
                            it.id, it.timesAndWeight
                        )
                        if (isAdd) {
                            // The codes follow the sections in setExerciseData: "1" is warm-up
                            // (rsActions), "2" formal (actions), "3" cool-down (lsActions). A null
                            // or unknown code matches no branch and the action is dropped.
                            when (it.muscleNameLike ?: "") {
                                "1" -> params.rsActions.add(actionParam)
                                "2" -> params.actions.add(actionParam)
                                "3" -> params.lsActions.add(actionParam)
                            }
                        } else {
                            // Edit mode writes every returned action to the same clickPosition, so
                            // with several items the last one of each kind wins; the index must
                            // already exist in that list or the set throws.
                            when (it.muscleNameLike ?: "") {
                                "1" -> params.rsActions[clickPosition] = actionParam
                                "2" -> params.actions[clickPosition] = actionParam
                                "3" -> params.lsActions[clickPosition] = actionParam
                            }
                        }
                    }
                    // Saved once, after every item has been applied to params.
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            }
        dialogAddActionPlan.show(childFragmentManager, "DialogFragmentAddActionPlan")
    }
}
