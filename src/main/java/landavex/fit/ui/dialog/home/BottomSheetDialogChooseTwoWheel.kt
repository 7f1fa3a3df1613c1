/*
 * Shows a bottom-sheet picker with two wheels: one for a repetition count or a duration in
 * seconds, and one for a weight in kilograms. Both picked numbers are returned as strings with
 * their suffixes removed. initData picks the first wheel's mode from its unit argument, rebuilds
 * both lists and preselects the given defaults, and the save button maps each wheel's position
 * back into its own list. Sheet styling is applied on show, and the width is recomputed through
 * onConfigurationChanged.
 */
package landavex.fit.ui.dialog.home

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogChooseTwoWheelBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.getScreenWidth

class BottomSheetDialogChooseTwoWheel(val mContext: Context) : BottomSheetDialog(mContext) {
    private var onSaveClick: ((String, String) -> Unit)? = null
    private val binding = DialogChooseTwoWheelBinding.inflate(layoutInflater)

    /**
     * A value of 1 selects counts with suffix 次, and any other value selects seconds with suffix
     * 秒; createData1 and the save handler both branch on it.
     */
    private var type = 1
    private val listData1 = mutableListOf<String>()
    private val listData2 = mutableListOf<String>() // 器械重量

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    //------------------------------------------------------------------------------------------------
    private fun createData1(): MutableList<String> {
        val mutableList = mutableListOf<String>()
        // Type 1 gives the inclusive range 3..60 (58 entries); otherwise the range is 10..180 (171
        // entries).
        var startTime = if (type == 1) 3 else 10
        val endTime = if (type == 1) 60 else 180
        val unit = if (type == 1) "次" else "秒"
        while (startTime <= endTime) {
            mutableList.add(("$startTime$unit"))
            startTime++
        }
        return mutableList
    }

    private fun createData2(): MutableList<String> {
        val mutableList = mutableListOf<String>()
        var num = 1
        // Emits whole and half kilograms for 1 through 499, then adds 500 on its own, for 999
        // entries: "1kg", "1.5kg", …, "499.5kg", "500kg". There is no zero entry.
        while (num < 500) {
            mutableList.add("${num}kg")
            mutableList.add("${num}.5kg")
            num++
        }
        mutableList.add("500kg")
        return mutableList
    }

    //------------------------------------------------------------------------------------------------
    // 初始化界面
    private fun initBehavior() {
        setOnShowListener {
            // The container is looked up when the dialog shows; if it is missing, the sheet keeps
            // its default look and size.
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                val orientation = mContext.resources.configuration?.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    it.layoutParams.width = mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    it.layoutParams.width = getScreenWidth()
                }
                val behavior = BottomSheetBehavior.from(it)
                // The sheet opens fully expanded with no collapsed step, and it cannot be dragged.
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
            // The suffix is recomputed from type, so it has to match the choice createData1 made
            // when the list was built.
            val unit = if (type == 1) "次" else "秒"
            val selectedValue1 = listData1[binding.optionWheelLayout1.wheelView.currentPosition].replace(unit, "")
            // For example, "12.5kg" becomes "12.5".
            val selectedValue2 = listData2[binding.optionWheelLayout2.wheelView.currentPosition].replace("kg", "")
            onSaveClick?.invoke(selectedValue1, selectedValue2)
            dismiss()
        }
    }

    //------------------------------------------------------------------------------------------------
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        // Only the width changes, and requestLayout applies it; nothing happens without the
        // container.
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                it.layoutParams.width = getScreenWidth()
            }
            it.requestLayout()
        }
    }

    //------------------------------------------------------------------------------------------------
    fun initData(unit: String, default1: String, default2: String) {
        val orientation = context.resources.configuration?.orientation
        // Row counts are fixed here from the current orientation, and refreshUI does not update
        // them.
        binding.optionWheelLayout1.setVisibleItemCount(if (orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 5)
        binding.optionWheelLayout2.setVisibleItemCount(if (orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 5)

        binding.tvDialogTitle.text = "修改"
        // Only the exact string "1" selects counts; anything else, including an empty string,
        // selects seconds.
        type = if (unit == "1") 1 else 2
        val unitText = if (unit == "1") "次" else "秒"

        // Both lists are cleared first so that repeated calls do not append duplicate ranges.
        listData1.clear()
        listData2.clear()
        listData1.addAll(createData1())
        listData2.addAll(createData2())

        binding.optionWheelLayout1.setData(listData1)
        binding.optionWheelLayout2.setData(listData2)
        // Defaults are turned into display text so they line up with list entries; for example,
        // "8" in count mode becomes "8次". The weight default goes through
        // CommonUtils.formatBigDecimal before "kg" is added.
        binding.optionWheelLayout1.setDefaultValue(("$default1$unitText"))
        binding.optionWheelLayout2.setDefaultValue(("${CommonUtils.formatBigDecimal(default2)}kg"))
    }

    //------------------------------------------------------------------------------------------------
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    //------------------------------------------------------------------------------------------------
    fun setOnSaveClickListener(listener: (String, String) -> Unit) {
        onSaveClick = listener
    }
}
