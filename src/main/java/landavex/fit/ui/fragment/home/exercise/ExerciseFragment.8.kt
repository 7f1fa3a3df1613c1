package landavex.fit.ui.fragment.home.exercise

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.AerobicModel.Aerobic
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.ExerciseVM

/**
 * Fragment for the exercise plan home. It keeps three action lists (warm-up, formal, cool-down)
 * and opens a bottom-sheet editor for the aerobic-equipment settings of one action.
 */
class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(), PlanHomeActionAdapter.OnGuideViewListener {

    private var editType: Int = 0 // 0-热身运动；1-正式运动；2-放松运动
    /**
     * Index into the adapter picked by editType. If it is out of range, no action is found and no
     * dialog opens.
     */
    private var editTypeIndex: Int = 0

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter
    private lateinit var formalActionAdapter: PlanHomeActionAdapter
    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    private var dialogAerobicEquipment: Dialog? = null

    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    /**
     * Opens the editor only when a whole chain resolves: the action exists, its aerobicToolName
     * matches a toolName in viewModel.aerobicList, its id matches one of that tool's AerobicType
     * ids, and it has at least one timesAndWeight entry. If any link is null or empty, this
     * returns silently.
     */
    private fun showEditAerobicEquipmentDialog() {
        // These strings are set before the click listeners are created, and the listeners capture
        // them. Fields that do not belong to the tool's type stay empty.
        var timeStr = ""
        var speedStr = ""
        var slopeStr = ""
        var resistanceStr = ""
        var gearStr = ""
        var action: PlanModel.FitnessAction? = null
        var aTimesAndWeight: PlanModel.TimesAndWeight? = null
        // Only one of the three checks can match. Any other editType leaves action null.
        if (editType == 0) {
            if (editTypeIndex < warmUpActionAdapter.itemCount) {
                action = warmUpActionAdapter.getItem(editTypeIndex)
            }
        }
        if (editType == 1) {
            if (editTypeIndex < formalActionAdapter.itemCount) {
                action = formalActionAdapter.getItem(editTypeIndex)
            }
        }
        if (editType == 2) {
            if (editTypeIndex < cooldownActionAdapter.itemCount) {
                action = cooldownActionAdapter.getItem(editTypeIndex)
            }
        }
        action?.let {
            val list = arrayListOf<Aerobic>()
            val listEd = viewModel.aerobicList.value
            listEd?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
            if (list.isNotEmpty()) {
                val selectType = it.aerobicToolName
                if (!selectType.isNullOrEmpty()) {
                    var aerobic: Aerobic? = null
                    for (item: Aerobic in list) {
                        if (item.toolName == selectType) {
                            aerobic = item
                            break
                        }
                    }
                    aerobic?.let { aero ->
                        val actionTypes = arrayListOf<AerobicModel.AerobicType>()
                        val types = aero.actions
                        types?.let { currentTypes ->
                            if (currentTypes.isNotEmpty()) {
                                actionTypes.addAll(currentTypes)
                            }
                        }
                        if (actionTypes.isNotEmpty()) {
                            var aerobicAction: AerobicModel.AerobicType? = null
                            it.id?.let { id ->
                                if (id.isNotEmpty()) {
                                    for (item: AerobicModel.AerobicType in actionTypes) {
                                        // A null type id is compared as "". The action id is
                                        // already known to be non-empty here, so a type with no id
                                        // never matches.
                                        if ((item.id ?: "") == it.id) {
                                            aerobicAction = item
                                            break
                                        }
                                    }
                                }
                            }
                            aerobicAction?.let { type ->
                                if (!it.timesAndWeight.isNullOrEmpty()) {
                                    // Only the first timesAndWeight entry is shown and edited. Any
                                    // later entries are left untouched.
                                    aTimesAndWeight = it.timesAndWeight!![0]
                                }
                                aTimesAndWeight?.let { tmw ->
                                    dialogAerobicEquipment = BottomSheetDialog(requireContext())
                                    bindingDialogAerobicEquipment = DialogEditPlanAerobicEquipmentBinding.inflate(layoutInflater)
                                    dialogAerobicEquipment?.setContentView(bindingDialogAerobicEquipment!!.root)
                                    // The sheet container only exists once the dialog is shown, so
                                    // it is sized from the show listener rather than here.
                                    dialogAerobicEquipment?.setOnShowListener { di -> onAerobicDialogShow(di) }
                                    // The image is square, using the same width for both sides.
                                    val ivImageWidth = CommonUtils.widthAuto(requireContext(), 96)
                                    bindingDialogAerobicEquipment!!.ivImage.layoutParams.width = ivImageWidth
                                    bindingDialogAerobicEquipment!!.ivImage.layoutParams.height = ivImageWidth
                                    Glide.with(requireContext()).load(it.pic).into(bindingDialogAerobicEquipment!!.ivImage)
                                    bindingDialogAerobicEquipment!!.tvName.text = it.name ?: ""
                                    // Row visibility by type: the speed row is hidden only for 2,
                                    // slope is shown only for 1, and resistance only for 2. Type 3
                                    // keeps the speed row and reuses it for gear.
                                    val type = CommonUtils.aerobicType(selectType)
                                    bindingDialogAerobicEquipment!!.tvSpeedTip.visibility = if (type == 2) View.GONE else View.VISIBLE
                                    bindingDialogAerobicEquipment!!.viewSpeed.visibility = if (type == 2) View.GONE else View.VISIBLE
                                    bindingDialogAerobicEquipment!!.tvSlopeTip.visibility = if (type == 1) View.VISIBLE else View.GONE
                                    bindingDialogAerobicEquipment!!.viewSlope.visibility = if (type == 1) View.VISIBLE else View.GONE
                                    bindingDialogAerobicEquipment!!.tvResistanceTip.visibility = if (type == 2) View.VISIBLE else View.GONE
                                    bindingDialogAerobicEquipment!!.viewResistance.visibility = if (type == 2) View.VISIBLE else View.GONE
                                    // Stored seconds are shown as minutes with one decimal,
                                    // rounded half-up. For example, "150" gives 2.5 and "100"
                                    // gives 1.7. Null or empty counts as 0; other non-numeric text
                                    // throws NumberFormatException.
                                    val time = BigDecimal(tmw.unitTimes?.let { if (it.isNotEmpty()) tmw.unitTimes else "0" } ?: "0")
                                        .divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
                                    timeStr = CommonUtils.formatBigDecimal(time.toString())
                                    bindingDialogAerobicEquipment!!.tvTime.text = timeStr
                                    when (type) {
                                        1 -> {
                                            // Null or empty becomes "0" before parsing. The value
                                            // is rounded to one decimal before formatting.
                                            speedStr = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSpeedReal?.let { if (it.isNotEmpty()) tmw.aerobicSpeedReal else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString())
                                            bindingDialogAerobicEquipment!!.tvSpeed.text = speedStr
                                            slopeStr = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSlopeReal?.let { if (it.isNotEmpty()) tmw.aerobicSlopeReal else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString())
                                            bindingDialogAerobicEquipment!!.tvSlope.text = slopeStr
                                        }
                                        2 -> {
                                            resistanceStr = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicResistanceReal?.let { if (it.isNotEmpty()) tmw.aerobicResistanceReal else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString())
                                            bindingDialogAerobicEquipment!!.tvResistance.text = resistanceStr
                                        }
                                        3 -> {
                                            gearStr = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicGearReal?.let { if (it.isNotEmpty()) tmw.aerobicGearReal else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString())
                                            // Gear is written into tvSpeed because that row is the
                                            // one visible for type 3.
                                            bindingDialogAerobicEquipment!!.tvSpeed.text = gearStr
                                        }
                                    }
                                    bindingDialogAerobicEquipment!!.viewTime.setOnClickListener {
                                        // If the view is a Button, its text is appended to str
                                        // before parsing. Text that is not an integer is passed on
                                        // as -1.
                                        onCustomizeClick(2, timeStr, it) { str, view ->
                                            onEditAerobicDialog(
                                                (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                if (view is Button) view.text.toString() else "",
                                                view,
                                                aero,
                                                action,
                                                2,
                                                3,
                                                2,
                                                "/min",
                                                timeStr
                                            )
                                        }
                                    }
                                    bindingDialogAerobicEquipment!!.viewSpeed.setOnClickListener {
                                        when (type) {
                                            1 -> {
                                                onCustomizeClick(2, speedStr, it) { str, view ->
                                                    onEditAerobicDialog(
                                                        (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                        if (view is Button) view.text.toString() else "",
                                                        view,
                                                        aero,
                                                        action,
                                                        3,
                                                        3,
                                                        2,
                                                        "km/h",
                                                        speedStr
                                                    )
                                                }
                                            }
                                            // The speed row is hidden for type 2, so a tap here
                                            // does nothing.
                                            2 -> {}
                                            3 -> {
                                                // The two gear branches differ only in the three
                                                // numeric arguments passed to onEditAerobicDialog.
                                                if (CommonUtils.aerobicIsBKHK(selectType)) {
                                                    onCustomizeClick(2, gearStr, it) { str, view ->
                                                        onEditAerobicDialog(
                                                            (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                            if (view is Button) view.text.toString() else "",
                                                            view,
                                                            aero,
                                                            action,
                                                            1,
                                                            1,
                                                            1,
                                                            "",gearStr
                                                        )
                                                    }
                                                } else {
                                                    onCustomizeClick(2, gearStr, it) { str, view ->
                                                        onEditAerobicDialog(
                                                            (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                            if (view is Button) view.text.toString() else "",
                                                            view,
                                                            aero,
                                                            action,
                                                            3,
                                                            3,
                                                            2,
                                                            "",gearStr
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    bindingDialogAerobicEquipment!!.viewSlope.setOnClickListener {
                                        // The fourth argument is true only when slopeSign is 1 (a
                                        // missing value counts as 1) and the tool is not BKHK.
                                        // Elvis binds tighter than !=.
                                        onCustomizeClick(2, slopeStr, it, !(aTimesAndWeight?.slopeSign ?: 1 != 1 || CommonUtils.aerobicIsBKHK(selectType))) { str, view ->
                                            onEditAerobicDialog(
                                                (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                if (view is Button) view.text.toString() else "",
                                                view,
                                                aero,
                                                action,
                                                2,
                                                2,
                                                1,
                                                "%",
                                                slopeStr
                                            )
                                        }
                                    }
                                    bindingDialogAerobicEquipment!!.viewResistance.setOnClickListener {
                                        onCustomizeClick(2, resistanceStr, it) { str, view ->
                                            onEditAerobicDialog(
                                                (if (view is Button) "$str${view.text}" else str).toIntOrNull() ?: -1,
                                                if (view is Button) view.text.toString() else "",
                                                view,
                                                aero,
                                                action,
                                                3,
                                                3,
                                                2,
                                                "",
                                                resistanceStr
                                            )
                                        }
                                    }
                                    // The edit state is tagged on the button before any values are
                                    // read back from the dialog.
                                    bindingDialogAerobicEquipment!!.btnConfirm.setOnClickListener { v ->
                                        setTagPlanEditStatus(v, PlanEditState.EDIT)
                                        // Minutes are read back from the shown text and turned
                                        // into whole seconds; toInt truncates. A stored 100 s
                                        // shows as 1.7 and saves as 102.
                                        val tmwTime = BigDecimal(bindingDialogAerobicEquipment!!.tvTime.text.toString()).multiply(BigDecimal(60)).toInt()
                                        // The meaning of this field depends on the type: speed at
                                        // one decimal for 1, and gear from tvSpeed for 3. BKHK
                                        // gear is rounded to 0 decimals and other gear to 2. Every
                                        // other type gets 0.
                                        val tmwSpeedReal: Number = when (type) {
                                            0 -> 0
                                            1 -> BigDecimal(bindingDialogAerobicEquipment!!.tvSpeed.text.toString()).setScale(1, RoundingMode.HALF_UP)
                                            2 -> 0
                                            3 -> {
                                                if (CommonUtils.aerobicIsBKHK(selectType)) {
                                                    BigDecimal(bindingDialogAerobicEquipment!!.tvSpeed.text.toString()).setScale(0, RoundingMode.HALF_UP)
                                                } else {
                                                    BigDecimal(bindingDialogAerobicEquipment!!.tvSpeed.text.toString()).setScale(2, RoundingMode.HALF_UP)
                                                }
                                            }
                                            4 -> 0
                                            else -> 0
                                        }
                                        // Slope is parsed for every type, not only type 1.
                                        val tmwSlopeReal = BigDecimal(bindingDialogAerobicEquipment!!.tvSlope.text.toString()).setScale(1, RoundingMode.HALF_UP)
                                        val tmwResistanceReal: Number = when (type) {
                                            0 -> 0
                                            1 -> 0
                                            2 -> BigDecimal(bindingDialogAerobicEquipment!!.tvResistance.text.toString()).setScale(1, RoundingMode.HALF_UP)
                                            3 -> BigDecimal(bindingDialogAerobicEquipment!!.tvResistance.text.toString()).setScale(1, RoundingMode.HALF_UP)
                                            4 -> 0
                                            else -> 0
                                        }
                                        // Each branch passes the edited real values plus the
                                        // type's stored targets as ints. Fields outside the type
                                        // use the earlier timesAndWeight value or 0.
                                        got@ when (type) {
                                            1 -> {
                                                // String.toInt() needs formatBigDecimal to return an
                                                // integer string; a result such as "2.5" throws
                                                // NumberFormatException.
                                                val speedTime = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSpeedTime?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicSpeedTime else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                val speed = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSpeed?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicSpeed else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                val slopeTime = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSlopeTime?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicSlopeTime else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                val slope = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicSlope?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicSlope else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                bindingDialogAerobicEquipment!!.btnConfirm.updatePlanModel(it, tmwTime, tmwSpeedReal, tmwSlopeReal, tmwResistanceReal, type, speedTime, speed, slopeTime, slope, aTimesAndWeight?.resistanceTime
                                                        ?: 0, 0)
                                            }
                                            2 -> {
                                                val resistance = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicResistance?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicResistance else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                bindingDialogAerobicEquipment!!.btnConfirm.updatePlanModel(it, tmwTime, tmwSpeedReal, tmwSlopeReal, tmwResistanceReal, type, aTimesAndWeight?.speedTime
                                                        ?: 0, 0, aTimesAndWeight?.slopeTime
                                                        ?: 0, 0, resistance, 0)
                                            }
                                            3 -> {
                                                val sectionSpeedTime = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicGearTime?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicGearTime else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                val sectionSpeed = CommonUtils.formatBigDecimal(BigDecimal(tmw.aerobicGear?.let { timesWeight -> if (timesWeight.isNotEmpty()) tmw.aerobicGear else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).toString()).toInt()
                                                // end is true only when zero() holds for both the
                                                // stored aerobicGear and the shown resistance, each
                                                // rounded to one decimal. rotateSpeedTimes is always
                                                // 0.
                                                bindingDialogAerobicEquipment!!.btnConfirm.updatePlanModel(it, tmwTime, tmwSpeedReal, tmwSlopeReal, tmwResistanceReal, type, aTimesAndWeight?.speedTime
                                                        ?: 0, 0, aTimesAndWeight?.slopeTime
                                                        ?: 0, 0, aTimesAndWeight?.resistanceTime
                                                        ?: 0, end = BigDecimal(aTimesAndWeight?.aerobicGear?.let { if (it.isNotEmpty()) aTimesAndWeight?.aerobicGear else "0" } ?: "0").setScale(1, RoundingMode.HALF_UP).zero() && BigDecimal(bindingDialogAerobicEquipment!!.tvResistance.text.toString()).setScale(1, RoundingMode.HALF_UP).zero(), sectionSpeedTime = sectionSpeedTime, sectionSpeed = sectionSpeed, rotateSpeedTimes = "0".toInt())
                                            }
                                        }
                                        // The dialog is dismissed only after updatePlanModel has
                                        // run, so the values are taken while the binding is still
                                        // in use.
                                        dialogAerobicEquipment?.dismiss()
                                    }
                                    // Showing the dialog fires onAerobicDialogShow, which sizes
                                    // and expands the sheet.
                                    dialogAerobicEquipment?.show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Styles the Material bottom-sheet container once the dialog is on screen. If the container is
     * not found, nothing changes.
     */
    private fun onAerobicDialogShow(di: DialogInterface) {
        val sheetBottom = dialogAerobicEquipment!!.findViewById<View>(R.id.design_bottom_sheet)
        sheetBottom?.let { v ->
            v.setBackgroundResource(R.drawable.shape_b8_24_t)
            // The sheet is fixed at 85% of the screen height; a 2400 px screen gives 2040 px.
            v.layoutParams.height = (resources.displayMetrics.heightPixels * 0.85f).toInt()
            val behavior = BottomSheetBehavior.from(v)
            // Without forcing the expanded state, the tall sheet would open at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = true
            behavior.isHideable = true
            // Because skipCollapsed is false, a downward drag passes through the collapsed state
            // before the sheet hides.
            behavior.skipCollapsed = false
        }
    }
}
