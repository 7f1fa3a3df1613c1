/*
 * A bottom sheet for editing one aerobic plan action: its duration, plus speed, slope or
 * resistance depending on the equipment type. initData must run first, because it fills the action
 * and catalogue fields, derives the display strings and chooses which rows are visible, and every
 * click handler returns early while those fields are null. Each row opens a
 * BottomSheetDialogEditAerobicTime picker; its save callback overwrites the matching default
 * string and sets isEdit. A slope change can also replace oldAerobic with another catalogue action
 * for the same muscle. Confirm writes oldAerobic's identity and the converted values into the
 * first timesAndWeight entry, passes the action to the save listener and closes the sheet.
 */
package landavex.fit.ui.dialog.home.exercise

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils

class BottomSheetDialogEditAerobic(val mContext: Context) : BottomSheetDialog(mContext) {

    /**
     * Property initializers run before the init block, so the binding exists by the time
     * setContentView and the image sizing use it.
     */
    private val binding: DialogEditPlanAerobicEquipmentBinding =
        DialogEditPlanAerobicEquipmentBinding.inflate(layoutInflater)


    //编辑弹窗
    private var timeDialog: BottomSheetDialogEditAerobicTime? = null
    /**
     * Only the most recently created picker of each kind is kept here, so configuration and
     * dismiss forwarding reach just that one.
     */
    private var speedDialog: BottomSheetDialogEditAerobicTime? = null
    private var slopeDialog: BottomSheetDialogEditAerobicTime? = null
    private var resistanceDialog: BottomSheetDialogEditAerobicTime? = null

    //动作所有数据
    private var actionModel: PlanModel.FitnessAction? = null

    //有氧的所有数据
    private var aerobicModel: AerobicModel.Aerobic? = null

    //所有有氧动作
    private var aerobicList: MutableList<AerobicModel.AerobicType> = mutableListOf()

    //默认时长
    private var defaultTime: String = ""

    //默认速度
    private var defaultSpeed = ""

    //默认坡度
    private var defaultSlope = ""

    //默认阻力
    private var defaultResistance = ""

    //原有类型
    private var oldAerobic: AerobicModel.AerobicType? = null

    //是否修改了
    private var isEdit = false

    //是否切换了动作
    private var isChangeAction = false

    /**
     * Receives the edited action, whether any picker saved a value, and whether the slope rule
     * switched the action; the nullable Unit return value is ignored.
     */
    private var onSaveClick: ((PlanModel.FitnessAction, Boolean, Boolean) -> Unit?)? = null

    fun setOnSaveClickListener(listener: (PlanModel.FitnessAction, Boolean, Boolean) -> Unit?) {
        this.onSaveClick = listener
    }


