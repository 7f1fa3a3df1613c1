package landavex.fit.ui.fragment.home.exercise

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dragswipe.QuickDragAndSwipe
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.ui.activity.home.exercise.tools.ToolsDetailsActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanToolsAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.vm.home.exercise.ExerciseVM
import toast.ToastUtils

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    /**
     * Which list the edited action belongs to: 0 warm-up, 1 formal, 2 cool-down. It is set before
     * the edit dialog or the aerobic request starts, so the result can be applied to the right
     * list.
     */
    private var editType = 0

    /**
     * Row position of that action within the list chosen by editType.
     */
    private var editTypeIndex = 0

    private lateinit var toolsAdapter: PlanToolsAdapter

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter

    private lateinit var formalActionAdapter: PlanHomeActionAdapter

    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    // Drag helpers of the warm-up (Rs), formal (Zs) and cool-down (Ls) lists
    lateinit var quickDragAndSwipeRs: QuickDragAndSwipe

    lateinit var quickDragAndSwipeZs: QuickDragAndSwipe

    lateinit var quickDragAndSwipeLs: QuickDragAndSwipe

    /**
     * Each action list gets its own adapter and drag helper. Any reorder or delete ends in
     * updatePlanAction(), so the plan keeps the order shown on screen.
     */
    private fun initList() {
        // Tools scroll horizontally. Tapping one opens its details with "toolId" as the extra, and
        // nothing happens when no item exists at that position.
        binding.rvTools.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        toolsAdapter = PlanToolsAdapter()
        binding.rvTools.adapter = toolsAdapter
        toolsAdapter.setOnItemClickListener { _, _, pos ->
            if (checkClick()) {
                toolsAdapter.getItem(pos)?.let { tool ->
                    Internals.internalStartActivity(
                        requireActivity(),
                        ToolsDetailsActivity::class.java,
                        arrayOf("toolId" to tool.toolId)
                    )
                }
            }
        }

        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionAdapter = PlanHomeActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter
        // Only the warm-up adapter reports guide views to this fragment.
        warmUpActionAdapter.setGuideViewListener(this)
        val quickDragAndSwipe = QuickDragAndSwipe().instance()
        quickDragAndSwipe.attachToRecyclerView(binding.rvWarmUp)
        quickDragAndSwipe.dataCallback = warmUpActionAdapter
        quickDragAndSwipe.itemDragListener = object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                // A drag moves items one step at a time, so every row is rebound once it ends and
                // the order is then saved.
                warmUpActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // Rebinds just the dragged row with payload 1 before the helper takes over the
                // drag.
                warmUpActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        }
        // A long press does not start a drag. The helper is kept in a field so the drag can be
        // started from elsewhere.
        quickDragAndSwipe.longPressDragEnable = false
        quickDragAndSwipeRs = quickDragAndSwipe
        warmUpActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 0
                    editTypeIndex = position
                    warmUpActionAdapter.getItem(position)?.let {
                        // A null isAerobic is treated like any value other than "1", so those
                        // actions get the group dialog.
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                // Opening details skips the checkClick() gate, unlike the other row actions.
                warmUpActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                // Stale positions past the end are ignored. The warm-up section is hidden once its
                // last action is removed.
                if (checkClick() && position < warmUpActionAdapter.itemCount) {
                    warmUpActionAdapter.removeAt(position)
                    binding.viewWarmUp.isVisible = warmUpActionAdapter.itemCount != 0
                    updatePlanAction()
                }
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                // The popup identifies lists as 1, 2 and 3, not the 0, 1 and 2 used by editType.
                showMorePopup(view, position, 1)
            }
        })

        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        formalActionAdapter = PlanHomeActionAdapter()
        binding.rvFormal.adapter = formalActionAdapter
        val quickDragAndSwipeFormal = QuickDragAndSwipe().instance()
        quickDragAndSwipeFormal.attachToRecyclerView(binding.rvFormal)
        quickDragAndSwipeFormal.dataCallback = formalActionAdapter
        quickDragAndSwipeFormal.itemDragListener = object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                formalActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                formalActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        }
        quickDragAndSwipeFormal.longPressDragEnable = false
        quickDragAndSwipeZs = quickDragAndSwipeFormal
        formalActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 1
                    editTypeIndex = position
                    formalActionAdapter.getItem(position)?.let {
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                formalActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                if (!checkClick()) return
                // The formal part must keep at least one action
                if (formalActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                    // Rebinds the row so it is drawn again unchanged after the refused delete.
                    formalActionAdapter.notifyItemChanged(position)
                    return
                }
                formalActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                showMorePopup(view, position, 2)
            }
        })

        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionAdapter = PlanHomeActionAdapter()
        binding.rvCoolDown.adapter = cooldownActionAdapter
        val quickDragAndSwipeCoolDown = QuickDragAndSwipe().instance()
        quickDragAndSwipeCoolDown.attachToRecyclerView(binding.rvCoolDown)
        quickDragAndSwipeCoolDown.dataCallback = cooldownActionAdapter
        quickDragAndSwipeCoolDown.itemDragListener = object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                cooldownActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                cooldownActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        }
        quickDragAndSwipeCoolDown.longPressDragEnable = false
        quickDragAndSwipeLs = quickDragAndSwipeCoolDown
        cooldownActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 2
                    editTypeIndex = position
                    cooldownActionAdapter.getItem(position)?.let {
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                cooldownActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                if (!checkClick()) return
                cooldownActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                showMorePopup(view, position, 3)
            }
        })
    }

}
