/*
 * Shows a string as a row of letters that appear one at a time. animateText builds one TextView
 * per character, stacks them all at the view's centre at initialScale, and then starts
 * animateLetterAtIndex at 0. Each step recomputes a centred row for letters 0..index and slides
 * the earlier letters into it. The current letter moves in from the right while growing to full
 * size, and its end action starts the next index. The animating flag is shared by these steps;
 * clearing it, as onDetachedFromWindow does, stops the chain at its next step.
 */
package landavex.fit.widget

import androidx.core.view.ViewCompat
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import landavex.fit.utils.CommonUtils

class AnimatedLettersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 样式参数（外部可调）
    var textSizeDp: Float = 18f
    var textColorInt: Int = Color.BLACK
    var perLetterDurationMs: Long = 220
    var spacingPx: Float = 0f
    var typeface: Typeface? = null
    /**
     * Each letter is created at this scale and reset to it before its own step, which then
     * animates it to 1.
     */
    var initialScale: Float = 0.25f   // 初始缩放比例

    private val labels = mutableListOf<TextView>()
    /**
     * Set before the chain starts and cleared when the last index has run; animateLetterAtIndex
     * returns at once while it is false.
     */
    private var animating = false

    init {
        setHapticFeedbackEnabled(true)
        // Letters are placed by x/y and scaled, so they can extend past this view's bounds; with
        // clipping off they are still drawn there.
        setClipChildren(false)
        setClipToPadding(false)
    }

    fun animateText(text: CharSequence?) {
        // 视图尚未完成布局时宽高为 0，延后再执行
        if (width==0||height==0) {
            // Before the first layout, width and height are 0 and the centre cannot be computed,
            // so the call retries after the next message-queue pass.
            post {
                animateText(text)
            }
            return
        }

        // 清理旧子项
        for (v in labels) {
            // Cancelling before removal keeps a previous run's pending end action from chaining
            // into views that are being thrown away.
            v.animate().cancel()
            removeView(v)
        }
        labels.clear()

        val clean = text?.toString() ?: ""
        // Null or empty text leaves the view empty, and no chain is started.
        if (clean.isEmpty()) return

        animating = true
        val cx = width / 2f
        val cy = height / 2f
        // The size is applied as raw pixels below, so it is computed once for all letters.
        val px = CommonUtils.luncherAliLikeTextSizePx(context, textSizeDp)

        // 1. 一次性创建全部 TextView 并摆放到视图中心
        for (i in clean.indices) {
            val ch = clean[i]
            val tv = TextView(context)
            tv.text = ch.toString()
            tv.setTextColor(textColorInt)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
            tv.typeface = typeface ?: Typeface.defaultFromStyle(Typeface.BOLD)
            // Measuring with UNSPECIFIED gives each letter its natural size before any layout
            // pass; the row maths later relies only on these measured sizes.
            tv.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val w = tv.measuredWidth.toFloat()
            val h = tv.measuredHeight.toFloat()
            tv.x = cx - w / 2f
            tv.y = cy - h / 2f
            tv.scaleX = initialScale
            tv.scaleY = initialScale
            addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            labels.add(tv)
        }

        // 2. 开始从第 0 个字符开始逐个向最终左起紧凑串排布
        animateLetterAtIndex(0)
    }


    // 逐个字符：将前面已定位字符展开到本次补齐所需的最终排布（居中最终串），本字符从第一个出现（居中）移动到最后
    private fun animateLetterAtIndex(index: Int) {
        if (!animating) return
        if (index >= labels.size) { animating = false; return }

        val cy = height / 2f

        // 计算当前 index 已定位子文本组成的居中串宽度
        var totalKnown = 0f
        // Example: widths 20, 30 and 25 with spacingPx 4 at index 2 give totalKnown 75 + 8 = 83,
        // so startX = cx − 41.5 and the slots are startX, startX + 24 and startX + 58.
        for (k in 0..index) totalKnown += labels[k].measuredWidth
        totalKnown += spacingPx * index
        val cx = width / 2f
        var startX = cx - totalKnown / 2f

        // 预计算最终布局（0..index，居中）
        val finalXs = FloatArray(index + 1)
        val finalYs = FloatArray(index + 1)
        var tempX = startX
        for (k in 0..index) {
            val tv = labels[k]
            finalXs[k] = tempX
            finalYs[k] = cy - tv.measuredHeight / 2f
            tempX += tv.measuredWidth + spacingPx
        }

        val interp = DecelerateInterpolator()

        // 1. 已定位字符平滑重排
        for (k in 0 until index) {
            labels[k]
                .animate()
                .x(finalXs[k])
                .y(finalYs[k])
                .setDuration(perLetterDurationMs)
                .setInterpolator(interp)
                .start()
        }

        // 2. 当前字符：起点 = 最终位置右侧一个字符宽度处
        val cur = labels[index]
        val curTargetX = finalXs[index]
        val curTargetY = finalYs[index]

        // The letter starts one of its own widths to the right of its final slot and slides left
        // while growing from initialScale to 1.
        val startFirstX = curTargetX + cur.measuredWidth  // 向右偏移一个字符宽度
        cur.x = startFirstX
        cur.y = curTargetY
        cur.scaleX = initialScale
        cur.scaleY = initialScale

        cur.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // Only the end action of this letter starts the next step, so letters appear strictly in
        // sequence and the whole word takes about length × perLetterDurationMs.
        cur.animate()
            .x(curTargetX)
            .y(curTargetY)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(perLetterDurationMs)
            .setInterpolator(interp)
            .withEndAction {
                animateLetterAtIndex(index + 1)
            }
            .start()
    }

    private fun dp(value: Float): Float {
        return value * resources.displayMetrics.density
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animating = false
        for (v in labels) {
            v.animate().cancel()
        }
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}
