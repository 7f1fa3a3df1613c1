/*
 * Presents a bottom-sheet menu with four buttons: auto change, change, move and delete. Each
 * button runs its optional callback and then dismisses the sheet. Construction sets the content
 * and registers the show listener and click handlers. Each time the sheet is shown, handleShow
 * styles the Material sheet container: it sets a rounded background and a width that depends on
 * orientation, opens the sheet fully expanded and blocks dragging. The dialog does not resize
 * itself on rotation, so the host must call onConfigurationChanged with the new configuration and
 * context.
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
import landavex.fit.databinding.DialogChangeActionMenuBinding

/**
 * mContext is used in handleShow to read the orientation and dimensions at show time.
 */
class BottomSheetDialogChangeActionMenu(val mContext: Context) : BottomSheetDialog(mContext) {

    /**
     * Declared before the init block so the binding is already inflated when setContentView and
     * the click wiring run.
     */
    private val binding = DialogChangeActionMenuBinding.inflate(layoutInflater)
    /**
     * Each callback is optional; when one is null, its button only dismisses the sheet.
     */
    private var onDelClick: (() -> Unit) ?= null
    private var onMoveClick: (() -> Unit) ?= null
    private var onChangeClick: (() -> Unit) ?= null
    private var onAutoChangeClick: (() -> Unit) ?= null

    companion object {
        private fun onDeleteClick(bottomSheet: BottomSheetDialogChangeActionMenu, view: View) {
            // The callback runs before dismiss, as in the other three handlers.
            bottomSheet.onDelClick?.let {
                it.invoke()
            }
            bottomSheet.dismiss()
        }
        private fun onMoveClick(bottomSheet: BottomSheetDialogChangeActionMenu, view: View) {
            bottomSheet.onMoveClick?.let {
                it.invoke()
            }
            bottomSheet.dismiss()
        }
        private fun onChangeClick(bottomSheet: BottomSheetDialogChangeActionMenu, view: View) {
            bottomSheet.onChangeClick?.let {
                it.invoke()
            }
            bottomSheet.dismiss()
        }
        private fun onAutoChangeClick(bottomSheet: BottomSheetDialogChangeActionMenu, view: View) {
            bottomSheet.onAutoChangeClick?.let {
                it.invoke()
            }
            bottomSheet.dismiss()
        }
        /**
         * Runs on every show and looks up the sheet container by the Material library id; if it is
         * not found, no styling or sizing is applied.
         */
        private fun handleShow(bottomSheetDialog: BottomSheetDialogChangeActionMenu, dialogInterface: DialogInterface) {
            // 初始化 BottomSheetBehavior
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {

                //设置背景圆角
                it.setBackgroundResource(R.drawable.shape_b8_24_t)

                //适配横竖屏
                val orientation = bottomSheetDialog.mContext.resources.configuration?.orientation
                // The orientation comes from the construction context, so a rotation after
                // construction is handled only through onConfigurationChanged.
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
                // Expanded state with skipCollapsed opens the sheet at full height and skips the
                // collapsed stop when hiding.
                behavior.isHideable = true
                // Dragging is disabled, so swiping cannot move or close the sheet.
                behavior.isDraggable = false
            }
        }
    }

    /**
     * setContentView must come first, because the click wiring reads views from this binding.
     */
    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * A Dialog keeps a single show listener, so a caller that sets its own would replace this one
     * and lose the styling and sizing.
     */
    private fun initBehavior() {
        //初始化底层
        setOnShowListener {
            //适配横竖屏
            handleShow(this, it)
        }
    }

    private fun initClickEvent() {

        // The calls are qualified with the class name because onAutoChangeClick, onChangeClick and
        // onMoveClick also name the callback fields.
        binding.btnChangeAuto.setOnClickListener { BottomSheetDialogChangeActionMenu.onAutoChangeClick(this, it) }
        binding.btnChange.setOnClickListener { BottomSheetDialogChangeActionMenu.onChangeClick(this, it) }
        binding.btnMove.setOnClickListener { BottomSheetDialogChangeActionMenu.onMoveClick(this, it) }
        binding.btnDel.setOnClickListener { BottomSheetDialogChangeActionMenu.onDeleteClick(this, it) }

    }

    //设置监听事件
    fun setOnDelClick(listener: () -> Unit) {
        onDelClick = listener
    }
    fun setOnMoveClick(listener: () -> Unit) {
        onMoveClick = listener
    }
    fun setOnChangeClick(listener: () -> Unit) {
        onChangeClick = listener
    }
    fun setOnAutoChangeClick(listener: () -> Unit) {
        onAutoChangeClick = listener
    }

    /**
     * This is not a framework override, so it runs only when the host forwards the rotation to it.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        //获取对应虚继布局中控件id
        val bottomSheetView = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet container is not in the hierarchy yet, nothing is resized.
        bottomSheetView?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The dimension is read from newContext so it resolves against the new
                // configuration.
                bottomSheetView.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                // This branch covers every orientation that is not landscape, including an
                // undefined one.
                bottomSheetView.layoutParams.width = DimenUtil.portraitWidth()
            }

            // 通知父布局调整尺寸
            bottomSheetView.requestLayout()
        }
    }

}
