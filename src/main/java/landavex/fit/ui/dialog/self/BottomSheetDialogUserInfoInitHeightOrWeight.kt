/*
 * Shows a bottom sheet with one wheel for choosing a height in cm or a weight in kg and passes the
 * chosen entry's text to a listener on save. initData fills listData from CommonUtils, then sets
 * the title, unit label and wheel items and picks the starting entry. The save handler reads
 * listData at the wheel's current position, so initData has to run before save is tapped.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUserInfoInitHeightWeightBinding
import landavex.fit.utils.CommonUtils

class BottomSheetDialogUserInfoInitHeightOrWeight(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUserInfoInitHeightWeightBinding.inflate(layoutInflater)
    private var onConfirm: ((String) -> Unit)? = null

    /**
     * This is the same list the wheel shows, kept so that the selected position can be mapped back
     * to its text.
     */
    private val listData = mutableListOf<String>()

    init {
        setContentView(binding.root)

        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        setOnShowListener {
            val bottomSheetId = com.google.android.material.R.id.design_bottom_sheet
            findViewById<View>(bottomSheetId)?.run {
                setBackgroundResource(R.drawable.shape_b8_24_t)
                with(BottomSheetBehavior.from(this@run)) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }
    }

    private fun initClickEvent() {
        binding.btnSave.setOnClickListener {
            // If listData is empty, as it is before initData, this index lookup throws
            // IndexOutOfBoundsException.
            val currentCount = listData[binding.optionWheelLayout.wheelView.currentPosition]
            val onConfirm = this.onConfirm
            onConfirm?.invoke(currentCount)
            dismiss()
        }
    }

    fun initData(value: String?, isHeight: Boolean) {
        // Clearing first means a second call to initData replaces the entries instead of appending
        // to them.
        listData.clear()
        listData.addAll(CommonUtils.createHeightOrWeightData(isHeight))
        if (isHeight) {
            binding.textUpdateNickname.text = context.resources.getString(R.string.text_update_height)

            binding.optionWheelLayout.labelView.text = "cm"
            binding.optionWheelLayout.setData(listData)

            val s = if (value.isNullOrEmpty()) "0" else value
            // Going through Float truncates a decimal value, so "170.6" gives 170, and a
            // non-numeric value throws NumberFormatException.
            val s1 = s.toFloat().toInt()
            // A zero or negative result, including one from an empty or null value, falls back to
            // 165.
            binding.optionWheelLayout.setDefaultValue(if (s1 > 0) s1.toString() else "165")

        } else {
            binding.textUpdateNickname.text = context.resources.getString(R.string.text_update_weight)

            binding.optionWheelLayout.labelView.text = "kg"
            binding.optionWheelLayout.setData(listData)

            val s = if (value.isNullOrEmpty()) "0" else value
            val s1 = s.toDouble()
            // A positive weight is shown through CommonUtils.formatBigDecimal, and anything else
            // starts the wheel at 60.
            binding.optionWheelLayout.setDefaultValue(if (s1 > 0) CommonUtils.formatBigDecimal(s1.toString()) else "60")
        }

    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        this.onConfirm = listener
    }

}
