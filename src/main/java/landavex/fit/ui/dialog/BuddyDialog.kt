/*
 * Shows a centered dialog on a transparent window whose confirm view only dismisses it. The
 * binding is kept in a public field from onCreateView on, and onStart sizes the window each time
 * the fragment starts.
 */
package landavex.fit.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import landavex.fit.utils.ActionFormatter
import landavex.fit.databinding.DialogBuddyBinding

class BuddyDialog : DialogFragment() {

    var binding: DialogBuddyBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBuddyBinding.inflate(inflater, container, false)

        // 设置按钮点击事件
        binding!!.viewConfirm.setOnClickListener {
            dismiss()
        }

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // 设置对话框尺寸，宽度为屏幕宽度的 80%，高度自适应
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
    }
}
