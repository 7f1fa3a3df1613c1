/*
 * Draws a translucent mask over the whole view with a rounded-rectangle hole and strokes a border
 * around that hole. onSizeChanged registers an insets listener that sizes the hole from the screen
 * size, fixed margins and the navigation-bar inset, then rebuilds the path and redraws.
 * setTransparentArea sets the hole directly instead. The path and transparentRect are shared with
 * onDraw, so updatePath has to run after every change to the rect.
 */
package landavex.fit.widget

import landavex.fit.utils.DimenUtil
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import landavex.fit.R

class CameraMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.color_b0_60)
        style = Paint.Style.FILL
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(R.dimen.dp_1)
    }

    private val transparentRect = RectF()
    /**
     * Starts as a pixel value from resources; setTransparentArea replaces it with its radius
     * argument as given, so its default of 16f is pixels, not dp.
     */
    private var cornerRadius = context.resources.getDimension(R.dimen.dp_16)
    private val path = Path()

    // 获取底部导航栏高度（像素）
    private fun getNavigationBarHeight(v: View, callback: (Int) -> Unit) {
        // The callback runs on every insets dispatch, not just once; this replaces any insets
        // listener already on the view, and the request below triggers a dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(v) { _, insets ->
            // 类型 2 为导航栏
            callback(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
        ViewCompat.requestApplyInsets(v)
    }

    // 判断底部导航栏是否显示
    val isNavigationBarVisibleNow: Boolean
        get() {
            return ViewCompat.getRootWindowInsets(this)?.isVisible(
                WindowInsetsCompat.Type.navigationBars()
            ) == true
        }
    val navigationBarBottomInset: Int
        get() {
            return ViewCompat.getRootWindowInsets(this)?.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            )?.bottom ?: 0
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        getNavigationBarHeight(this) { navigationBarHeight ->
            val left = context.resources.getDimension(R.dimen.dp_24)
            // The hole is symmetric: right leaves the same margin as left, and bottom leaves the
            // top margin above the navigation bar. For example, screen height 2400, bar 100 and
            // top 300 give bottom 2000. These are screen coordinates, so they line up with the
            // view only when it spans the screen.
            val right = DimenUtil.getScreenWidth() - left
            val top = context.resources.getDimension(R.dimen.dp_116)
            val bottom = DimenUtil.getScreenHeight() - navigationBarHeight - top
            transparentRect.set(left, top, right, bottom)
            // w and h are the sizes captured when onSizeChanged ran.
            updatePath(w, h)
            invalidate()
        }
    }

    private fun updatePath(w: Int, h: Int) {
        path.reset()
        // 添加整个View的矩形
        path.addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
        // 添加透明圆角矩形（逆时针方向，用于挖空）
        path.addRoundRect(transparentRect, cornerRadius, cornerRadius, Path.Direction.CCW)
        // Under even-odd filling, points inside both the outer rect and the rounded rect are not
        // filled, which leaves the hole whichever way either shape winds.
        path.fillType = Path.FillType.EVEN_ODD
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制半透明遮罩
        canvas.drawPath(path, maskPaint)
        // 绘制边框
        canvas.drawRoundRect(transparentRect, cornerRadius, cornerRadius, borderPaint)
    }

    /**
     * 调整透明区域大小和位置
     * @param left 左边距
     * @param top 上边距
     * @param right 右边距
     * @param bottom 下边距
     * @param radius 圆角半径
     */
    fun setTransparentArea(left: Float, top: Float, right: Float, bottom: Float, radius: Float = 16f) {
        transparentRect.set(left, top, right, bottom)
        cornerRadius = radius
        // Any later insets dispatch runs the listener set in onSizeChanged, which overwrites the
        // area set here; before layout, width and height are 0, so the outer rectangle is empty.
        updatePath(width, height)
        invalidate()
    }

    /**
     * 调整边框颜色和宽度
     */
    fun setBorder(color: Int, width: Float) {
        borderPaint.color = color
        // The width is in pixels and is applied from the next onDraw.
        borderPaint.strokeWidth = width
        invalidate()
    }
}
