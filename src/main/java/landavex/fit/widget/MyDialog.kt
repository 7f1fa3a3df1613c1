/*
 * Builds and shows Dialog instances with the BottomDialog style, docked at the bottom, top or
 * center and closable by touching outside. Each factory sets the content view first, then widens
 * its layout params to the screen width (minus 80 dp for the center variant), applies gravity, and
 * shows the dialog before returning it.
 */
package landavex.fit.widget

import landavex.fit.utils.DimenUtil

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View

import landavex.fit.R

class MyDialog {
    companion object {
        fun myBottomDialog(context: Context, contentView: View): Dialog {
            val dialog = Dialog(context, R.style.BottomDialog)
            dialog.setContentView(contentView)
            dialog.setCanceledOnTouchOutside(true)
            // This runs after setContentView, once the view has been added to the dialog window
            // and so carries layout params; only the width is changed.
            val dataLayoutParams = contentView.layoutParams
            dataLayoutParams.width = DimenUtil.getScreenWidth()
            contentView.layoutParams = dataLayoutParams
            // Gravity and animations are set on the window; the ?. calls skip these steps when the
            // dialog has no window.
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.BottomDialog_AnimationStyle)
            dialog.show()
            return dialog
        }

        fun myTopDialog(context: Context, contentView: View): Dialog {
            val dialog = Dialog(context, R.style.BottomDialog)
            dialog.setContentView(contentView)
            dialog.setCanceledOnTouchOutside(true)
            val dataLayoutParams = contentView.layoutParams
            dataLayoutParams.width = DimenUtil.getScreenWidth()
            contentView.layoutParams = dataLayoutParams
            dialog.window?.setGravity(Gravity.TOP)
            dialog.window?.setWindowAnimations(R.style.BottomDialog_AnimationStyle)
            dialog.show()
            return dialog
        }

        fun myCenterDialog(context: Context, contentView: View): Dialog {
            val dialog = Dialog(context, R.style.BottomDialog)
            dialog.setContentView(contentView)

            dialog.setCanceledOnTouchOutside(true)

            // A transparent window background leaves only the content view's own background
            // visible, and dimAmount 0.5 sets how dark the area behind the dialog becomes.
            dialog.window?.apply {
                // 关闭系统默认背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val params = attributes
                params.dimAmount = 0.5f // 自定义遮罩透明度
                attributes = params
            }

            val dataLayoutParams = contentView.layoutParams
            // If dp2px(80f) gives 240 on a 1080 px wide screen, the width becomes 840 px, leaving
            // 40 dp at each side when centered.
            dataLayoutParams.width = DimenUtil.getScreenWidth() - DimenUtil.dp2px(80f)
            contentView.layoutParams = dataLayoutParams
            dialog.window?.setGravity(Gravity.CENTER)

            dialog.show()

            return dialog
        }
    }
}
