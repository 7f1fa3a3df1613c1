/*
 * Clips a BlurView to a rounded rectangle covering the whole canvas, with one radius for all four
 * corners; setting cornerRadiusPx redraws the view.
 */
package landavex.fit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import eightbitlab.com.blurview.BlurView

class RoundedBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BlurView(context, attrs) {

    var cornerRadiusPx: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        try {
            rect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            path.reset()
            // 可以按需求对四个角做不同处理，这里简单全部圆角
            path.addRoundRect(rect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
            // The clip is applied before super.draw so the blur and children are cut to the shape,
            // and the restore in finally removes it even if drawing throws.
            canvas.clipPath(path)
            super.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
