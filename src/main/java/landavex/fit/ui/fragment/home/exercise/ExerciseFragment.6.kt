package landavex.fit.ui.fragment.home.exercise

import android.view.View
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanToolsAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseVM

/** 运动页 */
class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter
    private lateinit var formalActionAdapter: PlanHomeActionAdapter
    private var isMenstruationPlan = false
    private var menstruationSettings = false
    var selectDay: String? = null
    //当前选择的天 info
    private var selectDayModel: ExerciseCalendarModel.DayModel? = null
    //展示引导
    private var showGuideListener: ShowGuideListener? = null
    private lateinit var toolsAdapter: PlanToolsAdapter
    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter

    private var isFirstUi = false

    /** 引导listener */
    interface ShowGuideListener {
        fun showGuideNext(v: View)
        fun showGuideGYM(v: View)
        fun showGuideItem(v: View)
        fun showGuideMore(v: View)
        fun showGuideEdit(v: View)
    }

    /** 设置加载数据 */
    fun setExerciseData(model: PlanModel) {
        // These lists are rebuilt on every call, so each adapter gets a new list rather than one
        // from a previous call.
        val toolList = ArrayList<PlanModel.Tools>()
        val warmUp = ArrayList<PlanModel.FitnessAction>()
        val formal = ArrayList<PlanModel.FitnessAction>()
        val coolDown = ArrayList<PlanModel.FitnessAction>()

        hideEmptyView()
        //训练计划
        val actionPlan = model.actionPlan
        //name
        binding.tvPlanName.text = actionPlan?.name ?: ""
        //简介
        binding.tvIntroduce.text = actionPlan?.introduce ?: ""
        //完成状态
        binding.ivIconFinished.visibility = if ((actionPlan?.bState ?: "") == "1") View.VISIBLE else View.GONE
        //生理期状态
        isMenstruationPlan = (actionPlan?.isMenstruation ?: "") == "1"
        val userInfo = MMKVManager.getUserInfo()
        val gender = userInfo?.user?.gender ?: ""
        binding.btnMenstruation.visibility =
            if ((menstruationSettings) && gender == "1") View.VISIBLE else View.GONE
        binding.btnMenstruation.setImageResource(
            if (isMenstruationPlan) R.drawable.icon_menstruation_sel else R.drawable.icon_menstruation_nor
        )
        //生理期模式
        val isMenstruationMode = (menstruationSettings) && gender == "1" && isMenstruationPlan
        binding.viewContent.setBackgroundResource(
            if (isMenstruationMode) R.drawable.bg_exercise_menstruation else R.drawable.bg_exercise_common
        )
        binding.viewContentTag.setBackgroundResource(
            if (isMenstruationMode) R.drawable.bg_bookmark_menstruation else R.drawable.bg_bookmark
        )
        binding.viewContentTag.text = if (isMenstruationMode) "生理期舒缓训练" else "个人定制训练"
        binding.btnStart.setBackgroundResource(
            if (isMenstruationMode) R.drawable.btn_menstruation else R.drawable.shape_b1_12
        )

        // Non-VIP users get the lock group and no edit, next, start, tools or action sections,
        // whatever the selected date.
        if (checkIsVip()) {
            //编辑 可以点
            binding.btnEdit.visibility = View.VISIBLE
            val selectDate = DateUtils.getBJLocalDate(selectDay)
            val todayDate = DateUtils.getBJLocalDate()
            //是否是过去
            val isBefore = selectDate.isBefore(todayDate)
            //是否是后面 是后面需要加锁
            val isAfter = selectDate.isAfter(todayDate)
            //下一天 过去的不显示
            binding.btnNext.visibility = if (isBefore) View.GONE else View.VISIBLE
            // For VIP users the whole lock group is hidden. Only the single lock icon is shown,
            // and only for future days.
            binding.groupViewLock.visibility = View.GONE
            //锁icon
            binding.ivLock.visibility = if (isAfter) View.VISIBLE else View.GONE
            //器械box
            val userScene: String = userInfo?.userAction?.scene ?: ""
            // The gym tools button needs scene "2" and is hidden in menstruation mode.
            binding.btnGymTools.visibility =
                if (userScene == "2" && !isMenstruationMode) View.VISIBLE else View.GONE

            //开始训练的描述
            var startText = getString(R.string.text_start_exercise)
            //是否显示训练内容
            var showStart = true
            //未来的日期
            if (isAfter) {
                //往前找最近一个有状态的天
                val findModel = viewModel.calendarList.value?.let {
                    // Scans backwards from the day before the selected one for the nearest day
                    // whose state is non-empty and not "0". If the selected day is first in the
                    // list (index 0) or missing (-1), no scan runs and the result is null.
                    // Example: states ["2", "0", null, x] with the fourth day selected skips index
                    // 2 (empty) and index 1 ("0"), then returns index 0.
                    val index = it.indexOfFirst { e -> e.day == selectDay }
                    if (index > 0) {
                        for (i in (index - 1) downTo 0) {
                            val find = it[i]
                            if (!find.state.isNullOrEmpty()) {
                                if (find.state != "0") {
                                    return@let find
                                }
                            }
                        }
                    }
                    return@let null
                }
                if (findModel == null) {
                    startText = getString(R.string.text_start_exercise)
                } else {
                    val state = findModel.state ?: ""
                    // Only states "3" and "5" on that earlier day block a future day's content.
                    // Any other state, or no earlier day found, keeps the normal start text.
                    if (state == "3" || state == "5") {
                        startText = getString(R.string.text_please_finish_today_plan)
                        //显示未完成提示 不显示训练内容
                        showStart = false
                    } else {
                        startText = getString(R.string.text_start_exercise)
                    }
                }
            }
            binding.tvStartText.text = startText

            //需要显示 开始训练
            binding.btnStart.visibility = View.VISIBLE
            if (showStart) {
                //开始训练
                //需要显示的tips
                binding.viewUnfinishToday.visibility = View.GONE
                //工具
                if (!model.useTools.isNullOrEmpty()) {
                    // Tools are dropped in menstruation mode, so the tools title and list stay
                    // hidden even when the plan has tools.
                    if (!isMenstruationMode) {
                        //生理期 -- 不显示器械
                        toolList.addAll(model.useTools!!)
                    }
                }
                val showTools = toolList.isNotEmpty()
                binding.tvToolsTitle.visibility = if (showTools) View.VISIBLE else View.GONE
                toolsAdapter.submitList(toolList)
                binding.rvTools.visibility = if (showTools) View.VISIBLE else View.GONE
                //数据
                //rs
                if (!actionPlan?.rsActions.isNullOrEmpty()) {
                    warmUp.addAll(actionPlan?.rsActions!!)
                }
                //actions
                if (!actionPlan?.actions.isNullOrEmpty()) {
                    formal.addAll(actionPlan?.actions!!)
                }
                //ls
                if (!actionPlan?.lsActions.isNullOrEmpty()) {
                    coolDown.addAll(actionPlan?.lsActions!!)
                }
                warmUpActionAdapter.submitList(warmUp)
                formalActionAdapter.submitList(formal)
                cooldownActionAdapter.submitList(coolDown)
                binding.tvActionTitle.visibility = View.VISIBLE
                binding.btnAddAction.visibility = View.VISIBLE
                binding.btnChangeActionAll.visibility = View.VISIBLE
                binding.viewWarmUp.visibility =
                    if (warmUpActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
                binding.viewFormal.visibility =
                    if (formalActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
                binding.viewCoolDown.visibility =
                    if (cooldownActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
            } else {
                //需要显示的tips
                binding.viewUnfinishToday.visibility = View.VISIBLE
                //工具
                binding.tvToolsTitle.visibility = View.GONE
                binding.rvTools.visibility = View.GONE
                //数据
                binding.tvActionTitle.visibility = View.GONE
                binding.btnAddAction.visibility = View.GONE
                binding.btnChangeActionAll.visibility = View.GONE
                binding.viewWarmUp.visibility = View.GONE
                binding.viewFormal.visibility = View.GONE
                binding.viewCoolDown.visibility = View.GONE
            }

            //是否完成了
            val state = selectDayModel?.state ?: ""
            // States "2" and "4" count as finished for the selected day. The next-day guide shows
            // for today only while it is unfinished, and always for a future day.
            val isFinished = (state == "2" || state == "4")
            if ((selectDate.isEqual(todayDate) && !isFinished) || selectDate.isAfter(todayDate))
                showGuideListener?.showGuideNext(binding.btnNext)
            showGuideListener?.showGuideEdit(binding.btnEdit)
            //根据场景
            if (userScene == "2")
                showGuideListener?.showGuideGYM(binding.btnGymTools)

        } else {
            //不是vip 隐藏全部功能按钮
            binding.btnEdit.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            binding.groupViewLock.visibility = View.VISIBLE
            //开始按钮 隐藏了
            binding.btnStart.visibility = View.GONE
            //器械box
            binding.btnGymTools.visibility = View.GONE
            //需要显示的tips
            binding.viewUnfinishToday.visibility = View.GONE
            //工具
            binding.tvToolsTitle.visibility = View.GONE
            binding.rvTools.visibility = View.GONE
            //数据
            binding.tvActionTitle.visibility = View.GONE
            binding.btnAddAction.visibility = View.GONE
            binding.btnChangeActionAll.visibility = View.GONE
            binding.viewWarmUp.visibility = View.GONE
            binding.viewFormal.visibility = View.GONE
            binding.viewCoolDown.visibility = View.GONE
        }

        // The content area and tag are shown on both branches, after the VIP decision.
        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.VISIBLE

        //第一次进入 -- 重新布局
        if (isFirstUi) {
            // The flag is cleared before relayout, so the extra requestLayout runs only on the
            // first data load.
            isFirstUi = false
            binding.sml.requestLayout()
        }

    }

}
