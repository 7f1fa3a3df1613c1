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
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment :
    BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(), PlanHomeActionAdapter.OnGuideViewListener {

    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    /**
     * The Ref slots are shared holders, so a save writes straight back into the caller's state.
     */
    private fun showTimeDialog(fragment: ExerciseFragment, aerobicType: AerobicModel.Aerobic, durationMinSlot: Ref.ObjectRef<String>, valueSlot: Ref.ObjectRef<PlanModel.FitnessAction>, v: android.view.View) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val content = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        dialog.setContentView(content.root)
        dialog.setOnShowListener { onTimeDialogShow(dialog, fragment, it) }
        content.tvTitle.text = "时长"
        val c = ArrayList<String>()
        // A null or empty scale leaves the wheel with no options.
        aerobicType.aerobicTimesScale?.takeIf { it.isNotEmpty() }?.forEach {
            c.add(CommonUtils.formatBigDecimal(it) + "分钟")
        }
        content.optionWheelLayout1.setData(c)
        // The default is built with the same unit suffix as the labels so it can match one of
        // them.
        content.optionWheelLayout1.setDefaultValue("${durationMinSlot.element}分钟")
        content.btnSave.setOnClickListener {
            // Labels in c are indexed by wheel position, so they must stay in the order passed to
            // setData. The unit is stripped before reformatting.
            val t = c[content.optionWheelLayout1.wheelView.currentPosition].replace("分钟", "")
            durationMinSlot.element = CommonUtils.formatBigDecimal(t)
            // Needs bindingDialogAerobicEquipment to be set; the !! throws if it is null.
            fragment.bindingDialogAerobicEquipment!!.tvTime.text = durationMinSlot.element
            // Set on every save, even when the picked value is unchanged.
            valueSlot.element.userConfig = "1"
            dialog.dismiss()
        }
        dialog.show()
    }

    // Expands the sheet to a fixed height with the rounded background
    private fun onTimeDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                J = true
                F(true)
                L = false
            }
        }
    }

    private fun showSpeedDialog(fragment: ExerciseFragment, type: Int, aerobicType: AerobicModel.Aerobic, speedSlot: Ref.ObjectRef<String>, gearSlot: Ref.ObjectRef<String>, initialSpeed: Ref.ObjectRef<String>, aerobicTypes: List<AerobicModel.AerobicType>, aerobicTypeSlot: Ref.ObjectRef<AerobicModel.AerobicType?>, fitnessActionSlot: Ref.ObjectRef<PlanModel.FitnessAction>, it: android.view.View) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val content = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        dialog.setContentView(content.root)
        dialog.setOnShowListener { onSpeedDialogShow(dialog, fragment, it) }
        content.tvTitle.text = "速度"
        val c = ArrayList<String>()
        // Only types 1 and 3 fill the list; any other type leaves the wheel empty.
        if (type == 1) {
            aerobicType.aerobicSpeedScale?.takeIf { it.isNotEmpty() }?.forEach {
                c.add(CommonUtils.formatBigDecimal(it) + "km/h")
            }
        } else if (type == 3) {
            aerobicType.aerobicGearScale?.takeIf { it.isNotEmpty() }?.forEach {
                c.add(CommonUtils.formatBigDecimal(it) + "km/h")
            }
        }
        content.optionWheelLayout1.setData(c)
        if (type == 1) {
            content.optionWheelLayout1.setDefaultValue("${speedSlot.element}km/h")
        } else if (type == 3) {
            content.optionWheelLayout1.setDefaultValue("${gearSlot.element}km/h")
        }
        content.btnSave.setOnClickListener {
            val t = c[content.optionWheelLayout1.wheelView.currentPosition].replace("km/h", "")
            // Type 1 writes the speed slot and may switch the treadmill type. Type 3 only writes
            // the gear slot.
            if (type == 1) {
                speedSlot.element = CommonUtils.formatBigDecimal(t)
                fragment.bindingDialogAerobicEquipment!!.tvSpeed.text = speedSlot.element
                val speed = BigDecimal(initialSpeed.element)
                val newSpeed = BigDecimal(speedSlot.element)
                // Picks the treadmill type of the same muscle that fits the new values
                val type2: AerobicModel.AerobicType? = if (speed.compareTo(BigDecimal(3)) != -1) {
                    aerobicTypes.find { (it.muscle ?: "") == aerobicTypeSlot.element?.muscle && (it.aerobicType
                        ?: "") == "2" }
                } else if (newSpeed.compareTo(BigDecimal(6.6)) != -1) {
                    aerobicTypes.find { (it.muscle ?: "") == aerobicTypeSlot.element?.muscle && (it.aerobicType
                        ?: "") == "3" }
                } else {
                    aerobicTypes.find { (it.muscle ?: "") == aerobicTypeSlot.element?.muscle && (it.aerobicType
                        ?: "") == "1" }
                }
                // Switches only when a matching type exists, a current type is set, and the match
                // is a different id. Otherwise the current type is kept.
                if (type2 != null && aerobicTypeSlot.element != null && aerobicTypeSlot.element?.id != type2.id) {
                    if ((type2.aerobicType ?: "") == "2") {
                        u_2.b("根据你调整的参数，已切换为「跑步机爬坡」")
                    } else if ((type2.aerobicType ?: "") == "3") {
                        u_2.b("根据你调整的参数，已切换为「跑步机跑步」")
                    } else {
                        u_2.b("根据你调整的参数，已切换为「跑步机快走」")
                    }
                    // The dialog's image and name are updated before the slot, so they show the
                    // new type.
                    Glide.with(fragment.requireContext()).load(type2.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                    fragment.bindingDialogAerobicEquipment!!.tvName.text = type2.name ?: ""
                    aerobicTypeSlot.element = type2
                }
            } else if (type == 3) {
                gearSlot.element = CommonUtils.formatBigDecimal(t)
                fragment.bindingDialogAerobicEquipment!!.tvSpeed.text = gearSlot.element
            }
            // Runs for both speed and gear saves.
            fitnessActionSlot.element.userConfig = "1"
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same sheet setup as onTimeDialogShow.
     */
    private fun onSpeedDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                J = true
                F(true)
                L = false
            }
        }
    }

    private fun showSlopeDialog(fragment: ExerciseFragment, aerobicType: AerobicModel.Aerobic, startElevationSlot: Ref.ObjectRef<String>, slopeTypeSlot: Ref.ObjectRef<String>, aerobicTypes: List<AerobicModel.AerobicType>, aerobicTypeSlot: Ref.ObjectRef<AerobicModel.AerobicType?>, fitnessActionSlot: Ref.ObjectRef<PlanModel.FitnessAction>, v: android.view.View) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val content = DialogEditPlanAerobicEquipmentChooseBinding.inflate(fragment.layoutInflater)
        dialog.setContentView(content.root)
        dialog.setOnShowListener {
                onSlopeDialogShow(
                    dialog,
                    fragment,
                    it
                )
            }
        content.tvTitle.text = "坡度"
        val c = ArrayList<String>()
        aerobicType.aerobicSlopeScale?.takeIf { it.isNotEmpty() }?.forEach {
            c.add(CommonUtils.formatBigDecimal(it) + "档")
        }
        content.optionWheelLayout1.setData(c)
        content.optionWheelLayout1.setDefaultValue("${startElevationSlot.element}档")
        content.btnSave.setOnClickListener {
            // Shares the picked-label parsing rule of the other dialogs: a wheel position indexes
            // c.
            onSlopeDialogSave(c, content, startElevationSlot, fragment, slopeTypeSlot, aerobicTypes, aerobicTypeSlot, fitnessActionSlot, dialog, it)
        }
        dialog.show()
    }

    /**
     * Same sheet setup as onTimeDialogShow.
     */
    private fun onSlopeDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                J = true
                F(true)
                L = false
            }
        }
    }
}
