/*
 * Shows a bottom-sheet picker with one wheel of whole numbers and returns the picked number as a
 * string without its unit suffix; the wheel's range, title and suffix all follow a type code.
 * initData must run first, because it sets type and unit, fills listData and the wheel, and
 * setDefaultValue reads both. Sheet width and expansion are applied when the dialog shows and
 * applied again on orientation changes through onConfigurationChanged. On save, the wheel position
 * indexes listData, the suffix is stripped, the listener gets the number and the dialog closes.
 */
package landavex.fit.ui.dialog.home

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogChooseTimeSecondBinding
import landavex.fit.utils.getScreenWidth

class BottomSheetChooseTimeSecondDialog(val mContext: Context) : BottomSheetDialog(mContext) {
    private var onSaveClick: ((String) -> Unit)? = null
    private val binding = DialogChooseTimeSecondBinding.inflate(layoutInflater)

    /**
     * Set by initData; while it is still 0, createData falls into its default range.
     */
    private var type = 0
    /**
     * Suffix added to each entry and removed before values leave the dialog; it is empty for type
     * 5 and for unknown types.
     */
    private var unit = ""
    private val listData = mutableListOf<String>()
    /**
     * Last picked number without its suffix, which setDefaultValue and any later initData use as
     * the preselection.
     */
    private var value = ""

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    //------------------------------------------------------------------------------------------------
    // 根据类型生成整数选项列表
    private fun createData(): MutableList<String> {
        val mutableList = mutableListOf<String>()
        // Ranges are inclusive: types 1, 2 and unknown types give 20..300, type 3 gives 3..60,
        // type 4 gives 10..180 and type 5 gives 3..180; for example, type 3 yields 58 entries,
        // "3次" to "60次".
        var startTime = if (type == 1 || type == 2) 20 else if (type == 3) 3 else if (type == 4) 10 else if (type == 5) 3 else 20
        val endTime = if (type == 1 || type == 2) 300 else if (type == 3) 60 else if (type == 4) 180 else if (type == 5) 180 else 300
        while (startTime <= endTime) {
            mutableList.add(("$startTime$unit"))
            startTime++
        }
        return mutableList
    }


    //------------------------------------------------------------------------------------------------
    // 初始化界面
    private fun initBehavior() {
        setOnShowListener {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                // In landscape the width is capped at the dp_375 dimension; in any other
                // orientation the sheet spans the screen width.
                val orientation = mContext.resources.configuration?.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    it.layoutParams.width = mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    it.layoutParams.width = getScreenWidth()
                }
                val behavior = BottomSheetBehavior.from(it)
                // The sheet opens fully expanded with no collapsed step, and with dragging turned
                // off it cannot be swiped away.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isDraggable = false
            }
        }
    }

    //------------------------------------------------------------------------------------------------
    // 初始化点击
    private fun initClickEvent() {
        binding.btnSave.setOnClickListener {
            // The position indexes listData, which is the same list setData received; for example,
            // "45s" becomes "45".
            val selectedValue = listData[binding.optionWheelLayout.wheelView.currentPosition].replace(unit, "")
            onSaveClick?.invoke(selectedValue)
            dismiss()
        }
    }

    //------------------------------------------------------------------------------------------------
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                it.layoutParams.width = getScreenWidth()
            }
            // A changed width takes effect only once layout is requested; nothing happens if the
            // container is not found.
            it.requestLayout()
        }
    }

    //------------------------------------------------------------------------------------------------
    fun initData(typeMode: Int) {
        type = typeMode
        val orientation = context.resources.configuration?.orientation
        // The visible row count is set only here, so rotating the screen afterwards keeps the old
        // count.
        binding.optionWheelLayout.setVisibleItemCount(if (orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 5)
        binding.tvDialogTitle.text =
            if (type == 1) "修改组间休息时长"
            else if (type == 2) "修改动作切换休息时长"
            else if (type == 3) "修改"
            else if (type == 4) "修改"
            else if (type == 5) "设置运动时长（分钟）"
            else ""
        unit = if (type == 1) "s"
        else if (type == 2) "s"
        else if (type == 3) "次"
        else if (type == 4) "秒"
        else ""
        listData.clear()
        listData.addAll(createData())
        binding.optionWheelLayout.setData(listData)
        // Preselects using value, which is empty on the first call; the listener below keeps value
        // in step with scrolling.
        binding.optionWheelLayout.setDefaultValue(("$value$unit"))
        // 滚动监听
        binding.optionWheelLayout.setOnOptionSelectedListener { _, option ->
            value = option.toString().replace(unit, "")
        }
    }

    //------------------------------------------------------------------------------------------------
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    //------------------------------------------------------------------------------------------------
    fun setDefaultValue(defaultValue: String) {
        // Relies on the type set by initData: types 1, 2 and 5 replace an empty input with 35, 45
        // and 60, types 3 and 4 take the input as it is, and other types leave value unchanged.
        if (type == 1) value = if (defaultValue.isEmpty()) "35" else defaultValue
        else if (type == 2) value = if (defaultValue.isEmpty()) "45" else defaultValue
        else if (type == 3) value = defaultValue
        else if (type == 4) value = defaultValue
        else if (type == 5) value = if (defaultValue.isEmpty()) "60" else defaultValue
        // For example, type 1 with empty input preselects "35s".
        binding.optionWheelLayout.setDefaultValue(("$value$unit"))
    }

    //------------------------------------------------------------------------------------------------
    fun setOnSaveClickListener(listener: (String) -> Unit) {
        onSaveClick = listener
    }
}
