/*
 * Shows a bottom sheet where the user types a step count. Save rounds the entry to a whole number,
 * passes it as a string to the listener set with setResultDataListener, then closes the sheet.
 * Without a listener, Save still closes the sheet but the value goes nowhere. initData can prefill
 * the field and raises the keyboard.
 */
package landavex.fit.ui.dialog.home.calorie

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogEditStepBinding
import landavex.fit.utils.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode

class EditStepDialog(val mContext: Context) :
    BottomSheetDialog(mContext) {

    private var onResult: ((String) -> Unit)? = null

    private val binding = DialogEditStepBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        initBehavior()    //初始化Dialog
        addClickListener()  //添加点击事件
    }


    //添加点击事件
    private fun addClickListener() {
        binding.btnSave.setOnClickListener {
            val step = binding.etStep.text.toString()
            // An empty field only shows a hint toast and leaves the sheet open.
            if (step.isEmpty()) {
                ToastUtils.show(context.getString(R.string.text_calorie_step_hint))
                return@setOnClickListener
            }
            // Rounds half up to zero decimals, so 1234.5 becomes 1235 and 1234.4 becomes 1234, and
            // toString then has no decimal point.
            val bigDecimal = BigDecimal(step).setScale(0, RoundingMode.HALF_UP)
            onResult?.invoke(bigDecimal.toString())
            dismiss()
        }

    }

    //初始化Dialog
    private fun initBehavior() {
        setOnShowListener {
            // The sheet container exists only once the dialog is shown, which is why this lookup
            // runs in the show listener.
            val view = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (view != null) {
                view.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(view)
                // With the sheet opened expanded, collapsing skipped and dragging off, it can't be
                // pulled to a half height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
        }

    }


    fun initData(defaultStep: String?) {
        if (!defaultStep.isNullOrEmpty()) {
            val bigDecimal = BigDecimal(defaultStep).setScale(0, RoundingMode.HALF_UP)
            binding.etStep.setText(bigDecimal.toString())
            // Puts the cursor after the prefilled digits.
            binding.etStep.setSelection(binding.etStep.text.toString().length)

        }
        this.window?.apply {
            // ADJUST_RESIZE lets the window shrink so the field and Save stay above the keyboard.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.etStep.requestFocus()
        // Show the keyboard once the dialog has settled
        binding.etStep.postDelayed({
            KeyboardUtils.showSoftInput(binding.etStep)
        }, 500)
    }


    fun setResultDataListener(listener: (String) -> Unit) {
        this.onResult = listener
    }

}
