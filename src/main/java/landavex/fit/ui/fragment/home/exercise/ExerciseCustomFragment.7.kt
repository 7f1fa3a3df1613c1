package landavex.fit.ui.fragment.home.exercise

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.j
import java.math.BigDecimal
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.activity.home.exercise.CustomExercisePlanDetailsActivity
import landavex.fit.ui.activity.home.exercise.EditCustomExercisePlanActivity
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseCustomVM
import landavex.fit.widget.pop.CommonPopupWindow
import util.DimenUtil

// Excerpt: this part of ExerciseCustomFragment shows the empty-state views, the
// more-options popup and the action-edit callbacks for the custom exercise plan list.
// Members used by this part that are declared elsewhere in the class:
//   val viewModel: ExerciseCustomVM
//   val params: UpdateCustomPlanActionParams
//   private fun editGroup(position: Int, type: Int)
//   private fun lsDelete(position: Int)
//   private fun rsDelete(position: Int)
//   private fun showAddOrChangeActionDialog(isAdd: Boolean, id: String, type: Int?)
//   private fun zsDelete(position: Int)
// editPlanForResult and detailPlanForResult are registered elsewhere in the class.
class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {
    private var dialogAerobicEquipment: Dialog? = null
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null
    private var selectDay: String? = null
    private var clickPosition = 0
    private var editType = 0
    private var editTypeIndex = 0
    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter
    private val editPlanForResult: ActivityResultLauncher<Intent>
    private val detailPlanForResult: ActivityResultLauncher<Intent>

    /**
     * Takes the resistance chosen on the wheel, shows it in the equipment dialog and returns it.
     */
    private fun chooseResistance(
        gears: List<String>,
        chooseBinding: DialogEditPlanAerobicEquipmentChooseBinding,
        chooseDialog: j
    ): String {
        // Strips the suffix character from the wheel label so only the number is formatted.
        val resistance = CommonUtils.formatBigDecimal(
            gears[chooseBinding.optionWheelLayout1.wheelView.currentPosition].replace("\u6863", "")
        )
        // The equipment dialog binding must still exist while its chooser is open.
        bindingDialogAerobicEquipment!!.tvResistance.text = resistance
        chooseDialog.dismiss()
        return resistance
    }

    /**
     * Applies the chosen aerobic equipment and its settings to the edited action and saves the plan.
     */
    private fun saveAerobicEquipment(
        action: PlanModel.FitnessAction,
        aerobicType: AerobicModel.AerobicType,
        time: String,
        weight: PlanModel.TimesAndWeight,
        equipmentType: Int,
        speed: String,
        slope: String,
        resistance: String,
        gear: String
    ) {
        action.id = aerobicType.id
        action.name = aerobicType.name
        action.demoVideoUrl = aerobicType.demoVideoUrl
        action.videoUrl = aerobicType.videoUrl
        action.pic = aerobicType.pic
        action.videoPic = aerobicType.videoPic
        // Minutes are stored as seconds, e.g. "2.5" becomes "150.0"; an empty field counts as
        // zero, and non-numeric text throws NumberFormatException.
        weight.unitTimes = BigDecimal(time.ifEmpty { "0" }).multiply(BigDecimal(60)).toString()
        // Only the fields for the given equipment type are written; any other type leaves speed,
        // slope, resistance and gear untouched.
        when (equipmentType) {
            1 -> {
                weight.aerobicSpeedReal = BigDecimal(speed.ifEmpty { "0" }).toString()
                weight.aerobicSlopeReal = BigDecimal(slope.ifEmpty { "0" }).toString()
            }

            2 -> {
                weight.aerobicResistanceReal = BigDecimal(resistance.ifEmpty { "0" }).toString()
            }

            3 -> {
                weight.aerobicGearReal = BigDecimal(gear.ifEmpty { "0" }).toString()
            }
        }
        // The weight replaces only the first entry, and only when one exists; otherwise the action
        // is saved without it.
        if (!action.timesAndWeight.isNullOrEmpty()) {
            action.timesAndWeight!![0] = weight
        }
        // If no plan is loaded, the list and adapters stay unchanged, but params below are still
        // updated and saved.
        viewModel.planData.value?.let { planModel ->
            when (editType) {
                0 -> {
                    // A null actionPlan or list throws here, and editTypeIndex must be within the
                    // list.
                    planModel.actionPlan?.rsActions!![editTypeIndex] = action
                    warmUpActionAdapter.set(editTypeIndex, action)
                }

                1 -> {
                    planModel.actionPlan?.actions!![editTypeIndex] = action
                    formalActionAdapter.set(editTypeIndex, action)
                }

                2 -> {
                    planModel.actionPlan?.lsActions!![editTypeIndex] = action
                    cooldownActionAdapter.set(editTypeIndex, action)
                }
            }
        }
        // editType is 0-based (0 warm-up/rsActions, 1 formal/actions, 2 cooldown/lsActions), while
        // showMorePopup's actionType is 1-based in the same order.
        when (editType) {
            0 -> {
                params.rsActions[editTypeIndex] =
                    UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight)
            }

            1 -> {
                params.actions[editTypeIndex] =
                    UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight)
            }

