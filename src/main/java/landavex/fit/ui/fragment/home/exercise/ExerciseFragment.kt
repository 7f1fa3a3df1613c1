package landavex.fit.ui.fragment.home.exercise

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import h5.a_2
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogMenstruationSettingsBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.activity.home.exercise.tools.GymToolsActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanToolsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseVM
import java.time.LocalDate

/**
 * Shows and edits the exercise plan of selectDay, including tools, rest-day training, plan
 * skipping and menstruation settings.
 */
class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    interface CheckServiceListener {
        fun planService()
    }

    interface ShowGuideListener {
        fun showGuideEdit(view: View)

        fun showGuideGYM(view: View)

        fun showGuideItem(view: View)

        fun showGuideMore(view: View)

        fun showGuideNext(view: View)
    }

    interface UpdateConfigListener {
        fun updateConfig()
    }

    //器材选择
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    //经期设置
    private var bindingMenstruation: DialogMenstruationSettingsBinding? = null
    private var checkServiceListener: CheckServiceListener? = null
    private var cooldownActionAdapter: PlanHomeActionAdapter? = null
    private var dialogAerobicEquipment: Dialog? = null
    private var dialogMenstruation: BottomSheetDialog? = null
    private var editType = 0
    private var editTypeIndex = 0
    private var exerciseProgramSettingsDialog: ExerciseProgramSettingsDialog? = null
    private var formalActionAdapter: PlanHomeActionAdapter? = null
    private var initViewSuccess = false
    private var isCanCheckContinuePlayer = false//是否检查断点训练
    private var isFirstData: Boolean = false
    private var isInitData: Boolean = false
    private var isInitWeek: Boolean = false
    private var isMenstruationPlan = false//是否经期计划
    private var isShowProgressDialog = false//是否显示进度条
    private var menstruationSettings: Boolean = false//经期是否开启设置
    var quickDragAndSwipeLs: a_2? = null
    var quickDragAndSwipeRs: a_2? = null
    var quickDragAndSwipeZs: a_2? = null
    private var selectDayModel: ExerciseCalendarModel.DayModel? = null
    private var showGuideListener: ShowGuideListener? = null
    private var tempIsMenstruation: Boolean = false
    private var toolsAdapter: PlanToolsAdapter? = null
    private var updateConfigListener: UpdateConfigListener? = null
    private var warmUpActionAdapter: PlanHomeActionAdapter? = null

    override val viewModel: ExerciseVM by viewModels()
    var selectDay: String = DateUtils.getCurrentDate()
    private var fragmentsCalendar: MutableList<Fragment> = ArrayList()

    private val menusAll = mutableListOf<PlanActionSettingsModel>()

    //判断是否第一次展示数据
    private var isFirstUi = true

    /**
     * Captured once when the fragment is created.
     */
    private var toDayRecord: LocalDate = DateUtils.getBJLocalDate()

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Only RESULT_OK reloads the selected day's plan; a
     * cancelled tools screen leaves the plan as it is.
     */
    private val startToolsChooseResult = registerForActivityResult(
        g0(8)
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.getPlanByDay(requireContext(), selectDay, true)
        }
    }

    /**
     * Default cycle and period lengths, 29 and 5, are held as text.
     */
    private var defaultCycle = "29"
    private var defaultDays = "5"
    private var tabIndexDialogMenstruation = 1
    private var startDate = ""
    private val menstruationOldList: MutableList<MenstruationSettingsDayInfo> = mutableListOf()
    private val menstruationNewList: MutableList<MenstruationSettingsDayInfo> = mutableListOf()
    private val fragmentsMenstruation: MutableList<Fragment> = mutableListOf()

    //================================================ 大块点击事件 ===============================================

    private fun onProgramSettingsClick(view: View) {
        // The settings dialog opens only when a user is stored; otherwise the tap does nothing.
        if (MMKVManager.getUserInfo() != null) {
            showExerciseProgramSettingsDialog()
        }
    }

    private fun onAddActionClick(view: View) {
        // When checkClick() returns false the tap is ignored.
        if (!checkClick()) return
        // Falls back to an empty id when no plan is loaded, and the add dialog still opens.
        val planId = viewModel.planData.value?.actionPlan?.id ?: ""
        showAddOrChangeActionDialog(true, planId)
    }

    private fun onChangeActionAllClick(view: View) {
        val planId = viewModel.planData.value?.actionPlan?.id
        // Unlike adding an action, changing all actions does nothing at all when there is no plan
        // id.
        if (!planId.isNullOrEmpty()) {
            viewModel.changeActionAll(requireContext(), planId)
        }
    }

    private fun onVipClick(view: View) {
        VipOpenDialogFragment.Builder(requireContext()).onDismiss {
            // Reload the user and the plan of the selected day once the VIP dialog closes
            viewModel.getUserInfo()
            viewModel.getPlanByDay(requireContext(), selectDay, true)
        }.show()
    }

    private fun onToolsClick(view: View) {
        startToolsChooseResult.launch(
            Intent(
                requireContext(), GymToolsActivity::class.java
            )
        )
    }

    private fun onSkipNextExclusiveClick(view: View) {
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_skip_next_exclusive))
            .setMessage(getString(R.string.text_skip_next_exclusive_content))
            .setCancelText(getString(R.string.text_do_not_switch_temporarily))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_switch_now))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                // Only the confirm button skips the plan; the cancel button keeps the current one.
                skipCurrentPlan()
            }.show()
    }

    private fun skipCurrentPlan() {
        // Skips the plan of the selected day, which need not be today.
        val planId = viewModel.planData.value?.actionPlan?.id ?: ""
        viewModel.setPlanSkip(requireContext(), planId, selectDay)
    }

    private fun onMenstruationClick(view: View) {
        // This tap only requests the menstruation info from the view model; nothing is shown from
        // this method.
        viewModel.getMenstruationInfo()
    }

    private fun onAddTrainingOnRestDayClick(view: View) {
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_system_prompt))
            .setMessage(getString(R.string.text_do_you_want_to_add_training_on_rest_days))
            .setCancelText(getString(R.string.text_cancel))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_confirm))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                // Training is added to the selected rest day only after confirming; cancel changes
                // nothing.
                viewModel.addPlanOnRestDay(requireContext(), selectDay)
            }.show()
    }

    //================================================ 计划相关 ===============================================
    private fun onStartPlanClick(view: View) {
        if (!checkClick()) return
        // A plan for a future day cannot be started directly; ask before starting today's plan
        if (DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())) {
            CommonCenterDialog.Builder(requireContext())
                .setTitle(
                    getString(
                        R.string.text_tip2_split,
                        DateUtils.getCurrentDate(getString(R.string.text_date_format_1))
                    )
                ).setMessage(getString(R.string.text_start_plan_dialog_content2))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_start_plan_today))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setContentGravity(Gravity.CENTER_HORIZONTAL).onConfirmClick {
                    checkService(false)
                }.show()
            // Without this return the future-day path would start at once; here the start waits
            // for the confirm button.
            return
        }
        // Today and past days start without any prompt.
        checkService(false)
    }
}
