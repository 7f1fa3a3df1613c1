/*
 * Shows a bottom sheet with a two-entry wheel for choosing sex and passes an integer code to a
 * listener when save is tapped. initData fills the wheel and selects the entry for the given code.
 * The save handler turns the wheel position back into a code using the inverse mapping.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUserInfoInitSexBinding

class BottomSheetDialogUserInfoInitSex(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUserInfoInitSexBinding.inflate(layoutInflater)
    private var onConfirm: ((Int) -> Unit)? = null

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
                with(BottomSheetBehavior.from(this)) {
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
            val currentItem = binding.optionWheelLayout.wheelView.currentPosition // 当前男女
            val onConfirm = this.onConfirm
            // Position 0 (女) reports 1 and position 1 (男) reports 0, the reverse of the lookup in
            // initData.
            onConfirm?.invoke(if (currentItem == 0) 1 else 0)
            dismiss()
        }
    }

    fun initData(sex: Int? = 0) {
        binding.optionWheelLayout.setData(arrayListOf("女", "男"))
        // Code 0 selects 男 at position 1, and any other value, null included, selects 女 at
        // position 0. A round trip with 0 or 1 therefore returns the same code.
        binding.optionWheelLayout.setDefaultPosition(if (sex == 0) 1 else 0)
    }

    fun setOnConfirmClickListener(listener: (Int) -> Unit) {
        this.onConfirm = listener
    }

}
