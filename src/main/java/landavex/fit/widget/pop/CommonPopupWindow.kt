/*
 * The Builder gathers a content view, a size and an outside-touch choice, and create() builds the
 * popup in one step. Each dimension left at WRAP_CONTENT is replaced by the view's measured size,
 * and explicit sizes, MATCH_PARENT included, pass through unchanged.
 */
package landavex.fit.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow built from a content view. A size left at WRAP_CONTENT is measured at create(), so
 * width and height hold the real size before the popup is shown.
 */
class CommonPopupWindow private constructor(context: Context) : PopupWindow(context) {

    class Builder(private val context: Context) {
        private var view: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var outsideTouchable = true

        fun setView(view: View) = apply { this.view = view }

        fun setWidthAndHeight(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }

        fun create(): CommonPopupWindow {
            val content = requireNotNull(view) { "CommonPopupWindow needs a view" }
            return CommonPopupWindow(context).apply {
                contentView = content
                var w = this@Builder.width
                var h = this@Builder.height
                if (w == ViewGroup.LayoutParams.WRAP_CONTENT || h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Measuring with no constraints gives the view's natural size. For a 300 by
                    // 120 px layout with an explicit width of 500, the width stays 500 and the
                    // height becomes 120.
                    content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    if (w == ViewGroup.LayoutParams.WRAP_CONTENT) w = content.measuredWidth
                    if (h == ViewGroup.LayoutParams.WRAP_CONTENT) h = content.measuredHeight
                }
                width = w
                height = h
                // A transparent drawable gives the window a background without colouring it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = outsideTouchable
                // Focus follows the outside-touch switch, so a popup that closes on outside
                // touches also takes key input such as the back key.
                isFocusable = outsideTouchable
            }
        }
    }
}
