/*
 * A bottom sheet with one wheel for choosing either a height in cm or a weight in kg. initData
 * fills listData from CommonUtils.createHeightOrWeightData. It hands the same list to the wheel
 * and sets the title, unit label and starting value. Save reads the wheel's current position,
 * looks up the matching string in listData, passes it to the callback from
 * setOnConfirmClickListener and dismisses the sheet.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUpdateHeightBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

class UpdateHeightOrWeightDialog(val  mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUpdateHeightBinding.inflate(layoutInflater)
    /**
     * The same list is given to the wheel in initData, so a wheel position maps directly to an
     * index here.
     */
    private val listData = arrayListOf<String>()
    private var onConfirm: ((String) -> Unit)? = null

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // The container is styled and locked open when shown: expanded, never collapsed and not
        // hideable.
        setOnShowListener {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.isHideable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.apply {
            btnSave.throttleClicks{
                // The item sent is the exact string the wheel shows at its current position.
                val item = listData[optionWheelLayout.wheelView.currentPosition]
                //回调
                onConfirm?.invoke(item)
                dismiss()
            }
        }
    }

    fun initData(value: String?,isHeight:Boolean){
        // Clearing first keeps repeated initData calls, for example switching between height and
        // weight, from appending a second set of entries.
        listData.clear()
        listData.addAll(CommonUtils.createHeightOrWeightData(isHeight))
        if (isHeight){
            binding.textUpdateNickname.text=context.resources.getString(R.string.text_update_height)
            binding.optionWheelLayout.labelView.text = "cm"
            binding.optionWheelLayout.setData(listData)
            // A null or empty value falls back to 165 cm. The value is passed through
            // formatBigDecimal before it is set as the wheel's starting value.
            val height = if (value.isNullOrEmpty()) "165" else value
            binding.optionWheelLayout.setDefaultValue(
                CommonUtils.formatBigDecimal(height)
            )
        }else{
            binding.textUpdateNickname.text=context.resources.getString(R.string.text_update_weight)
            binding.optionWheelLayout.labelView.text = "kg"
            binding.optionWheelLayout.setData(listData)
            // A null or empty value falls back to 60 kg, handled the same way as the height
            // default.
            val weight = if (value.isNullOrEmpty()) "60" else value
            binding.optionWheelLayout.setDefaultValue(
                CommonUtils.formatBigDecimal(weight)
            )
        }
    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirm = listener
    }
}
