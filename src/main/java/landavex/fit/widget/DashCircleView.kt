/*
 * Draws one dashed, round-capped circle outline centered in the view, with stroke and dash lengths
 * given in dp and scaled by screen density, and sized from the smaller of width and height on
 * every draw.
 */
package landavex.fit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class DashCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private fun dp(value: Float) = value * density
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#40B9FF")
        strokeWidth = dp(3f)
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(dp(4f), dp(12f)), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke width is subtracted so the stroke stays inside the view; at 100x60 px
        // and density 2 the radius is 30 - 3 = 27.
        val radius = min(width, height) / 2f - paint.strokeWidth / 2f
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, paint)
    }
}
