/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    protected Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        float factor = mChart.getFactor(), slice = mChart.getSliceAngle();
        float min = mChart.getYAxis().mAxisMinimum;
        // Draws every set, whereas the library skips sets whose visibility is turned off.
        for (IRadarDataSet set : mChart.getData().getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                float r = (set.getEntryForIndex(j).getY() - min) * factor * mAnimator.getPhaseY();
                Utils.getPosition(center, r, slice * j * mAnimator.getPhaseX() + mChart.getRotationAngle(), p);
                if (j == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set instanceof RadarDataSet) {
                RadarDataSet rs = (RadarDataSet) set;
                if (rs.isDrawFilledEnabled()) {
                    if (rs.getFillDrawable() != null) {
                        c.save();
                        c.clipPath(path);
                        android.graphics.RectF r = mViewPortHandler.getContentRect();
                        rs.getFillDrawable().setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                        rs.getFillDrawable().draw(c);
                        c.restore();
                    } else {
                        mRenderPaint.setStyle(Paint.Style.FILL);
                        mRenderPaint.setColor(rs.getFillColor());
                        mRenderPaint.setAlpha(rs.getFillAlpha());
                        c.drawPath(path, mRenderPaint);
                    }
                }
                mRenderPaint.setStrokeWidth(rs.getLineWidth());
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor(0));
            mRenderPaint.setAlpha(255);
            // The outline is always stroked, whereas the library strokes it only when filling is
            // off or the fill alpha is below 255.
            c.drawPath(path, mRenderPaint);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    protected void drawWeb(Canvas c) {
        if (mChart.getData() == null || mChart.getData().getMaxEntryCountSet() == null) return;
        float slice = mChart.getSliceAngle(), factor = mChart.getFactor(), rotation = mChart.getRotationAngle();
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        int count = mChart.getData().getMaxEntryCountSet().getEntryCount();
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        mWebPaint.setColor(mChart.getWebColor());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        // Draws a spoke at every corner, whereas the library skips corners by the chart's
        // skip-web-line count.
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, mChart.getYRange() * factor, slice * i + rotation, p);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner());
        mWebPaint.setColor(mChart.getWebColorInner());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        // Rings are spaced evenly, one per gap between labels up to the full range, whereas the
        // library puts one at each computed y-axis entry.
        int rings = mChart.getYAxis().getLabelCount() - 1;
        for (int k = 1; k <= rings; k++) {
            float r = mChart.getYRange() * factor * k / rings;
            Path ring = new Path();
            for (int i = 0; i < count; i++) {
                Utils.getPosition(center, r, slice * i + rotation, p);
                if (i == 0) ring.moveTo(p.x, p.y); else ring.lineTo(p.x, p.y);
            }
            ring.close();
            c.drawPath(ring, mWebPaint);
        }
    }
}
