/*
 * A horizontal slider whose thumb snaps to one of three stops: left end, middle and right end,
 * inset by padding plus the thumb radius. Touching near the thumb starts a drag that follows the
 * finger and snaps to the nearest stop on release; touching elsewhere jumps straight to the
 * nearest stop. Both paths go through moveToIndex, which updates currentIndex, calls onSelect and
 * animates thumbX, the value onDraw reads.
 */
package landavex.fit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs

class SnapSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    // 拖块颜色
    var thumbStrokeColor: Int = Color.parseColor("#FF9243")
        set(value) {
            field = value
            thumbStrokePaint.color = value
            invalidate()
        }

    // ====== 可调整参数 ======
    var reboundDuration: Long = 180      // 回弹动画时长（ms）
    private val thumbRadius = dp(8f)              // 两侧会预留 thumbRadius 边距，无滑动越界


    var reboundFactor: Float = 2.0f       // 回弹曲线因子
    // ======================

    var currentIndex: Int = 0
        private set

    var onSelect: ((Int) -> Unit)? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00000000"); strokeWidth = dp(4f)
    }
    private val whiteFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE; style = Paint.Style.FILL
    }
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF9243"); strokeWidth = dp(7f); style = Paint.Style.STROKE
    }

    private var isDragging = false
    private var thumbX = 0f
    /**
     * Stop x positions filled in onSizeChanged; they are all zero until the view has a size.
     */
    private val snapPoints = FloatArray(3)

    private var reboundAnimator: ValueAnimator? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val startX = paddingLeft + thumbRadius
        val endX = width - paddingRight - thumbRadius
        snapPoints[0] = startX
        snapPoints[1] = (startX + endX) / 2
        snapPoints[2] = endX
        // Keeps the thumb on the selected stop after a resize. Example: width 300, no padding,
        // thumbRadius 24 px gives stops 24, 150 and 276.
        thumbX = snapPoints[currentIndex]
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(snapPoints[0], y, snapPoints[2], y, trackPaint)
        // The white fill is 2 dp smaller than the stroked circle, so a ring in the stroke color
        // surrounds it.
        canvas.drawCircle(thumbX, y, thumbRadius - dp(2f), whiteFillPaint)
        canvas.drawCircle(thumbX, y, thumbRadius, thumbStrokePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                // The grab zone reaches 1.8 thumb radii either side of the thumb's center; with a
                // 24 px radius, a touch within 43.2 px starts a drag.
                if (abs(x - thumbX) <= thumbRadius * 1.8f) {
                    isDragging = true
                } else {
                    val idx = nearestIndex(x)
                    moveToIndex(idx)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless the down event began a drag; clamping keeps the thumb
                // between the end stops.
                if (!isDragging) return true
                val x = event.x.coerceIn(snapPoints[0], snapPoints[2])
                thumbX = x
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap that jumped to a stop on down never sets isDragging, so it is not snapped
                // a second time here.
                if (isDragging) {
                    isDragging = false
                    animateToNearest()
                }
            }
        }
        return true
    }

    private fun nearestIndex(x: Float): Int {
        // Ties go to the lower index because minBy keeps the first minimum; with stops 24, 150 and
        // 276, x = 87 is 63 px from both 24 and 150 and picks 0.
        return snapPoints.indices.minBy { kotlin.math.abs(snapPoints[it] - x) }
    }

    private fun moveToIndex(index: Int) {
        currentIndex = index
        // onSelect fires on every call, even when the index is unchanged, and before the animation
        // starts.
        onSelect?.invoke(index)
        val target = snapPoints[index]

        // 取消之前的动画
        reboundAnimator?.cancel()

        // Starting from the current thumbX, after cancelling any running animation, lets a new
        // target take over from wherever the thumb is.
        val anim = ValueAnimator.ofFloat(thumbX, target).apply {
            duration = reboundDuration
            interpolator = DecelerateInterpolator() // 初始速度快，后面慢
            addUpdateListener {
                thumbX = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        reboundAnimator = anim
    }

    private fun animateToNearest() {
        moveToIndex(nearestIndex(thumbX))
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density
}
