/*
 * Covers its area with a translucent dark mask and cuts a rounded hole around a target view, as a
 * guide overlay. highlight() waits for the target's layout, converts its screen position into this
 * layout's coordinates, stores the padded rect and radius, and redraws. Any touch-down removes the
 * overlay from its parent and then notifies the listener.
 */
package landavex.fit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class HighlightGuideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Stays empty until highlight's posted block runs, so until then the mask is drawn with no
     * hole.
     */
    private var targetRect = RectF()
    private var radius = 0f
    private var listener: OnHighlightListener? = null

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#B3000000")
    }

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // FrameLayout skips onDraw by default, so drawing has to be enabled for the mask to
        // appear.
        setWillNotDraw(false)

        setOnClickListener {
            (parent as? ViewGroup)?.removeView(this)
        }
    }


    /**
     * 高亮指定 View（带 padding 扩展）
     * @param view      要高亮的 View
     * @param padding   扩展边距（默认 8）
     * @param cornerRadius 圆角半径（默认 20）
     */
    fun highlight(view: View, padding: Int = 8, cornerRadius: Float = 20f) {
        // Posting defers the measurement until the target has been laid out, so its size and
        // position are set.
        view.post {
            val location = IntArray(2)
            // These are screen coordinates; subtracting this layout's own screen position
            // turns them into the coordinates the rect is drawn in.
            view.getLocationOnScreen(location)
            val own = IntArray(2)
            getLocationOnScreen(own)
            location[0] -= own[0]
            location[1] -= own[1]

            // Example: target at (100, 200) in this layout, 50x40 px, padding 8 gives the rect
            // (92, 192, 158, 248).
            targetRect = RectF(
                location[0].toFloat() - padding,
                location[1].toFloat() - padding,
                location[0] + view.width + padding.toFloat(),
                location[1] + view.height + padding.toFloat()
            )

            radius = cornerRadius

            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing into an offscreen layer lets CLEAR erase only the mask pixels, so the hole shows
        // the content beneath instead of black.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 画半透明遮罩
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // 镂空
        canvas.drawRoundRect(targetRect, radius, radius, clearPaint)

        canvas.restoreToCount(save)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 点击取消
            (parent as? ViewGroup)?.removeView(this)
            listener?.onRemove()
        }
        // Returning true consumes every touch, so nothing below the overlay receives it.
        return true

    }

    fun setOnHighlightListener(listener: OnHighlightListener) {
        this.listener = listener
    }

    interface OnHighlightListener {
        fun onRemove()
    }
}
