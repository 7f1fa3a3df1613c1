package landavex.fit.ui.fragment.home.exercise

import M3.u_2
import android.content.DialogInterface
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.ExerciseCustomVM

/** 锻炼-自定义训练 页面 **/
class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    /**
     * This is the binding of the open equipment-editing dialog. Each picker writes its confirmed
     * value back into its labels.
     */
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    /**
     * This stores the chosen minutes in aerobicTime, shows them in the equipment dialog, then
     * closes the picker sheet.
     */
    private fun onTimePickerConfirmed(
        time: List<String>,
        chooseBinding: DialogEditPlanAerobicEquipmentChooseBinding,
        aerobicTime: Ref.ObjectRef<String>,
        fragment: ExerciseCustomFragment,
        dialog: BottomSheetDialog,
        view: View
    ) {
        // The wheel position indexes the same list passed to the wheel. The "分钟" suffix is removed
        // so that only the number is stored.
        val selectedTime = time[chooseBinding.optionWheelLayout1.wheelView.currentPosition].replace("分钟", "")
        aerobicTime.element = CommonUtils.formatBigDecimal(selectedTime)
        // The equipment dialog binding must be set while any picker is open. The !! throws if it
        // has been cleared.
        val binding = fragment.bindingDialogAerobicEquipment!!
        binding.tvTime.text = aerobicTime.element
        dialog.dismiss()
    }

    /**
     * The Ref.ObjectRef arguments are shared holders. Assigning to element updates the values the
     * caller sees after the sheet closes.
     */
    private fun showSpeedPicker(
        fragment: ExerciseCustomFragment,
        aerobic: Int,
        aerobicEquipment: AerobicModel.Aerobic,
        aerobicSpeed: Ref.ObjectRef<String>,
        aerobicGear: Ref.ObjectRef<String>,
        aerobicSlope: Ref.ObjectRef<String>,
        aerobicEquipmentList: List<AerobicModel.AerobicType>,
        aerobicEquipmentIndication: Ref.ObjectRef<AerobicModel.AerobicType?>,
        view: View
    ) {
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
        val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setOnShowListener { onSpeedSheetShow(bottomSheetDialog, fragment, it) }
        binding.tvTitle.text = "速度"
        val speedList = arrayListOf<String>()
        // Type 1 lists the speed scale and type 3 lists the gear scale, both labelled km/h. Any
        // other type leaves the wheel empty.
        when (aerobic) {
            1 -> {
                aerobicEquipment.aerobicSpeedScale?.forEach { item -> speedList.add(CommonUtils.formatBigDecimal(item) + "km/h") }
            }

            3 -> {
                aerobicEquipment.aerobicGearScale?.forEach { item -> speedList.add(CommonUtils.formatBigDecimal(item) + "km/h") }
            }
        }

        binding.optionWheelLayout1.setData(speedList)
        when (aerobic) {
            1 -> {
                // The default text is built with the same "km/h" suffix as the entries, so it can
                // equal one of them.
                binding.optionWheelLayout1.setDefaultValue("${aerobicSpeed.element}km/h")
            }

            3 -> {
                binding.optionWheelLayout1.setDefaultValue("${aerobicGear.element}km/h")
            }
        }
        binding.btnSave.setOnClickListener {
            onSpeedPickerConfirmed(speedList, binding, aerobic, aerobicSpeed, fragment, aerobicSlope, aerobicEquipmentList, aerobicEquipmentIndication, aerobicGear, bottomSheetDialog, it)
        }
        bottomSheetDialog.show()
    }

    private fun onSpeedSheetShow(
        dialog: BottomSheetDialog,
        fragment: ExerciseCustomFragment,
        dialogInterface: DialogInterface,
    ) {
        // This looks up the Material bottom sheet container by its library id. If it is absent,
        // the sheet shows without the custom background or height.
        val bottomSheetInternal =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            it.setBackgroundResource(R.drawable.shape_b8_24_t)
            // The height is fixed from the dimension resource so the picker sheet opens at the
            // same size for every option.
            it.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            (BottomSheetBehavior.from(it).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.J = true
                this.F(true)
                this.L = false
            })
        }
    }

    /**
     * The wheel holds labels with units, so the selected label is turned back into a number before
     * it is stored.
     */
    private fun onSpeedPickerConfirmed(
        list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding,
        aerobic: Int,
        aerobicSpeed: Ref.ObjectRef<String>,
        fragment: ExerciseCustomFragment,
        aerobicSlope: Ref.ObjectRef<String>,
        aerobicEquipmentList: List<AerobicModel.AerobicType>,
        aerobicEquipmentIndication: Ref.ObjectRef<AerobicModel.AerobicType?>,
        aerobicGear: Ref.ObjectRef<String>,
        dialog: BottomSheetDialog,
        view: View
    ) {
        // This removes the suffix added when the list was built, leaving only the number to
        // format. For example, "6.5km/h" becomes "6.5".
        val selectedSpeed = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("km/h", "")
        when (aerobic) {
            1 -> {
                aerobicSpeed.element = CommonUtils.formatBigDecimal(selectedSpeed)
                val binding = fragment.bindingDialogAerobicEquipment!!
                binding.tvSpeed.text = aerobicSpeed.element
                // BigDecimal(String) throws NumberFormatException on non-numeric text. Both
                // holders must already contain plain numbers such as "3" or "6.5", as
                // formatBigDecimal produces them.
                val slope = BigDecimal(aerobicSlope.element)
                val speed = BigDecimal(aerobicSpeed.element)
                // Pick the treadmill mode of the same muscle group that fits the new slope and speed
                val match = if (slope >= BigDecimal(3)) {
                    // The candidate must share the current mode's muscle. When no mode is
                    // selected, the right-hand side is null and never equals the non-null left
                    // side, so no match is found and nothing switches.
                    aerobicEquipmentList.firstOrNull { item ->
                        (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "2"
                    }
                } else if (speed >= BigDecimal(6.6)) {
                    aerobicEquipmentList.firstOrNull { item ->
                        (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "3"
                    }
                } else {
                    aerobicEquipmentList.firstOrNull { item ->
                        (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "1"
                    }
                }
                // If the list has no entry of the wanted type for this muscle, the current mode
                // stays as it is.
                if (match != null) {
                    val current = aerobicEquipmentIndication.element
                    // The notice, image and name change only on a real switch to a different id.
                    // Picking values that keep the same mode stays silent.
                    if (current != null && current.id != match.id) {
                        when (match.aerobicType ?: "") {
                            "2" -> {
                                u_2.b("根据你调整的参数，已切换为「跑步机爬坡」")
                            }

                            "3" -> {
                                u_2.b("根据你调整的参数，已切换为「跑步机跑步」")
                            }

                            else -> {
                                u_2.b("根据你调整的参数，已切换为「跑步机快走」")
                            }
                        }
                        Glide
                            .with(fragment.requireContext())
                            .load(match.pic)
                            .into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                        fragment.bindingDialogAerobicEquipment!!.tvName.text = match.name ?: ""
                        aerobicEquipmentIndication.element = match
                    }
                }
            }

            // For type 3, only the gear value and label change; the mode is not re-evaluated.
            3 -> {
                aerobicGear.element = CommonUtils.formatBigDecimal(selectedSpeed)
                val binding = fragment.bindingDialogAerobicEquipment!!
                binding.tvSpeed.text = aerobicGear.element
            }
        }
        dialog.dismiss()
    }

    /**
     * This picker works like the speed picker but uses the slope scale with a "档" suffix.
     * Confirming it can also switch the treadmill mode.
     */
    private fun showSlopePicker(
        fragment: ExerciseCustomFragment,
        aerobicEquipment: AerobicModel.Aerobic,
        aerobicSlope: Ref.ObjectRef<String>,
        aerobicSpeed: Ref.ObjectRef<String>,
        aerobicEquipmentList: List<AerobicModel.AerobicType>,
        aerobicEquipmentIndication: Ref.ObjectRef<AerobicModel.AerobicType?>,
        view: View
    ) {
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
        val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setOnShowListener { onSlopeSheetShow(bottomSheetDialog, fragment, it) }
        binding.tvTitle.text = "坡度"
        val slopeList = arrayListOf<String>()
        // A null slope scale leaves the wheel with no entries.
        aerobicEquipment.aerobicSlopeScale?.forEach { value ->
            slopeList.add(CommonUtils.formatBigDecimal(value) + "档")
        }

        binding.optionWheelLayout1.setData(slopeList)
        binding.optionWheelLayout1.setDefaultValue("${aerobicSlope.element}档")
        binding.btnSave.setOnClickListener {
            onSlopePickerConfirmed(
                slopeList,
                binding,
                aerobicSlope,
                fragment,
                aerobicSpeed,
                aerobicEquipmentList,
                aerobicEquipmentIndication,
                bottomSheetDialog,
                it
            )
        }
        bottomSheetDialog.show()
    }

    private fun onSlopeSheetShow(
        dialog: BottomSheetDialog,
        fragment: ExerciseCustomFragment,
        dialogInterface: DialogInterface,
    ) {
        val bottomSheetInternal =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            it.setBackgroundResource(R.drawable.shape_b8_24_t)
            it.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            (BottomSheetBehavior.from(it).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.J = true
                this.F(true)
                this.L = false
            })
        }
    }

    /**
     * This stores the new slope, then applies the same mode-switch rule as a speed change, using
     * the speed already stored.
     */
    private fun onSlopePickerConfirmed(
        list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding,
        aerobicSlope: Ref.ObjectRef<String>,
        fragment: ExerciseCustomFragment,
        aerobicSpeed: Ref.ObjectRef<String>,
        aerobicEquipmentList: List<AerobicModel.AerobicType>,
        aerobicEquipmentIndication: Ref.ObjectRef<AerobicModel.AerobicType?>,
        dialog: BottomSheetDialog,
        view: View
    ) {
        val selectedSlope = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("档", "")
        aerobicSlope.element = CommonUtils.formatBigDecimal(selectedSlope)
        val binding = fragment.bindingDialogAerobicEquipment!!
        binding.tvSlope.text = aerobicSlope.element
        // The speed used here is the last value stored in the holder, so a slope change alone can
        // move the mode between treadmill types.
        val slope = BigDecimal(aerobicSlope.element)
        val speed = BigDecimal(aerobicSpeed.element)
        // Pick the treadmill mode of the same muscle group that fits the new slope and speed
        val match = if (slope >= BigDecimal(3)) {
            aerobicEquipmentList.firstOrNull { item ->
                (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "2"
            }
        } else if (speed >= BigDecimal(6.6)) {
            aerobicEquipmentList.firstOrNull { item ->
                (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "3"
            }
        } else {
            aerobicEquipmentList.firstOrNull { item ->
                (item.muscle ?: "") == aerobicEquipmentIndication.element?.muscle && (item.aerobicType ?: "") == "1"
            }
        }
        if (match != null) {
            val current = aerobicEquipmentIndication.element
            if (current != null && current.id != match.id) {
                when (match.aerobicType ?: "") {
                    "2" -> {
                        u_2.b("根据你调整的参数，已切换为「跑步机爬坡」")
                    }

                    "3" -> {
                        u_2.b("根据你调整的参数，已切换为「跑步机跑步」")
                    }

                    else -> {
                        u_2.b("根据你调整的参数，已切换为「跑步机快走」")
                    }
                }
                Glide
                    .with(fragment.requireContext())
                    .load(match.pic)
                    .into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                fragment.bindingDialogAerobicEquipment!!.tvName.text = match.name ?: ""
                aerobicEquipmentIndication.element = match
            }
        }
        dialog.dismiss()
    }

    /**
     * The resistance picker only records a value; the shown code does no mode switching.
     */
    private fun showResistancePicker(
        fragment: ExerciseCustomFragment,
        aerobicEquipment: AerobicModel.Aerobic,
        aerobicResistance: Ref.ObjectRef<String>,
        view: View
    ) {
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
        val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setOnShowListener { onResistanceSheetShow(bottomSheetDialog, fragment, it) }
        binding.tvTitle.text = "阻力"
        val resistanceList = arrayListOf<String>()
        aerobicEquipment.aerobicResistanceScale?.forEach { value ->
            resistanceList.add(CommonUtils.formatBigDecimal(value) + "档")
        }
        binding.optionWheelLayout1.setData(resistanceList)
        binding.optionWheelLayout1.setDefaultValue("${aerobicResistance.element}档")
        binding.btnSave.setOnClickListener(
            AerobicEquipmentClickListener(
                resistanceList,
                binding,
                aerobicResistance,
                fragment,
                bottomSheetDialog,
                1
            )
        )
        bottomSheetDialog.show()
    }

    private fun onResistanceSheetShow(
        dialog: BottomSheetDialog,
        fragment: ExerciseCustomFragment,
        dialogInterface: DialogInterface,
    ) {
        val bottomSheetInternal =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            it.setBackgroundResource(R.drawable.shape_b8_24_t)
            it.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            (BottomSheetBehavior.from(it).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.J = true
                this.F(true)
                this.L = false
            })
        }
    }

}