            2 -> {
                params.lsActions[editTypeIndex] =
                    UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight)
            }
        }
        // Save happens before the dialog closes; dialogAerobicEquipment must still be set or this
        // throws.
        viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
        dialogAerobicEquipment!!.dismiss()
    }

    /**
     * Background-only empty state: no icon or text, but the list button stays available.
     */
    private fun showEmptyBgView() {
        binding.ivEmptyBg.visibility = View.VISIBLE
        binding.ivEmpty.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
        binding.btnEmptyAddPlan.visibility = View.GONE
        binding.btnListEmpty.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    fun showEmptyView() {
        binding.ivEmptyBg.visibility = View.VISIBLE
        binding.ivEmpty.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.VISIBLE
        val todayLocalDate = DateUtils.getBJLocalDate()
        val selectLocalDate = DateUtils.getBJLocalDate(selectDay)
        // Strictly before today counts as past, so today and later days still offer adding a plan.
        val isLast = selectLocalDate.isBefore(todayLocalDate)
        // INVISIBLE keeps the button's space in the layout, unlike GONE on the list button.
        binding.btnEmptyAddPlan.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        binding.btnListEmpty.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    private fun showListMenu() {
        val dialog = DialogCustomExercisePlanMenu().apply {
            setOnAddClickListener {
                // Type 0 with the selected day opens the editor for a new plan on that day.
                editPlanForResult.launch(
                    Intent(this@ExerciseCustomFragment.requireActivity(), EditCustomExercisePlanActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("day", selectDay)
                )
            }
            setOnSelectListener { mode ->
                detailPlanForResult.launch(
                    Intent(
                        this@ExerciseCustomFragment.requireActivity(),
                        CustomExercisePlanDetailsActivity::class.java
                    )
                        .putExtra("id", mode.id)
                        .putExtra("day", selectDay)
                )
            }
        }
        dialog.show(childFragmentManager, "DialogCustomExercisePlanMenu")
    }

    private fun showMorePopup(view: View, index: Int, actionType: Int) {
        val bindingPopPlanMoreOptionsNew = DataBindingUtil.inflate<PopPlanMoreOptionsNewBinding>(
            requireActivity().layoutInflater, R.layout.pop_plan_more_options_new, null, false
        )
        val popupWindow = CommonPopupWindow.Builder(requireContext())
            .setView(bindingPopPlanMoreOptionsNew.root)
            .create()
        // Height is read from the built window before it is shown and drives the placement below.
        val popHeight = popupWindow.height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val pointY = location[1] + view.height
        //获取屏幕高度
        val screenHeight = DimenUtil.getScreenHeight()
        // Opens below the anchor when the space under it fits the popup height.
        if (screenHeight - pointY >= popHeight) {
            //弹窗出现在下边
            popupWindow.showAsDropDown(view, 0, 0)
        } else {
            //弹窗出现在上边
            popupWindow.showAsDropDown(view, 0, -(view.height + popHeight))
        }
        bindingPopPlanMoreOptionsNew.viewChangeAction.throttleClicks {
            // The popup closes before each option runs, so a second tap cannot reach it.
            popupWindow.dismiss()
            var action: PlanModel.FitnessAction? = null
            when (actionType) {
                1 -> {
                    action = warmUpActionAdapter.getItem(index)
                }

                2 -> {
                    action = formalActionAdapter.getItem(index)
                }

                3 -> {
                    action = cooldownActionAdapter.getItem(index)
                }
            }
            // A missing item at this index, or an unknown actionType, closes the popup without
            // doing anything.
            if (action == null) return@throttleClicks
            // Stores the row so the add-or-change dialog's result can be written back to it.
            clickPosition = index
            showAddOrChangeActionDialog(false, action.id ?: "", actionType)
        }
        bindingPopPlanMoreOptionsNew.viewEditGroup.throttleClicks {
            popupWindow.dismiss()
            editGroup(index, actionType)
        }
        bindingPopPlanMoreOptionsNew.viewDelete.throttleClicks {
            popupWindow.dismiss()
            when (actionType) {
                1 -> {
                    rsDelete(index)
                }

                2 -> {
                    zsDelete(index)
                }

                3 -> {
                    lsDelete(index)
                }
            }
        }
        bindingPopPlanMoreOptionsNew.viewChangeActionAuto.throttleClicks {
            popupWindow.dismiss()
            val planId = viewModel.planData.value?.actionPlan?.id
            // Automatic replacement needs a plan id; without one no request is made.
            if (planId.isNullOrEmpty()) return@throttleClicks
            var actionId = ""
            when (actionType) {
                1 -> {
                    actionId = warmUpActionAdapter.getItem(index)?.id ?: ""
                }

                2 -> {
                    actionId = formalActionAdapter.getItem(index)?.id ?: ""
                }

                3 -> {
                    actionId = cooldownActionAdapter.getItem(index)?.id ?: ""
                }
            }
            // An empty id means no item or no id at this index, so nothing is requested.
            if (actionId.isEmpty()) return@throttleClicks
            // 自动换动作
            viewModel.changeActionAuto(
                requireContext(), selectDay, planId, actionId, actionType, index
            )
        }
    }
}
