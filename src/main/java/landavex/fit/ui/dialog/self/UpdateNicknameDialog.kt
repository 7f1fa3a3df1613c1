/*
 * Bottom sheet for editing the nickname: a text field with a live length counter and a save button
 * that passes the non-empty text to the caller, then closes. initData fills the field with the
 * current name, puts the cursor at its end and asks for the keyboard. The show listener set in
 * initBehavior opens the sheet fully and stops it being dragged.
 */
package landavex.fit.ui.dialog.self

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUpdateNicknameBinding
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.utils.ToastUtils

class UpdateNicknameDialog(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUpdateNicknameBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * Typed as CharSequence, though save passes the field's String.
     */
    private var onConfirm: ((CharSequence) -> Unit)? = null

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

        binding.etNickname.addTextChangedListener(object : DefaultTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                val txt = s.toString()
                // Shows the current length against 20; for example, "Alex" displays "4/20". This
                // code only displays the count and does not cut the text.
                binding.tvLimit.text = "${txt.length}/20"
            }
        })

        binding.btnSave.setOnClickListener {
            val text = binding.etNickname.text.toString()
            // Empty input shows a toast and returns before the callback and dismiss, so the sheet
            // stays open.
            if (text.isEmpty()) {
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            onConfirm?.invoke(text)
            dismiss()
        }
    }

    fun initData(nickname: String) {
        binding.etNickname.setText(nickname)
        // Places the cursor after the last character of the prefilled name.
        binding.etNickname.setSelection(binding.etNickname.text.toString().length)
        // Resize mode lets the window shrink when the keyboard opens, so the sheet's content is
        // not left underneath it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etNickname.requestFocus()
        // The keyboard request is posted to the field 500 ms later rather than made at once.
        binding.etNickname.postDelayed({ KeyboardUtils.showSoftInput(binding.etNickname) }, 500)
    }

    fun setOnConfirmClickListener(listener: (CharSequence) -> Unit) {
        onConfirm = listener
    }

}
