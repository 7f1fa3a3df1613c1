package landavex.fit.ui.fragment.home.exercise

import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.time.LocalDate
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseCustomVM
import util.Logger
import util.ToastUtils

class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {
    private var initViewSuccess = false
    private var isInitData = false
    private var isCanProgress = false
    private var isShowProgress = false
    private var selectDay: String? = null
    private var isInitWeek = false
    private var toDayRecord: LocalDate? = null
    private var fragmentsCalendar: List<Fragment> = emptyList()

    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    private lateinit var checkServiceListener: CheckServiceListener

    override fun addClickListener() {
        binding.btnListEmpty.throttleClicks(block = listEmptyClickAction(this@ExerciseCustomFragment))
        binding.btnList.throttleClicks(block = listClickAction(this@ExerciseCustomFragment))
        binding.btnEmptyAddPlan.throttleClicks(block = {
            getSelectDate()?.run {
                PlanDetailActivity.setIsSave()
                planDetailLauncher.launch(PlanDetailActivity.newInstance(PlanDetailActivity.TEMPLATE_PLAN_TYPE, null, this))
            }
        })
        binding.btnDelete.throttleClicks(block = {
            Logger.log("点击删除图标")
            zsDelete(warmUpActionAdapter.selectPosition)
        })
        binding.btnStart.throttleClicks(block = {
            clickBeginTrain()
        })
        binding.btnAddContent.throttleClicks(block = {
            context?.let {
                // Holds ids from all three sections in warm-up, formal, cooldown order, duplicates
                // kept.
                val allDisList = mutableListOf<String>()
                for (action in warmUpActionAdapter.items) {
                    allDisList.add(action.actionId)
                }
                for (action in formalActionAdapter.items) {
                    allDisList.add(action.actionId)
                }
                for (action in cooldownActionAdapter.items) {
                    allDisList.add(action.actionId)
                }
                planActionAddLauncher.launch(AddPlanActionActivity.newInstance(allDisList))
            }
        })
    }

    fun getIsInitData(): Boolean {
        return isInitData
    }

    fun setIsInitData(isInit: Boolean) {
        Logger.log("====PlanCusFragment 设置 $isInit=====")
        // Only the first false-to-true call does anything. If the view is not built yet, initData
        // runs setInitData later instead.
        if (!isInitData && isInit) {
            isInitData = isInit
            if (initViewSuccess) {
                setInitData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_custom
    }

    override fun initData() {
        if (isInitData) {
            setInitData()
        }
        viewModel.calendarData.observe(this, ::listLoadedAction)
        viewModel.aerobicList.observe(this, ::aerobicEquipmentObAction)
        viewModel.planData.observe(this, ::planDataAction)
        viewModel.isVip.observe(this, ::isVipAction)
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            if (it == FlowConstant.KEY_CHANGE_PLAN) {
                // Reloads the plan for the week start stored in the selected tab's tag, which must
                // be a Date.
                val tabWeek = binding.tlDay.getTabAt(binding.tlDay.selectedTabPosition)
                tabWeek?.let { tab ->
                    viewModel.toLoadPlan(null, null, LocalDate.parse((tab.tag as Date).dateRange?.start, DateUtils.pattern))
                }
            }
        }
    }

    override fun initView() {
        // Set first, so a later setIsInitData(true) loads the data right away instead of waiting
        // for initData.
        initViewSuccess = true
        CommonUtils.getNavigationBarHeight(binding.root, { heights ->
            binding.cslGroup.updatePadding(bottom = heights[0])
        })
        binding.sml.q(true)
        binding.sml.B = false
        binding.sml.p(true)
        initList()
    }

    override fun onResume() {
        super.onResume()
        // The continue-playing check runs at most once per fragment instance, on the first resume
        // after isCanProgress is set.
        if (isCanProgress && !isShowProgress) {
            isShowProgress = true
            checkContinuePlayer()
        }
        if (isInitWeek) {
            val now = DateUtils.getBJLocalDate()
            // Calendar pages are redrawn only when the Beijing-time date differs from the one
            // recorded at the last refresh, e.g. on the first resume after midnight.
            if (!now.isEqual(toDayRecord)) {
                fragmentsCalendar.forEach {
                    (it as ExerciseCustomCalendarFragment).refreshToday()
                }
                toDayRecord = now
            }
        }

    }

    fun setCheckServiceListener(listener: CheckServiceListener) {
        this.checkServiceListener = listener
    }

    interface CheckServiceListener {
        fun customService()
    }

    /**
     * Rebuilt from the adapters on every read. Warm-up goes to rsActions, formal to actions and
     * cooldown to lsActions. id and name are null until planData has a value.
     */
    val params: UpdateCustomPlanActionParams
        get() {
            val params=UpdateCustomPlanActionParams()
            params.id=(viewModel.planData.value)?.configId
            params.name=(viewModel.planData.value)?.actionPlan?.name
            for (action in warmUpActionAdapter.items) {
                params.rsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight))
            }
            for (action in formalActionAdapter.items) {
                params.actions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight))
            }
            for (action in cooldownActionAdapter.items) {
                params.lsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight))
            }
            return params
        }

    private fun zsDelete(position: Int) {
        // The formal section must keep at least one action
        if (formalActionAdapter.items.size == 1) {
            ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
            // Rebinds the row so it redraws in place without being removed.
            formalActionAdapter.notifyItemChanged(position)
        } else {
            formalActionAdapter.removeAt(position)
            formalActionAdapter.notifyDataSetChanged()
            // Saves the whole plan after the removal so the stored plan matches the list.
            viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
        }
    }

}
