/*
 * Shows a bottom sheet with two wheels for picking an hour and a minute, and returns the choice as
 * an "HH:mm" string. The init block inflates the layout, configures the sheet for when it is
 * shown, and wires up the save button. Callers then call initData to fill the wheels and preselect
 * a time, and setOnDataListener to receive the result. Pressing save reports the time and then
 * dismisses the dialog.
 */
package landavex.fit.ui.dialog.home.calorie

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogSportStartTimeBinding

class ChooseSportStartTimeDialog (val mContext: Context) :
    BottomSheetDialog(mContext) {

    /**
     * Set by setOnDataListener; while it is null, save just dismisses without reporting anything.
     */
    private var onData: ((result: String) -> Unit)? = null
    private val binding = DialogSportStartTimeBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        initBehavior()
        addClickListener()
    }

    private fun addClickListener() {
        binding.btnSave.setOnClickListener {
            // Items are the zero-padded strings that initData adds, so positions 7 and 5 yield
            // "07:05".
            val h = binding.wheel1.wheelView
                .getItem(binding.wheel1.wheelView.currentPosition) as String
            val m = binding.wheel2.wheelView
                .getItem(binding.wheel2.wheelView.currentPosition) as String
            onData?.invoke(h + ":" + m)
            dismiss()
        }
    }

    private fun initBehavior() {
        setOnShowListener {
            // The Material sheet container is looked up inside the show listener, after the dialog
            // has been shown.
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isDraggable = false
            }
        }
    }

    private val hoursList = mutableListOf<String>()
    private val minutesList = mutableListOf<String>()

    @SuppressLint("DefaultLocale")
    fun initData(defaultValue: String? = null) {
        hoursList.addAll((0..23).map { String.format("%02d", it) })

        minutesList.addAll((0..59).map { String.format("%02d", it) })

        // 设置时间字体样式
        binding.wheel1.wheelView.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
        binding.wheel2.wheelView.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)

        binding.wheel1.setData(hoursList)
        binding.wheel2.setData(minutesList)

        val defaultHour: String
        val defaultMinute: String

        // Input without exactly one colon falls back to 19:00. For "8:30", "8" is not in the
        // padded hour list, so indexOf returns -1 and the hour wheel keeps its own position, while
        // the minute wheel moves to index 30.
        if (!defaultValue.isNullOrEmpty()){
            val parts = defaultValue.split(":")
            if (parts.size == 2) {
                defaultHour = parts[0]
                defaultMinute = parts[1]
            } else {
                defaultHour = "19"
                defaultMinute = "00"
            }
        } else {
            defaultHour = "19"
            defaultMinute = "00"
        }

        // 查找默认值的正确索引位置
        val hourIndex = hoursList.indexOf(defaultHour)
        val minuteIndex = minutesList.indexOf(defaultMinute)

        // 设置正确的默认位置
        if (hourIndex >= 0) {
            binding.wheel1.setDefaultPosition(hourIndex)
        }
        if (minuteIndex >= 0) {
            binding.wheel2.setDefaultPosition(minuteIndex)
        }
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnDataListener(listener: (result: String) -> Unit){
        this.onData = listener
    }

}
