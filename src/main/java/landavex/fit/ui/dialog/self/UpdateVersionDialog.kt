/*
 * Centered dialog fragment that shows a version's release notes with update and cancel buttons. A
 * progress display replaces the update button during download. The caller supplies onConfirmClick
 * for the update action and onDialogDismissDialog for dismissal, and calls setProgress or
 * setHideProgress to switch between button and progress. Those two methods dereference binding, so
 * they need onCreateView to have run first.
 */
package landavex.fit.ui.dialog.self

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import landavex.fit.databinding.DialogUpdateVersionBinding
import landavex.fit.model.AppVersionModel
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class UpdateVersionDialog(val model: AppVersionModel.VersionInfoModel? = null) : DialogFragment() {

    /**
     * Null until onCreateView inflates the layout.
     */
    var binding: DialogUpdateVersionBinding? = null

    var onConfirmClick: (() -> Unit)? = null
    var onDialogDismissDialog: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateVersionBinding.inflate(inflater, container, false)
        // One the system rebuilds (rotation, process restore) has neither the version nor the update
        // action, so it closes instead of offering an update button that does nothing.
        if (onConfirmClick == null) dismiss()
        binding!!.tvContent.text = model?.content ?: ""
        // A force value of "1" blocks back and outside-touch dismissal and hides cancel. A null
        // model gives "", which leaves the dialog cancelable.
        val force = model?.isForce ?: ""
        dialog?.setCanceledOnTouchOutside(!force.equals("1"))
        dialog?.setCancelable(!force.equals("1"))
        binding!!.btnCancel.visibility = if (force.equals("1")) View.GONE else View.VISIBLE
        binding!!.btnUpdate.throttleClicks {
            // Without a download url, a toast is shown and onConfirmClick is not called.
            if (model?.url.isNullOrEmpty()) {
                ToastUtils.show("未获取到下载地址,请前往应用商店下载更新")
                return@throttleClicks
            }
            if (onConfirmClick != null) {
                onConfirmClick!!.invoke()
            }
        }
        binding!!.btnCancel.setOnClickListener { v: View? ->
            dismiss()
        }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            // For example, a 1080 px wide screen gives a dialog 864 px wide.
            val metrics = resources.displayMetrics
            // 设置对话框宽度为屏幕宽度的80%
            dialogWindow.setLayout(
                (metrics.widthPixels * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialogWindow.setGravity(Gravity.CENTER)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.log("-========消失==========")
        // Runs for every dismissal, whichever way it happens.
        if (onDialogDismissDialog != null) {
            onDialogDismissDialog!!.invoke()
        }
    }

    /**
     * Restores the update button and resets the bar and label to 0 and "0%".
     */
    fun setHideProgress() {
        binding!!.btnUpdate.visibility = View.VISIBLE
        binding!!.viewProgress.visibility = View.GONE
        binding!!.pbProgress.visibility = View.GONE
        binding!!.pbProgress.progress = 0
        binding!!.tvProgress.text = "0%"
    }

    /**
     * Hides the update button while progress shows; for example, 42 sets the bar to 42 and the
     * label to "42%".
     */
    fun setProgress(progress: Int) {
        binding!!.btnUpdate.visibility = View.GONE
        binding!!.viewProgress.visibility = View.VISIBLE
        binding!!.pbProgress.visibility = View.VISIBLE
        binding!!.pbProgress.progress = progress
        binding!!.tvProgress.text = progress.toString() + "%"
    }
}
