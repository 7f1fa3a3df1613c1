/*
 * Shows a cancelable dialog with two buttons: cancel just closes it, and take-photo hands control
 * to the listener registered through `setOnOkListener`.
 */
package landavex.fit.ui.dialog.player

import android.os.Bundle
import android.view.View
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogPlanCompletedPictureBinding
import landavex.fit.utils.throttleClicks

class DialogFragmentPicture : DbDialogFragment<DialogPlanCompletedPictureBinding>(cancelable = true) {
    override fun getLayoutId(): Int = R.layout.dialog_plan_completed_picture


    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.btnCancel.throttleClicks {
            dismiss()
        }
        binding.btnTakePhoto.throttleClicks {
            // The dialog stays open here; closing it is left to the listener. Nothing happens if
            // no listener is set.
            listener?.onTakePhoto()
        }
    }

    interface OnOkListener {
        fun onTakePhoto()
    }

    private var listener: OnOkListener? = null

    fun setOnOkListener(listener: OnOkListener) {
        this.listener = listener
    }
}
