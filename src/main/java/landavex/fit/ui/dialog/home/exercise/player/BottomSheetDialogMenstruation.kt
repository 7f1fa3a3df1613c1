/*
 * Shows a bottom-sheet info panel that has a single OK button, which dismisses it. Construction
 * sets the content and registers the show listener and the button handler. Each time the sheet is
 * shown, handleShow finds the Material sheet container and applies a rounded background, an
 * orientation-based width, full expansion and no dragging. On rotation, the host must forward the
 * new configuration and context to onConfigurationChanged.
 */
package landavex.fit.ui.dialog.home.exercise.player

import landavex.fit.utils.DimenUtil
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogMenstruationInfoPlayerBinding

/**
 * mContext is read at show time for the orientation and the landscape width dimension.
 */
class BottomSheetDialogMenstruation(val mContext: Context): BottomSheetDialog(mContext) {

    /**
     * Inflated before the init block runs, so its views are ready for setContentView and the OK
     * handler.
     */
    private val binding = DialogMenstruationInfoPlayerBinding.inflate(layoutInflater)

    companion object {
        private fun onDismissClick(bottomSheet: BottomSheetDialogMenstruation, view: View) {
            bottomSheet.dismiss()
        }
        // Runs on every show; if the sheet container id is not found, the sheet keeps its default
        // look and width.
        private fun handleShow(bottomSheetDialog: BottomSheetDialogMenstruation, dialogInterface: DialogInterface) {
            // 初始化 BottomSheetBehavior
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {

                //设置背景圆角
                it.setBackgroundResource(R.drawable.shape_b8_24_t)


                //适配横竖屏
                val orientation = bottomSheetDialog.mContext.resources.configuration?.orientation
                // Landscape uses a fixed dimension; any other orientation uses the portrait width.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // 当前是横屏
                    bottomSheet.layoutParams.width = bottomSheetDialog.mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    //获取当前竖屏布局尺寸
                    // 当前是竖屏,当前布局是竖屏默认宽
                    bottomSheet.layoutParams.width = DimenUtil.portraitWidth()
                }

                // 设置初始的底部弹窗高度
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // 设置弹窗初始展示高度
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // 设置弹窗行为参数
                behavior.skipCollapsed = true
                // With skipCollapsed, the sheet goes straight from expanded to hidden instead of
                // stopping at a collapsed height.
                behavior.isHideable = true
                // Dragging is disabled, so the OK button is the panel's own way to close.
                behavior.isDraggable = false
            }
        }
    }

    /**
     * The content must be set before the show listener and click handler refer to the binding's
     * views.
     */
    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * A later call to setOnShowListener by a caller would replace this listener and drop the
     * styling.
     */
    private fun initBehavior() {

        //初始化底层
        setOnShowListener {
            //适配横竖屏
            handleShow(this, it)
        }
    }

    private fun initClickEvent() {
        binding.btnOk.setOnClickListener { onDismissClick(this, it) }
    }

    /**
     * Resizes the sheet after a rotation; without requestLayout, the new width would not be
     * measured.
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        //获取对应虚继布局中控件id
        val bottomSheetView = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetView?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottomSheetView.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                bottomSheetView.layoutParams.width = DimenUtil.portraitWidth()
            }

            // 通知父布局调整尺寸
            bottomSheetView.requestLayout()
        }
    }

    /**
     * Not a framework override, so it takes effect only if the host calls it.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

}
