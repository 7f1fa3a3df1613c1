/*
 * Shows a centered confirmation pop-up for account deletion, whose confirm button acts only after
 * the user ticks an agreement row. A local checked flag, shared by the row and button click
 * handlers, decides both the drawables shown and whether confirm fires. The callback is set
 * through the nested Builder, which also shows the dialog. onCreateDialog clears the window
 * background, and onStart sizes the window to 80% of the screen width and centers it.
 */
package landavex.fit.ui.dialog.self

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.R
import landavex.fit.databinding.DialogDelAccountBinding

class DelAccountCenterDialog : DialogFragment() {

    private var onConfirmClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogDelAccountBinding.inflate(inflater, container, false)

        // The flag is created fresh on each onCreateView, so a rebuilt view starts unticked.
        var checked = false

        // 勾选保护协议
        binding.llCheck.setOnClickListener {
            // Each tap on the row flips the flag, and both drawables below are then swapped to
            // match it.
            checked = !checked

            binding.ivCheck.setBackgroundResource(
                if (checked) {
                    R.drawable.vector_check_sel_orange
                } else {
                    R.drawable.vector_check_rectangle_normal
                }
            )

            binding.btnConfirm.setBackgroundResource(
                if (checked) {
                    R.drawable.shape_b1_10
                } else {
                    R.drawable.shape_b5_10
                }
            )
        }

        // 注销用户
        binding.btnConfirm.setOnClickListener {
            // While the row is unticked a tap does nothing and the dialog stays open. Once it is
            // ticked, the callback runs before the dialog is dismissed.
            if (checked) {
                val onConfirmClick = this.onConfirmClick
                onConfirmClick?.invoke()
                dismiss()
            }
        }

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.8).toInt()
            setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

            setGravity(Gravity.CENTER)
        }
    }

    class Builder(private val context: Context) {
        private val dialog = DelAccountCenterDialog()

        /**
         * Returns the Builder so the call can be chained before show.
         */
        fun onConfirmClick(listener: () -> Unit): Builder {
            dialog.onConfirmClick = listener
            return this
        }

        /**
         * The context must be a FragmentActivity, or the cast throws ClassCastException. The fixed
         * tag names the fragment in the activity's fragment manager.
         */
        fun show() {
            // 显示 Dialog
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                "DelAccountCenterDialog"
            )
        }
    }
}