    /**
     * The image is made square, with both sides set to CommonUtils.widthAuto(context, 96).
     */
    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
        val widthAuto = CommonUtils.widthAuto(context, 96)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto
    }

    /**
     * 初始化behavior
     */
    private fun initBehavior() {
        // Sizing runs on each show by looking up the Material container view; if it is not found,
        // nothing is changed.
        this.setOnShowListener {
            val bottomSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // 设置背景
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                // Height is 85% of the display height, so a 2000 px display gives a 1700 px sheet.
                val displayMetrics = mContext.resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                // 布局高度
                bottomSheet.layoutParams.height = (screenHeight * 0.85f).toInt()
                //布局宽度
                if (mContext.resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    // Any orientation other than landscape, including a null configuration, uses
                    // the full screen width, while landscape uses the dp_375 dimension.
                    bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
                } else {
                    bottomSheet.layoutParams.width =
                        mContext.resources.getDimension(R.dimen.dp_375).toInt()
                }
                // Starts expanded, can be dragged down to hide, and keeps a collapsed stop between
                // expanded and hidden.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                //设置显示的状态展开
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setFitToContents(true)
                //允许拖动关闭
                behavior.isHideable = true
                //不跳过折叠状态
                behavior.setSkipCollapsed(false)
            }
        }
    }

    private fun initClickEvent() {

        // Picker labels come from aerobicTimesScale with a minutes suffix, and a null or empty
        // scale gives an empty list. Each tap creates a new picker and replaces the reference in
        // timeDialog.
        binding.viewTime.setOnClickListener {
            if (actionModel == null || aerobicModel == null) {
                return@setOnClickListener
            }
            val timeList = ArrayList<String>()
            if (aerobicModel?.aerobicTimesScale != null && !aerobicModel?.aerobicTimesScale!!.isEmpty()) {
                for (item in aerobicModel?.aerobicTimesScale!!) {
                    timeList.add("${CommonUtils.formatBigDecimal(item)}分钟")
                }
            }
            timeDialog = BottomSheetDialogEditAerobicTime(mContext)
            timeDialog!!.initData(
                1,
                defaultTime,
                timeList,
            )
            timeDialog!!.show()
            // The formatted result becomes both the label and the value that confirm later
            // multiplies by 60. isUserConfig is set to "1" on the held action immediately, even if
            // confirm is never pressed.
            timeDialog!!.setOnSaveClickListener { result ->
                val resultStr = CommonUtils.formatBigDecimal(result)
                defaultTime = resultStr
                binding.tvTime.text = resultStr
                isEdit = true
                actionModel?.isUserConfig = "1"
            }
        }

        binding.viewSpeed.setOnClickListener {
            if (actionModel == null || aerobicModel == null) {
                return@setOnClickListener
            }
            // A blank tool name skips the picker entirely, because the label scale depends on the
            // type derived from it.
            val toolName = actionModel!!.aerobicToolName ?: ""
            if (toolName.isEmpty()) {
                return@setOnClickListener
            }
            val type = CommonUtils.aerobicType(toolName)
            val speedList = ArrayList<String>()
            // Type 1 takes labels from aerobicSpeedScale and type 3 from aerobicGearScale, both
            // with a km/h suffix; any other type leaves the list empty.
            if (type == 1) {
                if (aerobicModel?.aerobicSpeedScale != null && !aerobicModel?.aerobicSpeedScale!!.isEmpty()) {
                    for (item in aerobicModel?.aerobicSpeedScale!!) {
                        speedList.add("${CommonUtils.formatBigDecimal(item)}km/h")
                    }
                }
            } else if (type == 3) {
                if (aerobicModel?.aerobicGearScale != null && !aerobicModel?.aerobicGearScale!!.isEmpty()) {
                    for (item in aerobicModel?.aerobicGearScale!!) {
                        speedList.add("${CommonUtils.formatBigDecimal(item)}km/h")
                    }
                }
            }
            speedDialog = BottomSheetDialogEditAerobicTime(mContext)
            speedDialog!!.initData(
                2,
                defaultSpeed,
                speedList,
            )
            speedDialog!!.show()
            speedDialog!!.setOnSaveClickListener { result ->
                val resultStr = CommonUtils.formatBigDecimal(result)
                defaultSpeed = resultStr
                binding.tvSpeed.text = resultStr
                isEdit = true
                actionModel?.isUserConfig = "1"
            }
        }

        // Slope labels come from aerobicSlopeScale with the 档 suffix, and a null or empty scale
        // gives an empty list.
        binding.viewSlope.setOnClickListener {
            if (actionModel == null || aerobicModel == null) {
                return@setOnClickListener
            }
            val slopeList = ArrayList<String>()
            if (aerobicModel?.aerobicSlopeScale != null && !aerobicModel?.aerobicSlopeScale!!.isEmpty()) {
                for (item in aerobicModel?.aerobicSlopeScale!!) {
                    slopeList.add("${CommonUtils.formatBigDecimal(item)}档")
                }
            }

            slopeDialog = BottomSheetDialogEditAerobicTime(mContext)
            slopeDialog!!.initData(
                3,
                defaultSlope,
                slopeList,
            )
            slopeDialog!!.show()
            slopeDialog!!.setOnSaveClickListener { result ->
                val resultStr = CommonUtils.formatBigDecimal(result)
                defaultSlope = resultStr
                binding.tvSlope.text = resultStr
                // Saving a slope also reclassifies the action, so defaultSpeed must already hold a
                // numeric string at this point.
                val newSlope = BigDecimal(defaultSlope)
                val newSpeed = BigDecimal(defaultSpeed)
                // compareTo returns -1, 0 or 1, so guide != -1 means slope >= 3. A slope of 3
                // looks for aerobicType "2". A slope of 2.5 with speed 7 looks for "3", and with
                // speed 5 looks for "1".
                val guide = newSlope.compareTo(BigDecimal(3))
                var newAerobic: AerobicModel.AerobicType? = null
                if (guide != -1) {
                    //需要走坡
                    val filterList = aerobicList.filter {
                        return@filter (it.muscle ?: "") == oldAerobic?.muscle
                    }
                    for (item in filterList) {
                        if ((item.aerobicType ?: "") == "2") {
                            //走坡
                            newAerobic = item
                            break
                        }
                    }
                } else {
                    if (newSpeed >= BigDecimal(6.6)) {
                        //需要跑步
                        val filterList = aerobicList.filter {
                            return@filter (it.muscle ?: "") == oldAerobic?.muscle
                        }
                        for (item in filterList) {
                            if ((item.aerobicType ?: "") == "3") {
                                //跑步
                                newAerobic = item
                                break
                            }
                        }
                    } else {
                        //需要快走
                        val filterList = aerobicList.filter {
                            return@filter (it.muscle ?: "") == oldAerobic?.muscle
                        }
                        for (item in filterList) {
                            if ((item.aerobicType ?: "") == "1") {
                                //快走
                                newAerobic = item
                                break
                            }
                        }
                    }
                }
                // Only a different id counts as a switch. It updates the image, name and
                // oldAerobic, and isChangeAction then stays true for this dialog, even if a later
                // slope change goes back to the first action.
                if (newAerobic != null && oldAerobic != null && oldAerobic!!.id != newAerobic.id) {
                    // The toast names the new mode: climbing for "2", running for "3", and brisk
                    // walking for any other type.
                    if ((newAerobic.aerobicType ?: "") == "2") {
                        ToastUtils.show("根据你调整的参数，已切换为「跑步机爬坡」")
                    } else if ((newAerobic.aerobicType ?: "") == "3") {
                        ToastUtils.show("根据你调整的参数，已切换为「跑步机跑步」")
                    } else {
                        ToastUtils.show("根据你调整的参数，已切换为「跑步机快走」")
                    }
                    Glide.with(context).load(newAerobic.pic).into(binding.ivImage)
                    binding.tvName.text = newAerobic.name ?: ""
                    oldAerobic = newAerobic
                    isChangeAction = true
                }
                isEdit = true
                actionModel?.isUserConfig = "1"
            }
        }

        // Resistance labels come from aerobicResistanceScale with the 档 suffix; this row is
        // visible only for type 2.
        binding.viewResistance.setOnClickListener {
            if (actionModel == null || aerobicModel == null) {
                return@setOnClickListener
            }
            val resistanceList = ArrayList<String>()
            if (aerobicModel?.aerobicResistanceScale != null && !aerobicModel?.aerobicResistanceScale!!.isEmpty()) {
                for (item in (aerobicModel?.aerobicResistanceScale!!)) {
                    resistanceList.add("${CommonUtils.formatBigDecimal(item)}档")
                }
            }
            resistanceDialog = BottomSheetDialogEditAerobicTime(mContext)
            resistanceDialog!!.initData(
                4,
                defaultResistance,
                resistanceList,
            )
            resistanceDialog!!.show()
            resistanceDialog!!.setOnSaveClickListener { result ->
                val resultStr = CommonUtils.formatBigDecimal(result)
                defaultResistance = resultStr
                binding.tvResistance.text = resultStr
                isEdit = true
                actionModel?.isUserConfig = "1"
            }
        }

        // Confirm needs an action, a matched catalogue action, a first timesAndWeight entry and a
        // non-blank tool name. If any is missing, the sheet stays open and the listener is not
        // called.
        binding.btnConfirm.setOnClickListener {
            if (actionModel == null || oldAerobic == null) {
                return@setOnClickListener
            }
            val timesAndWeight =
                actionModel!!.timesAndWeight?.takeIf { return@takeIf it.isNotEmpty() }
                    ?.get(0) ?: return@setOnClickListener
            val toolName = actionModel!!.aerobicToolName ?: ""
            if (toolName.isEmpty()) {
                return@setOnClickListener
            }
            // Copying oldAerobic's id, name and media into the action is what saves a slope-driven
            // switch. Without a switch, oldAerobic is the entry initData matched by id.
            actionModel!!.id = oldAerobic!!.id
            actionModel!!.name = oldAerobic!!.name
            actionModel!!.demoVideoUrl = oldAerobic!!.demoVideoUrl
            actionModel!!.videoUrl = oldAerobic!!.videoUrl
            actionModel!!.pic = oldAerobic!!.pic
            actionModel!!.videoPic = oldAerobic!!.videoPic
            // Minutes are converted back to seconds: "30.5" gives 30.5 × 60 = "1830.0", and an
            // empty string gives "0".
            val defaultTimeForServer = defaultTime.ifEmpty { "0" }
            timesAndWeight.unitTimes = BigDecimal(defaultTimeForServer).multiply(
                BigDecimal(60)
            ).toString()
            // Only the fields for the equipment type are written. Type 3 stores the speed string
            // as the gear value, and types outside 1–3 change nothing beyond the time.
            when (CommonUtils.aerobicType(toolName)) {
                3 -> {
                    timesAndWeight.aerobicGearReal =
                        BigDecimal(defaultSpeed.ifEmpty { "0" }).toString()
                }
                2 -> {
                    timesAndWeight.aerobicResistanceReal =
                        BigDecimal(defaultResistance.ifEmpty { "0" }).toString()
                }
                1 -> {
                    timesAndWeight.aerobicSpeedReal =
                        BigDecimal(defaultSpeed.ifEmpty { "0" }).toString()
                    timesAndWeight.aerobicSlopeReal =
                        BigDecimal(defaultSlope.ifEmpty { "0" }).toString()
                }
            }
            // The edited entry is the object read from index 0, and it is stored back there before
            // the listener runs and the sheet closes.
            if (actionModel!!.timesAndWeight != null && actionModel!!.timesAndWeight!!.isNotEmpty()) {
                actionModel!!.timesAndWeight!![0] = timesAndWeight
            }
            onSaveClick?.invoke(actionModel!!, isEdit, isChangeAction)
            dismiss()
        }
    }


    /**
     * 刷新UI
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        // Unlike the show listener, this takes height from DimenUtil.getScreenHeight and
        // orientation from the passed configuration. requestLayout applies the new params to a
        // sheet that is already on screen.
        val bottomSheet =
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // 布局高度
            bottomSheet.layoutParams.height =
                (DimenUtil.getScreenHeight() * 0.85f).toInt()
            //布局宽度
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottomSheet.layoutParams.width = newContext.resources.getDimension(
                    R.dimen.dp_375
                ).toInt()
            } else {
                bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
            }
            bottomSheet.requestLayout()
        }
    }

    /**
     * The host must call this, since a dialog gets no configuration callback of this form. Pickers
     * that were never opened are null and are skipped.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
        timeDialog?.onConfigurationChanged(newConfig, newContext)
        speedDialog?.onConfigurationChanged(newConfig, newContext)
        slopeDialog?.onConfigurationChanged(newConfig, newContext)
        resistanceDialog?.onConfigurationChanged(newConfig, newContext)
    }

    /**
     * Closes only the child pickers; this sheet stays open.
     */
    fun dismissChildDialog() {
        timeDialog?.dismiss()
        speedDialog?.dismiss()
        slopeDialog?.dismiss()
        resistanceDialog?.dismiss()
    }

    /**
     * 设置默认数据
     */
    fun initData(model: PlanModel.FitnessAction, _aerobicModel: AerobicModel.Aerobic) {
        // The action is held by reference, so picker saves and confirm change the caller's object.
        actionModel = model
        aerobicModel = _aerobicModel
        // Clearing first lets initData be called again without catalogue entries piling up.
        aerobicList.clear()
        if (aerobicModel?.actions != null && (aerobicModel?.actions?.isNotEmpty() == true)) {
            aerobicList.addAll(aerobicModel!!.actions!!)
        }
        // oldAerobic is the first catalogue action whose id equals the action's id. If none
        // matches, it stays null and confirm does nothing.
        val tempList = aerobicList.filter {
            return@filter (it.id ?: "") == actionModel?.id
        }
        oldAerobic = tempList.takeIf { it.isNotEmpty() }?.get(0)
        Glide.with(context).load(actionModel?.pic).into(binding.ivImage)
        binding.tvName.text = actionModel?.name ?: ""
        // Row visibility by type: 1 shows speed and slope, 2 shows resistance only, 3 shows speed
        // only, and any other value shows speed alone.
        val type = CommonUtils.aerobicType(actionModel?.aerobicToolName ?: "")
        binding.tvSpeedTip.visibility = if (type != 2) View.VISIBLE else View.GONE
        binding.viewSpeed.visibility = if (type != 2) View.VISIBLE else View.GONE

        binding.tvSlopeTip.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.viewSlope.visibility = if (type == 1) View.VISIBLE else View.GONE

        binding.tvResistanceTip.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.viewResistance.visibility = if (type == 2) View.VISIBLE else View.GONE
        val timeWeight =
            actionModel?.timesAndWeight?.takeIf { return@takeIf it.isNotEmpty() }?.get(0)
        // Stored seconds become minutes rounded half up to one decimal, so "1830" gives 30.5 and
        // "100" gives 1.7. A missing or empty value gives 0.0.
        defaultTime = BigDecimal(timeWeight?.unitTimes?.ifEmpty { "0" } ?: "0").divide(
            BigDecimal(60), 1, RoundingMode.HALF_UP
        ).toString()
        defaultTime = CommonUtils.formatBigDecimal(defaultTime)
        binding.tvTime.text = defaultTime
        // Each type reads only its own stored field, rounded to one decimal, and type 3 fills
        // defaultSpeed from aerobicGearReal to match how confirm writes it. Defaults for the other
        // types keep whatever earlier values they held.
        when (type) {
            1 -> {
                defaultSpeed = CommonUtils.formatBigDecimal(
                    BigDecimal(timeWeight?.aerobicSpeedReal?.ifEmpty { "0" } ?: "0").setScale(
                        1, RoundingMode.HALF_UP
                    ).toString()
                )
                binding.tvSpeed.text = defaultSpeed
                defaultSlope = CommonUtils.formatBigDecimal(
                    BigDecimal(timeWeight?.aerobicSlopeReal?.ifEmpty { "0" } ?: "0").setScale(
                        1, RoundingMode.HALF_UP
                    ).toString()
                )
                binding.tvSlope.text = defaultSlope
            }
            3 -> {
                defaultSpeed = CommonUtils.formatBigDecimal(
                    BigDecimal(timeWeight?.aerobicGearReal?.ifEmpty { "0" } ?: "0").setScale(
                        1, RoundingMode.HALF_UP
                    ).toString()
                )
                binding.tvSpeed.text = defaultSpeed
            }
            2 -> {
                defaultResistance = CommonUtils.formatBigDecimal(
                    BigDecimal(timeWeight?.aerobicResistanceReal?.ifEmpty { "0" } ?: "0").setScale(
                        1, RoundingMode.HALF_UP
                    ).toString()
                )
                binding.tvResistance.text = defaultResistance
            }
        }

    }

}
