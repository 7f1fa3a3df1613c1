package landavex.fit.ui.fragment.home.exercise

import M3.u_2
import S2.k_2
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.j
import h5.a_2
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.DialogMenstruationSettingsBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(), PlanHomeActionAdapter.OnGuideViewListener {
    private var dialogMenstruation : j? = null
    private var bindingMenstruation : DialogMenstruationSettingsBinding? = null
    private var startDate : String? = null
    private var defaultCycle : String? = null
    private var defaultDays : String? = null
    private val menstruationOldList = mutableListOf<MenstruationSettingsDayInfo>()
    private val menstruationNewList = mutableListOf<MenstruationSettingsDayInfo>()
    private var tabIndexDialogMenstruation = 0
    private val fragmentsMenstruation = mutableListOf<Fragment>()
    private var tempIsMenstruation = false
    private var isFirstData = false
    private var isMenstruationPlan = false
    private var menstruationSettings = false
    private var exerciseProgramSettingsDialog : ExerciseProgramSettingsDialog? = null
    private var updateConfigListener : UpdateConfigListener? = null
    private val menusAll = mutableListOf<PlanActionSettingsModel>()
    var selectDay : String? = null

    var quickDragAndSwipeLs: a_2? = null
    var quickDragAndSwipeZs: a_2? = null
    var quickDragAndSwipeRs: a_2? = null

    private fun hideEmptyView() {
        binding.viewEmptyBg.visibility = View.GONE
        binding.groupRest.visibility = View.GONE
        binding.btnRestAddExercise.visibility = View.GONE
    }

    private fun initDialogMenstruationMonth() {
        this.fragmentsMenstruation.clear()
        // Prefers the list merged with the server periods; falls back to the stored days when
        // nothing was merged.
        val menstruationMonth = if (menstruationNewList.isNotEmpty()) {
            DateUtils.splitMenstruationDayListByMonth(menstruationNewList)
        } else {
            DateUtils.splitMenstruationDayListByMonth(menstruationOldList)
        }

        // Page 0 shows last month, 1 the current month, 2 next month, matching the setData calls
        // below.
        val fragment0 = MenstruationSettingsMonthFragment.instance(0)
        val fragment1 = MenstruationSettingsMonthFragment.instance(1)
        val fragment2 = MenstruationSettingsMonthFragment.instance(2)

        fragment0.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })
        fragment1.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })
        fragment2.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })


        this.fragmentsMenstruation.add(fragment0)
        this.fragmentsMenstruation.add(fragment1)
        this.fragmentsMenstruation.add(fragment2)

        val viewPagerAdapter = ViewPager2FragmentAdapter2(this, fragmentsMenstruation)

        bindingMenstruation?.viewPager?.adapter = viewPagerAdapter
        bindingMenstruation?.viewPager?.b(object : k_2() {
            override fun onPageSelected(position: Int) {
                tabIndexDialogMenstruation = position
                showDialogMenstruationMonth()
                showDialogMenstruationBtn()
            }
        })

        // Opens on the remembered page without animation; onMenstruationSettings sets it to 1, so
        // a fresh dialog starts on the current month.
        bindingMenstruation?.viewPager?.d(tabIndexDialogMenstruation, false)
        // A limit of 3 keeps all three month pages alive while swiping.
        bindingMenstruation?.viewPager?.setOffscreenPageLimit(3)

        showDialogMenstruationMonth()

        (fragmentsMenstruation[0] as MenstruationSettingsMonthFragment).setData(menstruationMonth.lastMonthList)
        (fragmentsMenstruation[1] as MenstruationSettingsMonthFragment).setData(menstruationMonth.currentMonthList)
        (fragmentsMenstruation[2] as MenstruationSettingsMonthFragment).setData(menstruationMonth.nextMonthList)
    }

    /**
     * On success the dialog closes, the plan reloads and the listener is told; on failure the
     * dialog stays open but becomes cancelable again.
     */
    private fun onProgramSettingsResult(it: Boolean) {
        if (it) {
            exerciseProgramSettingsDialog?.safeDismiss()
            refreshData()
            updateConfigListener?.updateConfig()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    private fun onCalendarListChanged(it: List<ExerciseCalendarModel.DayModel>?) {
        if (!it.isNullOrEmpty()) {
            initWeek(it)
        }
    }

    /**
     * The first emission, whatever its value, runs checkContinuePlayer exactly once; later
     * emissions only update the view.
     */
    private fun onFirstPlanLoaded(it: PlanModel?) {
        if (!isFirstData) {
            isFirstData = true
            checkContinuePlayer()
        }
        when {
            it == null -> showEmptyBgView()
            it.actionPlan == null -> showEmptyRestView()
            else -> {
                val date = it.actionPlan?.planDate ?: ""
                // Drops a plan whose date differs from the currently selected day, so a late
                // result for an earlier selection cannot replace what is shown.
                if (date != selectDay) return
                setExerciseData(it)
                quickDragAndSwipeRs?.f = true
                quickDragAndSwipeZs?.f = true
                quickDragAndSwipeLs?.f = true
            }
        }
    }

    private fun onPlanChanged(it: PlanModel?) {
        when {
            it == null -> showEmptyBgView()
            it.actionPlan == null -> showEmptyRestView()
            else -> {
                val date = it.actionPlan?.planDate ?: ""
                if (date != selectDay) return
                setExerciseData(it)
                quickDragAndSwipeRs?.f = true
                quickDragAndSwipeZs?.f = true
                quickDragAndSwipeLs?.f = true
            }
        }
    }

    /**
     * Editing the plan during a running course would make that course's settlement fail, so the
     * user must confirm before menusAll is sent; otherwise nothing is saved here.
     */
    private fun onCourseInProgressChanged(it: Boolean) {
        if (it) {
            CommonCenterDialog.Builder(requireContext())
                .setTitle("课程进行中")
                .setMessage("修改计划会导致进行中的课程结算失败，是否修改？")
                .setContentGravity(Gravity.CENTER)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    viewModel.updateUserInfo(menusAll)
                }
                .onCancelClick {
                    // Declining leaves the settings dialog open and cancelable again.
                    exerciseProgramSettingsDialog?.setIsCancelable(true)
                }
                .show()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    private fun onAerobicEquipmentList(it: List<*>?) {
        // A null or empty list counts as a failed fetch; the equipment dialog opens only when
        // there is data.
        if (it.isNullOrEmpty()) {
            u_2.b("获取数据失败")
        } else {
            showEditAerobicEquipmentDialog()
        }
    }

    private fun onFlowEvent(it: FlowConstant) {
        // REFRESH_PLAN reloads only the selected day; REFRESH_PLAN_COMPLETED reloads everything;
        // other events are ignored.
        when (it.type) {
            FlowType.REFRESH_PLAN -> {
                viewModel.refreshPlanByDay(selectDay, true)
            }
            FlowType.REFRESH_PLAN_COMPLETED -> {
                refreshData()
            }
            else -> {}
        }
    }

    private fun onMenstruationSettings(it: MenstruationSettingsModel?) {
        // startDate is always replaced, with "" when absent, while cycle and days keep their
        // previous values if the new ones are empty.
        startDate = it?.thisStart ?: ""
        val defaultCycle = it?.menstruationInterval ?: ""
        if (defaultCycle.isNotEmpty()) {
            this.defaultCycle = defaultCycle
        }
        val defaultDays = it?.menstruationLast ?: ""
        if (defaultDays.isNotEmpty()) {
            this.defaultDays = defaultDays
        }

        this.menstruationOldList.clear()
        this.menstruationOldList.addAll(DateUtils.getMenstruationDayList())
        // Stays empty when there are no stored days, which makes the month pages use the stored,
        // also empty, list.
        this.menstruationNewList.clear()

        if (menstruationOldList.isNotEmpty()) {
            menstruationNewList.addAll(
                DateUtils.handleMenstruationOldList(
                    this.menstruationOldList,
                    it?.thisStart,
                    it?.thisEnd,
                    it?.lastStart,
                    it?.lastEnd,
                    it?.nextStart,
                    it?.nextEnd
                )
            )
        }

        this.tabIndexDialogMenstruation = 1
        // Only set when menstruation settings and the menstruation plan are both on and the user's gender is "1"
        this.tempIsMenstruation =
            menstruationSettings && isMenstruationPlan && (MMKVManager.getUserInfo()?.user?.gender ?: "") == "1"

        showMenstruationDialog()
    }

    private fun onMenstruationSaved(it: Boolean) {
        // The dialog closes only after a successful save; on failure it stays open with the user's
        // choices.
        if (it) {
            dialogMenstruation?.dismiss()
            refreshData()
        }
    }

    /**
     * Called after the program settings have been saved successfully.
     */
    interface UpdateConfigListener {
        fun updateConfig()
    }
}
