package landavex.fit.ui.fragment.home.exercise

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.activity.home.exercise.AerobicFragmentClickListener
import landavex.fit.ui.activity.home.exercise.AerobicItemClickListener
import landavex.fit.ui.activity.home.exercise.PlanTimesClickListener
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.ExerciseCustomVM

class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    private var dialogAerobicEquipment: Dialog? = null
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    private var editType = 0
    private var editTypeIndex = 0

    /**
     * Opens a bottom sheet for editing time, speed, slope, resistance or gear of the aerobic action
     * at [editTypeIndex] in the section picked by [editType] (0 warm-up, 1 formal, 2 cool-down).
     */
    private fun showEditAerobicEquipmentDialog() {
        // The action is looked up by section and index. When the type is outside 0..2 or the index
        // is past the end of that adapter, it stays null and no dialog opens.
        val currentActionSet = Ref.ObjectRef<PlanModel.FitnessAction?>()
        if (editType == 0 && editTypeIndex < warmUpActionAdapter.getItemCount()) {
            currentActionSet.element = warmUpActionAdapter.getItem(
                editTypeIndex
            )
        }
        if (editType == 1 && editTypeIndex < formalActionAdapter.getItemCount()) {
            currentActionSet.element = formalActionAdapter.getItem(
                editTypeIndex
            )
        }
        if (editType == 2 && editTypeIndex < cooldownActionAdapter.getItemCount()) {
            currentActionSet.element = cooldownActionAdapter.getItem(
                editTypeIndex
            )
        }
        // Each lookup below returns without showing anything when its data is missing. These
        // include the aerobic list, the tool name, the matching tool, its actions, the action id
        // and the first TimesAndWeight.
        if (currentActionSet.element == null) return

        val aerobicList =
            ArrayList<AerobicModel.Aerobic>()
        if (viewModel.aerobicList.value != null && !viewModel.aerobicList.value!!.isEmpty()) {
            aerobicList.addAll(viewModel.aerobicList.value!!)
        }
        if (aerobicList.isEmpty()) return

        val tool_name = currentActionSet.element!!.aerobicToolName
        if (tool_name.isNullOrEmpty()) return

        var target: AerobicModel.Aerobic? = null
        // The first aerobic entry whose toolName equals the action's tool name is used.
        for (aerobic in aerobicList) {
            if (aerobic.toolName == tool_name) {
                target = aerobic
                break
            }
        }
        if (target == null) return

        val aerobicTypeList =
            ArrayList<AerobicModel.AerobicType>()
        if (target.actions != null && target.actions!!.isNotEmpty()) {
            aerobicTypeList.addAll(target.actions!!)
        }
        if (aerobicTypeList.isEmpty()) return

        val currentAerobicTypeSet = Ref.ObjectRef<AerobicModel.AerobicType?>()
        val id = currentActionSet.element!!.id
        // The id must be non-empty, so the null-to-empty fallback in the match below can never
        // match a blank id.
        if (id.isNullOrEmpty()) return

        for (aerobicTypeAction in aerobicTypeList) {
            if ((aerobicTypeAction.id ?: "") == currentActionSet.element!!.id) {
                currentAerobicTypeSet.element = aerobicTypeAction
                break
            }
        }
        if (currentAerobicTypeSet.element == null) return

        // Only the first TimesAndWeight entry of the action is shown and edited.
        var timesAndWeight: PlanModel.TimesAndWeight? = null
        if (currentActionSet.element!!.timesAndWeight != null && !currentActionSet.element!!.timesAndWeight!!
                .isEmpty()
        ) {
            timesAndWeight =
                currentActionSet.element!!.timesAndWeight!![0]
        }
        if (timesAndWeight == null) return

        // A new sheet and binding are created on every call, replacing the fields held from any
        // earlier one.
        dialogAerobicEquipment = BottomSheetDialog(requireContext())
        bindingDialogAerobicEquipment = DialogEditPlanAerobicEquipmentBinding.inflate(
            layoutInflater
        )
        dialogAerobicEquipment?.let {
            it.setContentView(bindingDialogAerobicEquipment!!.root)
        }
        dialogAerobicEquipment?.let {
            it.setOnShowListener { dialogInterface ->
                onAerobicEquipmentDialogShow(
                    this,
                    dialogInterface
                )
            }
        }

        Glide.with(requireContext()).load(currentActionSet.element!!.pic).into(
            bindingDialogAerobicEquipment!!.ivImage
        )
        // A null name shows as an empty label.
        bindingDialogAerobicEquipment!!.tvName.setText(if (currentActionSet.element!!.name == null) "" else currentActionSet.element!!.name)

        // Type 1 shows the speed and slope rows. Type 2 hides speed and shows resistance. Any
        // other type shows only the speed row.
        val aerobicType = CommonUtils.aerobicType(tool_name)
        bindingDialogAerobicEquipment!!.tvSpeedTip.setVisibility(if (aerobicType == 2) View.GONE else View.VISIBLE)
        bindingDialogAerobicEquipment!!.viewSpeed.setVisibility(if (aerobicType == 2) View.GONE else View.VISIBLE)
        bindingDialogAerobicEquipment!!.tvSlopeTip.setVisibility(if (aerobicType == 1) View.VISIBLE else View.GONE)
        bindingDialogAerobicEquipment!!.viewSlope.setVisibility(if (aerobicType == 1) View.VISIBLE else View.GONE)
        bindingDialogAerobicEquipment!!.tvResistanceTip.setVisibility(if (aerobicType == 2) View.VISIBLE else View.GONE)
        bindingDialogAerobicEquipment!!.viewResistance.setVisibility(if (aerobicType == 2) View.VISIBLE else View.GONE)

        // The stored time is in seconds, the dialog shows minutes.
        val unit_times = timesAndWeight.unitTimes
        // The stored time is a seconds string, and this turns it into minutes with one decimal,
        // rounded half up. For example, "150" gives 2.5 and "100" gives 1.666… which shows as 1.7.
        // A null or empty value shows as 0.
        val unitTimesBigDecimal =
            BigDecimal(if (unit_times.isNullOrEmpty()) "0" else timesAndWeight.unitTimes)
                .divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
        // The time, speed, slope, resistance and gear values are held in Ref holders so the choose
        // dialogs and the confirm listener share one mutable slot. A value picked in a sub-dialog
        // is what btnConfirm later reads.
        val timesChoose = Ref.ObjectRef<String?>()
        timesChoose.element = (CommonUtils.formatBigDecimal(unitTimesBigDecimal.toString()))
        bindingDialogAerobicEquipment!!.tvTime.setText(timesChoose.element)

        val speedChooseStr = Ref.ObjectRef<String?>()
        speedChooseStr.element = ("")
        val slopeChooseStr = Ref.ObjectRef<String?>()
        slopeChooseStr.element = ("")
        val resistanceChooseStr = Ref.ObjectRef<String?>()
        resistanceChooseStr.element = ("")
        val gear_str = Ref.ObjectRef<String?>()
        gear_str.element = ("")

        when (aerobicType) {
            1 -> {
                // Speed and slope are shown rounded half up to one decimal. A null or empty value
                // shows as 0.
                val aerobic_speed_real =
                    if (timesAndWeight.aerobicSpeedReal.isNullOrEmpty()) "0" else timesAndWeight.aerobicSpeedReal
                speedChooseStr.element = (CommonUtils.formatBigDecimal(
                    BigDecimal(aerobic_speed_real).setScale(1, RoundingMode.HALF_UP).toString()
                ))
                bindingDialogAerobicEquipment!!.tvSpeed.setText(speedChooseStr.element)

                val aerobic_slope_real =
                    if (timesAndWeight.aerobicSlopeReal.isNullOrEmpty()) "0" else timesAndWeight.aerobicSlopeReal
                slopeChooseStr.element = (CommonUtils.formatBigDecimal(
                    BigDecimal(aerobic_slope_real).setScale(1, RoundingMode.HALF_UP).toString()
                ))
                bindingDialogAerobicEquipment!!.tvSlope.setText(slopeChooseStr.element)
            }

            2 -> {
                val aerobic_resistance_real =
                    if (timesAndWeight.aerobicResistanceReal.isNullOrEmpty()) "0" else timesAndWeight.aerobicResistanceReal
                resistanceChooseStr.element = (CommonUtils.formatBigDecimal(
                    BigDecimal(aerobic_resistance_real)
                        .setScale(1, RoundingMode.HALF_UP)
                        .toString()
                ))
                bindingDialogAerobicEquipment!!.tvResistance.setText(resistanceChooseStr.element)
            }

            3 -> {
                val aerobic_gear_real =
                    if (timesAndWeight.aerobicGearReal.isNullOrEmpty()) "0" else timesAndWeight.aerobicGearReal
                gear_str.element = (CommonUtils.formatBigDecimal(
                    BigDecimal(
                        aerobic_gear_real
                    ).setScale(1, RoundingMode.HALF_UP).toString()
                ))
                // For type 3 the speed row stays visible and shows the gear value, while the speed
                // value stays empty.
                bindingDialogAerobicEquipment!!.tvSpeed.setText(gear_str.element)
            }
        }

        bindingDialogAerobicEquipment!!.viewTime.setOnClickListener {
            onAerobicTimeChooseClick(
                this@ExerciseCustomFragment,
                target,
                timesChoose,
                it
            )
        }
        bindingDialogAerobicEquipment!!.viewSpeed.setOnClickListener(
            AerobicItemClickListener(
                this@ExerciseCustomFragment,
                aerobicType,
                target,
                speedChooseStr,
                gear_str,
                slopeChooseStr,
                aerobicTypeList,
                currentAerobicTypeSet,
                1
            )
        )
        bindingDialogAerobicEquipment!!.viewSlope.setOnClickListener(
            AerobicFragmentClickListener(
                this@ExerciseCustomFragment,
                target,
                slopeChooseStr,
                speedChooseStr,
                aerobicTypeList,
                currentAerobicTypeSet,
                1
            )
        )
        bindingDialogAerobicEquipment!!.viewResistance.setOnClickListener(
            ExerciseCustomAerobicClickListener(
                this@ExerciseCustomFragment,
                target,
                resistanceChooseStr,
                0
            )
        )
        bindingDialogAerobicEquipment!!.btnConfirm.setOnClickListener(
            PlanTimesClickListener(
                currentActionSet,
                currentAerobicTypeSet,
                timesChoose,
                timesAndWeight,
                aerobicType,
                speedChooseStr,
                slopeChooseStr,
                resistanceChooseStr,
                gear_str,
                this@ExerciseCustomFragment,
                2
            )
        )
        dialogAerobicEquipment?.let {
            it.show()
        }
    }

    companion object {
        private fun onAerobicTimeChooseDialogShow(
            dialog: BottomSheetDialog,
            fragment: ExerciseCustomFragment,
            dialogInterface: DialogInterface
        ) {
            // The design_bottom_sheet container is looked up in the show listener, once the dialog
            // has laid out its content.
            val parentDialog = dialog.findViewById<android.view.View?>(com.google.android.material.R.id.design_bottom_sheet)
            parentDialog?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                // The time picker sheet has a fixed height taken from dp_335, unlike the editor
                // sheet, which scales with the screen.
                it.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.J = true
                behavior.F(true)
                behavior.L = (false)
            }
        }

        private fun onAerobicTimeChooseClick(
            fragment: ExerciseCustomFragment, aerobic: AerobicModel.Aerobic, timesChoose: Ref.ObjectRef<String?>,
            view: android.view.View
        ) {
            val dialog = BottomSheetDialog(
                fragment.requireContext()
            )
            val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(
                fragment.layoutInflater
            )
            dialog.setContentView(binding.root)
            dialog.setOnShowListener { onAerobicTimeChooseDialogShow(dialog, fragment, it) }
            binding.tvTitle.setText("时长")

            val timesList = ArrayList<String>()
            // A null or empty scale leaves the wheel with no options.
            if (aerobic.aerobicTimesScale != null && !aerobic.aerobicTimesScale!!.isEmpty()) {
                for (timesScale in aerobic.aerobicTimesScale!!) {
                    timesList.add(CommonUtils.formatBigDecimal(timesScale) + "分钟")
                }
            }
            binding.optionWheelLayout1.setData(timesList)

            // The default value is built with the same suffix as the wheel entries so it can match
            // one of them. If the current time is not in aerobicTimesScale, no entry matches.
            binding.optionWheelLayout1.setDefaultValue(timesChoose.element.toString() + "分钟")

            binding.btnSave.setOnClickListener(AerobicEquipmentClickListener(
                timesList, binding, timesChoose, fragment, dialog, 0))

            dialog.show()
        }

        private fun onAerobicEquipmentDialogShow(
            fragment: ExerciseCustomFragment,
            dialogInterface: DialogInterface
        ) {
            // This reads the field rather than a captured dialog, so dialogAerobicEquipment must
            // be assigned before show() is called. Each opening replaces it with a new dialog.
            val parentDialog: View? = fragment.dialogAerobicEquipment!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            parentDialog?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                val displayMetrics = fragment.resources.displayMetrics
                val screenHeight: Int = displayMetrics.heightPixels
                // The sheet takes 85% of the screen height, so a 2400 px screen gives 2040 px.
                val desiredHeight: Int = (screenHeight * 0.85f).toInt()
                it.layoutParams.height = desiredHeight
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.J = true
                behavior.F(true)
                behavior.L = false
            }
        }
    }
}
