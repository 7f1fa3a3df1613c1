package landavex.fit.ui.fragment.home.exercise

import M3.u_2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import h5.a_2
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanActionBeforeAdapter
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.instance
import landavex.fit.vm.home.exercise.ExerciseCustomVM

// Custom exercise plan page with warm-up, formal and cool-down action lists.
class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    private lateinit var warmUpActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var formalActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var cooldownActionBeforeAdapter: PlanActionBeforeAdapter

    private var quickDragAndSwipeRs: a_2? = null
    private var quickDragAndSwipeZs: a_2? = null
    private var quickDragAndSwipeLs: a_2? = null

    /**
     * Compared with the loaded plan's planDate. A plan is shown only when the two match.
     */
    private var selectDay: String? = null
    private var selectDayModel: ExerciseCalendarModel.DayModel? = null

    private var isCanProgress = false

    private fun initList() {
        // 热身动作
        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionAdapter = CustomPlanActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter

        quickDragAndSwipeRs = a_2().instance().apply {
            e(binding.rvWarmUp)
            k = warmUpActionAdapter
            // 添加拖动监听
            j = object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // Payload 1 rebinds only the dragged row at its starting position. The base
                    // handler runs after that.
                    warmUpActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    // A full refresh after the drop, because the start step only updated the
                    // dragged row.
                    warmUpActionAdapter.notifyDataSetChanged()
                    // Every drop saves the whole plan for the selected day, so the new order is
                    // kept. The save uses selectDay as it is at drop time.
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            }
            g = false
        }
        // 添加列表项的点击监听
        warmUpActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                // Section codes are 1 for warm-up, 2 for formal and 3 for cool-down. showMorePopup
                // and editGroup both get these codes, so they must stay in step.
                showMorePopup(view, position, 1)
            }

            override fun onDetailsClick(position: Int) {
                // A null item ends the tap without opening details.
                val model = warmUpActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                rsDelete(position)
            }

            override fun onEditClick(position: Int) {
                editGroup(position, 1)
            }
        })

        binding.rvWarmUpBefore.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvWarmUpBefore.adapter = warmUpActionBeforeAdapter

        warmUpActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }

        // 主要动作
        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        formalActionAdapter = CustomPlanActionAdapter()
        binding.rvFormal.adapter = formalActionAdapter

        quickDragAndSwipeZs = a_2().instance().apply {
            e(binding.rvFormal)
            k = formalActionAdapter
            // 添加拖动监听
            j = object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    formalActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    formalActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            }
            g = false
        }
        // 添加列表项的点击监听
        formalActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                showMorePopup(view, position, 2)
            }

            override fun onDetailsClick(position: Int) {
                val model = formalActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                zsDelete(position)
            }

            override fun onEditClick(position: Int) {
                editGroup(position, 2)
            }
        })

        binding.rvFormalBefore.layoutManager = LinearLayoutManager(requireContext())
        formalActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvFormalBefore.adapter = formalActionBeforeAdapter

        formalActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }

        // 放松动作
        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionAdapter = CustomPlanActionAdapter()
        binding.rvCoolDown.adapter = cooldownActionAdapter

        quickDragAndSwipeLs = a_2().instance().apply {
            e(binding.rvCoolDown)
            k = cooldownActionAdapter
            // 添加拖动监听
            j = object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    cooldownActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    cooldownActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            }
            g = false
        }
        // 添加列表项的点击监听
        cooldownActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                showMorePopup(view, position, 3)
            }

            override fun onDetailsClick(position: Int) {
                val model = cooldownActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                lsDelete(position)
            }

            override fun onEditClick(position: Int) {
                editGroup(position, 3)
            }
        })

        binding.rvCoolDownBefore.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvCoolDownBefore.adapter = cooldownActionBeforeAdapter

        cooldownActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }
    }

    companion object {
        private fun onFlowEvent(fragment: ExerciseCustomFragment, it: FlowConstant) {
            if (it.type != null) {
                // Other flow types and a null type are ignored.
                if (it.type == FlowType.REFRESH_PLAN_CUSTOM) {
                    // 通知计划列表更新视图
                    fragment.refreshDataByDay()
                } else if (it.type == FlowType.REFRESH_PLAN_CUSTOM_COMPLETED) {
                    // A completed plan reloads the whole calendar instead of a single day.
                    fragment.viewModel.getCustomExerciseCalendar(fragment.requireContext(), true)
                }
            }
        }

        private fun onVipStateLoaded(fragment: ExerciseCustomFragment, it: Boolean) {
            // Members go straight to checkService(false). Everyone else gets the membership dialog
            // instead.
            if (it) {
                fragment.checkService(false)
            } else {
                VipOpenDialogFragment.Builder(fragment.requireContext())
                    .show()
            }
        }

        private fun onPlanLoaded(fragment: ExerciseCustomFragment, model: PlanModel?) {
            // Set on every result, including the null and empty ones, so it stays true after the
            // first load whatever came back.
            if (!fragment.isCanProgress) fragment.isCanProgress = true
            // A null model and a model without actionPlan lead to two different empty views.
            if (model == null) {
                fragment.showEmptyBgView()
            } else if (model.actionPlan == null) {
                // 没有数据
                fragment.showEmptyView()
            } else {
                // Elvis binds tighter than !=, so this compares (planDate or "") with selectDay. A
                // reply for any other day is dropped, so a slow load cannot overwrite a newer
                // selection. While selectDay is null, every plan is dropped.
                if (model.actionPlan?.planDate ?: "" != fragment.selectDay) return
                // 设置计划内容
                fragment.setExerciseData(model)
                // Only state "2" counts as completed. A missing day model or state hides the
                // finished icon.
                val isCompleted = (fragment.selectDayModel?.state ?: "") == "2"
                fragment.binding.ivIconFinished.visibility =
                    if (isCompleted) View.VISIBLE else View.GONE
                // These three flags are set only after a plan for the selected day has been shown.
                // The empty paths leave them as they were.
                fragment.quickDragAndSwipeRs?.f = true
                fragment.quickDragAndSwipeZs?.f = true
                fragment.quickDragAndSwipeLs?.f = true
            }
        }

        private fun onAerobicListLoaded(fragment: ExerciseCustomFragment, it: List<*>?) {
            // An empty list is handled the same way as a failed load, and the edit dialog is not
            // opened.
            if (it != null && it.isNotEmpty()) {
                fragment.showEditAerobicEquipmentDialog()
            } else {
                u_2.b("获取数据失败")
            }
        }

        private fun onWeekListLoaded(fragment: ExerciseCustomFragment, list: List<ExerciseCalendarModel.DayModel>?) {
            // A null or empty week list leaves the current week as it is.
            if (!list.isNullOrEmpty()) {
                fragment.initWeek(list)
            }
        }
    }
}
