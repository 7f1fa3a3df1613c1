/*
 * Bottom sheet with a two-entry wheel for choosing sex, mapping between the wheel position and a
 * "0"/"1" code in both directions. initData fills the wheel and preselects from the current code.
 * Save reads the position, converts it back and passes the code to the caller before dismissing.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUpdateSexBinding
import landavex.fit.utils.throttleClicks

class UpdateSexDialog(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUpdateSexBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    private var onConfirm: ((String) -> Unit)? = null

    private fun initBehavior() {
        setOnShowListener(DialogInterface.OnShowListener {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED // 直接展开到最大位置
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        })
    }

    private fun initClickEvent() {
        binding.btnSave.throttleClicks {
            // Position 0 (first entry) sends "1", and any other position sends "0", the reverse of
            // initData's mapping.
            val position =
                if (binding.optionWheelLayout.wheelView.currentPosition == 0) "1" else "0"
            onConfirm?.invoke(position)
            dismiss()
        }
    }

    fun initData(sex: String) {
        binding.optionWheelLayout.setData(listOf("女", "男"))
        // A code of "0" preselects position 1; every other value, including an empty string,
        // preselects position 0.
        binding.optionWheelLayout.setDefaultPosition(if (sex == "0") 1 else 0)
    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

}
