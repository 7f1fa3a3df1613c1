package landavex.fit.ui.fragment.home.exercise

import M3.u_2
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(), PlanHomeActionAdapter.OnGuideViewListener {

    private fun showEmptyBgView() {
        binding.viewEmptyBg.visibility = View.VISIBLE
        binding.groupRest.visibility = View.GONE
        binding.btnRestAddExercise.visibility = View.GONE
        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    fun showEmptyRestView() {
        binding.viewEmptyBg.visibility = View.VISIBLE
        binding.viewContentTag.apply {
            setBackgroundResource(R.drawable.bg_bookmark)
            text = "个人定制训练"
        }
        binding.groupRest.visibility = View.VISIBLE
        // Days before today in Beijing time hide the add button; INVISIBLE rather than GONE keeps
        // its layout space.
        binding.btnRestAddExercise.visibility = if (DateUtils.getBJLocalDate(selectDay)
                .isBefore(LocalDate.now(DateUtils.BEIJING_ZONE_ID))
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    private fun showExerciseProgramSettingsDialog() {
        exerciseProgramSettingsDialog = ExerciseProgramSettingsDialog()
        exerciseProgramSettingsDialog?.setOnResultListener(object :
            ExerciseProgramSettingsDialog.OnResultListener {
            override fun onResult(menus: List<PlanActionSettingsModel>) {
                // The full menu list is replaced, not merged, before the plan update check runs.
                menusAll.clear()
                menusAll.addAll(menus)
                viewModel.checkPlanUpdate(menus)
            }
        })
        exerciseProgramSettingsDialog?.show(childFragmentManager, "ExerciseProgramSettingsDialog")
    }

    private var editType: Int = 0 //0热身 1正式 2拉伸
    private var editTypeIndex: Int = 0

    private var dialogAerobicEquipment: Dialog? = null
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter
    private lateinit var formalActionAdapter: PlanHomeActionAdapter
    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    private var exerciseProgramSettingsDialog: ExerciseProgramSettingsDialog? = null
    private val menusAll: MutableList<PlanActionSettingsModel> = ArrayList()

    var selectDay: String = ""

    private
    fun onEditAerobicClick(aerobic: AerobicModel.Aerobic, resistance: Ref.ObjectRef<String>, action: Ref.ObjectRef<PlanModel.FitnessAction>, it: View) {
        val dialog = BottomSheetDialog(requireContext())
        val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The sheet is sized and locked only once it is shown, because the bottom-sheet container
        // is looked up on the dialog at that point.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface -> onChooserDialogShow(dialog = dialog, fragment = this@ExerciseFragment, dialogInterface = dialogInterface) })

        binding.tvTitle.text = "阻力"
        //数据
        val data = arrayListOf<String>()
        if (aerobic.aerobicResistanceScale != null && aerobic.aerobicResistanceScale!!.isNotEmpty()) {
            aerobic.aerobicResistanceScale?.forEach { level ->
                data.add(CommonUtils.formatBigDecimal(level) + "档")
            }
        }
        //数据配置
        binding.optionWheelLayout1.setData(data)
        // The default must carry the same "档" suffix as the wheel entries built above, or it
        // matches none of them.
        binding.optionWheelLayout1.setDefaultValue(resistance.element + "档")

        //确定
        binding.btnSave.setOnClickListener { view -> onResistanceSaveClick(list = data, binding = binding, resistance = resistance, fragment = this@ExerciseFragment, action = action, dialog = dialog, it = view) }
        dialog.show()
    }

    private
    fun onChooserDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, dialogInterface: DialogInterface) {
        // 固定弹窗高度，展开后不可拖动
        val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (view != null) {
            view.setBackgroundResource(R.drawable.shape_b8_24_t)
            val layoutParams = view.layoutParams
            // The height is fixed at dp_335. The sheet opens expanded, skips the collapsed state
            // and cannot be dragged.
            layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            view.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = false
        }
    }

    private
    fun onSlopeSaveClick(list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding, slope: Ref.ObjectRef<String>, fragment: ExerciseFragment, speed: Ref.ObjectRef<String>, aerobicList: List<AerobicModel.AerobicType>, type: Ref.ObjectRef<AerobicModel.AerobicType?>, action: Ref.ObjectRef<PlanModel.FitnessAction>, dialog: BottomSheetDialog, it: View) {
        // Wheel entries carry a "档" suffix, so it is stripped before the value is parsed as a
        // number.
        val gear = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("档", "")
        slope.element = CommonUtils.formatBigDecimal(gear)
        // This needs the equipment dialog binding to be set, so it only works while that dialog is
        // open.
        fragment.bindingDialogAerobicEquipment!!.tvSlope.text = slope.element
        val slope = BigDecimal(slope.element)
        val speed = BigDecimal(speed.element)
        var flag: AerobicModel.AerobicType? = null
        // Slope picks the treadmill kind. Below 3, speed below 6.6 means brisk walk (type "1") and
        // anything faster means running (type "3"). A slope of 3 or more means climbing (type
        // "2"). For example, slope 2 and speed 7 select running, and slope 3 selects climbing
        // whatever the speed.
        val compare1 = slope.compareTo(BigDecimal(3))
        when (compare1) {
            -1 -> {
                when (speed.compareTo(BigDecimal(6.6))) {
                    -1 -> {
                        // 跑步机快走
                        flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                            ?: "") == "1" }
                        // The switch happens only when a matching type with the same muscle exists
                        // and its id differs from the current one. The toast, image, name and
                        // selected type then change together.
                        if (flag != null && type.element != null && type.element?.id != flag.id) {
                            u_2.b("根据你调整的参数，已切换为「跑步机快走」")
                            Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                            fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                            type.element = flag
                        }
                    }
                    else -> {
                        // 跑步机跑步
                        flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                            ?: "") == "3" }
                        if (flag != null && type.element != null && type.element?.id != flag.id) {
                            u_2.b("根据你调整的参数，已切换为「跑步机跑步」")
                            Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                            fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                            type.element = flag
                        }
                    }
                }
            }
            else -> {
                // 跑步机爬坡
                flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                    ?: "") == "2" }
                if (flag != null && type.element != null && type.element?.id != flag.id) {
                    u_2.b("根据你调整的参数，已切换为「跑步机爬坡」")
                    Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                    fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                    type.element = flag
                }
            }
        }

        // Marks the action as configured by the user after any parameter is saved.
        action.element.userConfig = "1"
        dialog.dismiss()
    }

    private
    fun onResistanceSaveClick(list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding, resistance: Ref.ObjectRef<String>, fragment: ExerciseFragment, action: Ref.ObjectRef<PlanModel.FitnessAction>, dialog: BottomSheetDialog, it: View) {
        val res = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("档", "")
        resistance.element = CommonUtils.formatBigDecimal(res)
        fragment.bindingDialogAerobicEquipment!!.tvResistance.text = resistance.element
        action.element.userConfig = "1"
        dialog.dismiss()
    }

    private
    fun onAerobicConfirmClick(action: Ref.ObjectRef<PlanModel.FitnessAction>, type: Ref.ObjectRef<AerobicModel.AerobicType?>, times: Ref.ObjectRef<String>, weight: PlanModel.TimesAndWeight, equipmentId: Int, speed: Ref.ObjectRef<String>, slope: Ref.ObjectRef<String>, resistance: Ref.ObjectRef<String>, gear: Ref.ObjectRef<String>, fragment: ExerciseFragment, it: View) {
        // The casts throw if no aerobic type is selected.
        action.element.id = (type.element as AerobicModel.AerobicType).id
        action.element.name = (type.element as AerobicModel.AerobicType).name
        action.element.demoVideoUrl = (type.element as AerobicModel.AerobicType).demoVideoUrl
        action.element.videoUrl = (type.element as AerobicModel.AerobicType).videoUrl
        action.element.pic = (type.element as AerobicModel.AerobicType).pic
        action.element.videoPic = (type.element as AerobicModel.AerobicType).videoPic

        // Times is in minutes and is stored as seconds, so "2.5" becomes "150.0". An empty value
        // becomes "0".
        weight.unitTimes = BigDecimal(times.element.ifEmpty { "0" }).multiply(BigDecimal(60)).toString()
        // Equipment 1 (treadmill) writes speed and slope, 2 writes resistance and 3 writes gear.
        // Any other id writes no equipment value.
        when (equipmentId) {
            //跑步机
            1 -> {
                weight.aerobicSpeedReal = BigDecimal(speed.element.ifEmpty { "0" }).toString()
                weight.aerobicSlopeReal = BigDecimal(slope.element.ifEmpty { "0" }).toString()
            }
            2 -> {
                weight.aerobicResistanceReal = BigDecimal(resistance.element.ifEmpty { "0" }).toString()
            }
            3 -> {
                weight.aerobicGearReal = BigDecimal(gear.element.ifEmpty { "0" }).toString()
            }
        }

        // Only the first entry is replaced. If the list is null or empty, the edited weight is not
        // attached to the action.
        if (action.element.timesAndWeight != null && action.element.timesAndWeight!!.isNotEmpty()) {
            action.element.timesAndWeight!![0] = weight
        }

        //更新planData
        val item = fragment.viewModel.planData.value
        if (item != null) {
            // editType picks the section: 0 is warm-up (rsActions), 1 is formal (actions) and 2 is
            // cool-down (lsActions). The plan data and the adapter are written at the same index
            // so the list and its display stay in step. A null section list throws here.
            when (fragment.editType) {
                0 -> {
                    item.actionPlan?.rsActions!![fragment.editTypeIndex] = action.element
                    fragment.warmUpActionAdapter.set(fragment.editTypeIndex, action.element)
                }

                1 -> {
                    item.actionPlan?.actions!![fragment.editTypeIndex] = action.element
                    fragment.formalActionAdapter.set(fragment.editTypeIndex, action.element)
                }

                2 -> {
                    item.actionPlan?.lsActions!![fragment.editTypeIndex] = action.element
                    fragment.cooldownActionAdapter.set(fragment.editTypeIndex, action.element)
                }
            }
        }
        fragment.updatePlanAction()

        fragment.dialogAerobicEquipment!!.dismiss()
    }
}
