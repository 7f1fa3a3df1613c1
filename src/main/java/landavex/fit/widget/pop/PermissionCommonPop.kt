/*
 * Shows a permission explanation popup that displays the given title and content, and returns it
 * so the caller can dismiss it later. A data-bound layout is wrapped in an outside-touchable
 * popup, anchored to the activity's decor view.
 */
package landavex.fit.widget.pop

import android.app.Activity
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import landavex.fit.R
import landavex.fit.databinding.DialogPermissionInfoBinding

object PermissionCommonPop {
    fun showPermissionInfo(
        context: Activity,
        title: String,
        content: String
    ): PopupWindow {
        // The layout is inflated with no parent and without attaching, because the popup, not a
        // view hierarchy, hosts the root view.
        val binding =
            DataBindingUtil.inflate<DialogPermissionInfoBinding>(
                context.layoutInflater,
                R.layout.dialog_permission_info,
                null,
                false
            )
        val popupWindow = CommonPopupWindow.Builder(context)
            .setView(binding.root)
            .setOutsideTouchable(true)
            .setWidthAndHeight(-1, -1)
            .create()
        // 弹窗消失时恢复背景透明度
        popupWindow.setOnDismissListener { binding.viewParent.alpha = 1f }
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // The popup is shown before it is returned, so callers receive a popup that is already
        // visible.
        popupWindow.showAsDropDown(context.window.decorView)
        return popupWindow
    }
}
