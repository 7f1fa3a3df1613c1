/*
 * Extends the MPAndroidChart radar renderer to set the web's colours, widths and alpha, and to
 * draw an extra outer polygon. drawExtras draws the standard web first and then calls
 * drawWebOuter. That method places one vertex per entry of the largest data set, each at angle
 * sliceAngle × j + rotationAngle and at the radius that yRange maps to. The polygon is closed and
 * stroked with its own 3-pixel paint, so it lies over the outer edge of the web.
 */
package landavex.fit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.renderer.RadarChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import landavex.fit.R

class CustomRadarChartRenderer(
    var context: Context, var chart: RadarChart, var animator: ChartAnimator, var viewPortHandler: ViewPortHandler
) : RadarChartRenderer(
    chart,
    animator,
    viewPortHandler
) {
    private val mWebPaintOuter: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // These calls configure the chart itself, so merely constructing this renderer changes the
        // chart's web styling.
        chart.setWebColor(context.getColor(R.color.color_b5));
        chart.setWebLineWidth(2f)
        chart.setWebColorInner(context.getColor(R.color.color_b4))
        chart.setWebLineWidthInner(1f)
        chart.setWebAlpha(100)
        mWebPaintOuter!!.setStyle(Paint.Style.STROKE);
        mWebPaintOuter!!.color=context.getColor(R.color.color_b1);
        mWebPaintOuter!!.setStrokeWidth(3f);
    }

    private fun drawWebOuter(c: Canvas?) {
        val sliceAngle: Float = mChart.sliceAngle

        // calculate the factor that is needed for transforming the value to pixels
        val factor: Float = mChart.factor

        val center: MPPointF? = mChart.centerOffsets

        // The polygon gets one vertex per entry of the largest data set, with angles stepping by
        // sliceAngle from rotationAngle.
        val size = mChart.data.maxEntryCountSet.entryCount
        val path = Path()
        for (j in 0 until size) {
            // The radius is the same for every vertex: the pixel distance that the full value
            // range maps to, which is the web's outermost ring.
            val r: Float = mChart.yRange * factor

            val p: MPPointF = MPPointF.getInstance(0f, 0f)
            Utils.getPosition(
                 center, r,
                sliceAngle * j + mChart.rotationAngle, p
            )
            // The first vertex starts the path and the rest extend it; close joins the last vertex
            // back to the first. With no entries the path stays empty and nothing is drawn.
            if (j == 0) path.moveTo(p.x, p.y)
            else path.lineTo(p.x, p.y)
        }
        path.close()

        if (mWebPaintOuter != null && c != null) {
            c.drawPath(path, mWebPaintOuter)
        }
    }


    override fun drawExtras(canvas: Canvas?) {
        // The outer polygon is drawn after the standard web so that it lies on top.
        drawWeb(canvas);
        drawWebOuter(canvas)
    }
}
