package landavex.fit.ui.fragment.home.exercise

import android.content.DialogInterface
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogMenstruationSettingsBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseVM
import landavex.fit.widget.pop.CommonPopupWindow
import util.DimenUtil
import util.ToastUtils

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    var selectDay: String? = null

    //记录每次弹出popup选中的条目index
    private var editTypeIndex = 0

    //0热身动作 1正式动作 2放松动作
    private var editType = 0

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter

    private lateinit var formalActionAdapter: PlanHomeActionAdapter

    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    private var bindingMenstruation: DialogMenstruationSettingsBinding? = null
    private var dialogMenstruation: BottomSheetDialog? = null

    private var tempIsMenstruation = false

    private var tabIndexDialogMenstruation = 0 //左右滑动日历的位置
    private var startDate: String? = null

    private val menstruationNewList = emptyList<MenstruationSettingsDayInfo>()

    /**
     * Each call builds a new dialog and binding, replacing the ones held in the fields.
     */
    private fun showMenstruationDialog() {
        dialogMenstruation = BottomSheetDialog(requireContext())
        bindingMenstruation = DialogMenstruationSettingsBinding.inflate(layoutInflater)
        dialogMenstruation!!.setContentView(bindingMenstruation!!.root)
        dialogMenstruation!!.setOnShowListener { onMenstruationDialogShow(this, it) }

        // 默认值显示title
        showDialogMenstruationTitle(menstruationNewList)
        // The yes/no choice starts from the unconfirmed temporary value and is only sent when
        // confirm is pressed.
        setIsMenstruation(tempIsMenstruation)
        initDialogMenstruationMonth() // 当前月份的日历
        showDialogMenstruationMonth()
        showDialogMenstruationBtn() // 上下左右滑动动作的显示与隐藏

        bindingMenstruation!!.btnPreMonth.setOnClickListener { onMenstruationPrevTab(this, it) }
        bindingMenstruation!!.btnNextMonth.setOnClickListener { onMenstruationNextTab(this, it) }
        bindingMenstruation!!.viewChoose1.setOnClickListener { selectMenstruationYes(this, it) }
        bindingMenstruation!!.viewChoose2.setOnClickListener { selectMenstruationNo(this, it) }
        bindingMenstruation!!.btnConfirm.setOnClickListener { confirmMenstruationSettings(this, it) }

        dialogMenstruation!!.show()
    }

    /**
     * 弹出更多功能弹窗
     */
    private fun showMorePopup(view: View, position: Int, planType: Int) {
        // The inflated binding is cast to the generated type, so this layout must stay a
        // data-binding layout named pop_plan_more_options_new.
        val binding = requireActivity().layoutInflater.run {
            DataBindingUtil.inflate<ViewDataBinding>(
                this,
                R.layout.pop_plan_more_options_new,
                null,
                false
            )
        } as PopPlanMoreOptionsNewBinding
        val commonPopupWindow =
            CommonPopupWindow.Builder(requireContext()).setView(binding.root).create()
        val popupHeight = commonPopupWindow.height
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val viewY = locations[1]
        // Shows the popup below the anchor only when the space under the anchor's bottom edge fits
        // the whole popup. Example: screen 2000, viewY 1700, view height 100, popup 400 gives 200
        // free, so it flips above.
        if (DimenUtil.getScreenHeight() - (viewY + view.height) >= popupHeight) {
            commonPopupWindow.showAsDropDown(view, 0, 0)
        } else {
            // The drop-down origin is the anchor's bottom edge, so shifting up by view height plus
            // popup height puts the popup's bottom on the anchor's top. With the numbers above the
            // offset is -500.
            commonPopupWindow.showAsDropDown(view, 0, -(view.height + popupHeight))
        }

        binding.viewChangeAction.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    // A null item at this position means no dialog is opened. A null id is passed
                    // on as an empty string.
                    warmUpActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 1,
                            position = position
                        )
                    }
                }
                2 -> {
                    formalActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 2,
                            position = position
                        )
                    }
                }
                3 -> {
                    cooldownActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 3,
                            position = position
                        )
                    }
                }
            }
        }
        binding.viewEditGroup.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    // planType 1/2/3 maps to editType 0/1/2, and the position is kept in
                    // editTypeIndex for whichever path follows.
                    editType = 0
                    editTypeIndex = position
                    val curItem = warmUpActionAdapter.getItem(position)
                    if (curItem != null) {
                        // Only an isAerobic value of "1" takes the aerobic path through the view
                        // model. A null value counts as non-aerobic and opens the group editor
                        // directly.
                        if ((curItem.isAerobic
                                ?: "").equals("1")
                        ) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
                2 -> {
                    editType = 1
                    editTypeIndex = position
                    val curItem = formalActionAdapter.getItem(position)
                    if (curItem != null) {
                        if ((curItem.isAerobic
                                ?: "").equals("1")
                        ) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
                3 -> {
                    editType = 2
                    editTypeIndex = position
                    val curItem = cooldownActionAdapter.getItem(position)
                    if (curItem != null) {
                        if ((curItem.isAerobic ?: "").equals("1")) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
            }
        }
        binding.viewDelete.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    // The last remaining action of a section is never removed. The row is only
                    // re-bound in place, and no plan update is sent.
                    if (warmUpActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_warmup_plan_delete_cannot))
                        warmUpActionAdapter.notifyItemChanged(position)
                    } else {
                        // The position was captured when the popup opened, so it is checked again
                        // against the current count before removeAt.
                        if (position < warmUpActionAdapter.itemCount){
                            warmUpActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
                2 -> {
                    if (formalActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                        formalActionAdapter.notifyItemChanged(position)
                    } else {
                        if (position < formalActionAdapter.itemCount){
                            formalActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
                3 -> {
                    if (cooldownActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
                        cooldownActionAdapter.notifyItemChanged(position)
                    } else {
                        if (position < cooldownActionAdapter.itemCount){
                            cooldownActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
            }
        }
        binding.viewChangeActionAuto.throttleClicks {
            commonPopupWindow.dismiss()
            val planActionId =
                viewModel.planData.value?.actionPlan?.id.orEmpty()
            // Without a plan id no auto-change request is made.
            if (planActionId.isEmpty()) return@throttleClicks

            val actionId = when (planType) {
                1 -> {
                    warmUpActionAdapter.getItem(position)?.id.orEmpty()
                }
                2 -> {
                    formalActionAdapter.getItem(position)?.id.orEmpty()
                }
                3 -> {
                    cooldownActionAdapter.getItem(position)?.id.orEmpty()
                }
                else -> ""
            }
            // An action with no item at this position or a null id is skipped rather than sent as
            // an empty id.
            if (actionId.isEmpty()) return@throttleClicks

            viewModel.changeActionAuto(planActionId, actionId, planType, position)
        }
    }

    /**
     * The handlers take the fragment as a parameter, so each lambda passes this explicitly.
     */
    companion object {
        @JvmStatic
        private fun onMenstruationDialogShow(fragment: ExerciseFragment, di: DialogInterface) {
            // design_bottom_sheet is the Material bottom sheet's container. The sheet opens fully
            // expanded, skips the collapsed state and cannot be dragged.
            fragment.dialogMenstruation?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }

        @JvmStatic
        private fun onMenstruationPrevTab(fragment: ExerciseFragment, v: View) {
            // The month index is kept within 0..2, so three pages. At either end the click does
            // nothing, and the pager and buttons are left unchanged.
            if (fragment.tabIndexDialogMenstruation <= 0) {
                return
            } else {
                fragment.tabIndexDialogMenstruation--
            }
            // The pager is moved before the month label and arrow buttons are refreshed, so both
            // read the new index.
            fragment.bindingMenstruation?.viewPager?.setCurrentItem(fragment.tabIndexDialogMenstruation)
            fragment.showDialogMenstruationMonth()
            fragment.showDialogMenstruationBtn()
        }

        @JvmStatic
        private fun onMenstruationNextTab(fragment: ExerciseFragment, v: View) {
            if (fragment.tabIndexDialogMenstruation >= 2) {
                return
            } else {
                fragment.tabIndexDialogMenstruation += 1
            }
            fragment.bindingMenstruation?.viewPager?.setCurrentItem(fragment.tabIndexDialogMenstruation)
            fragment.showDialogMenstruationMonth()
            fragment.showDialogMenstruationBtn()
        }

        @JvmStatic
        private fun selectMenstruationYes(fragment: ExerciseFragment, v: View) {
            fragment.setIsMenstruation(true)
        }

        @JvmStatic
        private fun selectMenstruationNo(fragment: ExerciseFragment, v: View) {
            fragment.setIsMenstruation(false)
        }

        @JvmStatic
        private fun confirmMenstruationSettings(fragment: ExerciseFragment, v: View) {
            // The flag is sent as "1" or "0". startDate may still be null if no day was picked.
            fragment.viewModel.saveMenstruationSettings(
                if (fragment.tempIsMenstruation) "1" else "0",
                fragment.startDate,
            )
        }

        @JvmStatic
        private fun onToolsChooseResult(fragment: ExerciseFragment, activityResult: ActivityResult) {
            // Only result code 2 reloads the plan for selectDay. Any other result leaves the
            // screen as is.
            if (activityResult.resultCode == 2) {
                fragment.viewModel.getPlanByDay(fragment.requireContext(), fragment.selectDay)
            }
        }
    }
}
