/*
 * Shows an old and a new fitness action side by side, each with a picture and a name, in a
 * centered dialog with cancel and confirm buttons. The host registers callbacks before showing the
 * dialog. The init callback runs inside onCreateView once the binding exists, so it is the
 * earliest point where setData takes effect. Confirm runs its callback and then dismisses; cancel
 * only dismisses. The window width is set in onStart and again on configuration changes: a fixed
 * dimension in landscape, or 80% of the screen width in portrait.
 */
package landavex.fit.ui.dialog.home.exercise.player

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.databinding.DialogMoveActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class ActionMoveDialogCenter: DialogFragment() {

    /**
     * Runs only if it is set before onCreateView; setting it later has no effect on the current
     * view.
     */
    private var onInitListener: (() -> Unit) ?= null
    /**
     * Null means confirm only closes the dialog.
     */
    private var onConfirmListener: (() -> Unit) ?= null
    /**
     * Null until onCreateView inflates it, and setData does nothing while it is null.
     */
    private var binding: DialogMoveActionBinding ?= null

    companion object {
        private fun onCancelClick(normalDialog: ActionMoveDialogCenter, view: View) {
            normalDialog.dismiss()
        }
        private fun onConfirmClick(normalDialog: ActionMoveDialogCenter, view: View) {
            // The callback runs before dismiss, so it still sees the fragment attached.
            normalDialog.onConfirmListener?.let {
                it.invoke()
            }
            normalDialog.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogMoveActionBinding.inflate(inflater, container, false)

        //两张动作图片使用相同的自适应宽高
        val size = CommonUtils.widthAuto(requireContext(), 48)
        // Both images get the same width and height, so they are square and equal; the !! throws
        // if the inflated layout params are missing.
        binding?.image1?.layoutParams!!.width = size
        binding?.image1?.layoutParams!!.height = size
        binding?.image2?.layoutParams!!.width = size
        binding?.image2?.layoutParams!!.height = size

        //初始化
        onInitListener?.let {
            // Runs after the images are sized and before the buttons are wired, with the binding
            // already set.
            it.invoke()
        }
        binding!!.btnCancel.setOnClickListener { onCancelClick(this, it) }
        binding!!.btnConfirm.setOnClickListener { onConfirmClick(this, it) }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // The window is read here rather than in onCreateView so the size applies to the shown
        // dialog and replaces its default width.
        val window = dialog?.window
        window?.let {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The height wraps the content in both orientations; only the width rule differs.
                window.setLayout(resources.getDimension(R.dimen.dp_375).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            } else {
                //布局宽度缩放
                // 当前是竖屏
                val displayWidth = resources.displayMetrics.widthPixels.toDouble()
                val ratio = 0.8
                // For example, a screen width of 1080 px gives a dialog width of 864 px.
                it.setLayout((displayWidth * ratio).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = super.onCreateDialog(savedInstanceState)
        val window = alertDialog.window
        // An animation resource of 0 clears the window animation, so the dialog appears and leaves
        // without a transition.
        window?.setWindowAnimations(0)
        return alertDialog
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the onStart sizing, but reads the orientation from newConfig instead of the
        // current resources.
        dialog?.window?.let {window ->
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                window.setLayout(resources.getDimension(R.dimen.dp_375).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            } else {
                //布局宽度缩放
                // 当前是竖屏
                val displayWidth = resources.displayMetrics.widthPixels.toDouble()
                val ratio = 0.8
                window.setLayout((displayWidth * ratio).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            window.setGravity(Gravity.CENTER)
        }
    }

    //设置监听事件
    fun setInitListener(listener: () -> Unit) {
        onInitListener = listener
    }
    fun setConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    /**
     * Fills the views only when the binding exists, so it must be called from the init callback or
     * after it. A null name shows as empty text.
     */
    fun setData(actionOld: PlanModel.FitnessAction, actionNew: PlanModel.FitnessAction) {
        binding?.let {
            Glide.with(requireContext()).load(actionOld.pic).into(it.image1)
            Glide.with(requireContext()).load(actionNew.pic).into(it.image2)
            it.tvName1.text = actionOld.name ?: ""
            it.tvName2.text = actionNew.name ?: ""
        }
    }
}
