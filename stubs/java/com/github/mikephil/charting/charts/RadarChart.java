/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private final YAxis mYAxis = new YAxis();
    protected DataRenderer mRenderer;

    public RadarChart(Context context) { this(context, null); }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }
    public YAxis getYAxis() { return mYAxis; }
    public float getWebLineWidth() { return mWebLineWidth; }
    public void setWebLineWidth(float width) { mWebLineWidth = Utils.convertDpToPixel(width); }
    public float getWebLineWidthInner() { return mInnerWebLineWidth; }
    public void setWebLineWidthInner(float width) { mInnerWebLineWidth = Utils.convertDpToPixel(width); }
    public int getWebColor() { return mWebColor; }
    public void setWebColor(int color) { mWebColor = color; }
    public int getWebColorInner() { return mWebColorInner; }
    public void setWebColorInner(int color) { mWebColorInner = color; }
    public int getWebAlpha() { return mWebAlpha; }
    public void setWebAlpha(int alpha) { mWebAlpha = alpha; }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData != null) mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    public float getSliceAngle() {
        // A missing data set gives 0 and an empty one 360 degrees here, where the library divides
        // by the entry count without a check.
        return mData == null || mData.getMaxEntryCountSet() == null ? 0f : 360f / Math.max(1, mData.getMaxEntryCountSet().getEntryCount());
    }

    public float getYRange() { return mYAxis.mAxisMaximum - mYAxis.mAxisMinimum; }

    /** As the library: the widest x label is kept free around the web, which fills the rest of the radius. */
    private float labelWidth() {
        if (mData == null || !mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return 0f;
        mPaint.setTextSize(mXAxis.getTextSize());
        float w = 0f;
        for (int i = 0; i < mData.getMaxEntryCountSet().getEntryCount(); i++) w = Math.max(w, mPaint.measureText(mXAxis.getFormattedLabel(i)));
        return w;
    }

    public float getFactor() {
        return getYRange() == 0 ? 0f : Math.max(0f, getRadius() - labelWidth()) / getYRange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Draws the web and data through the renderer, then x labels; no y axis labels are drawn,
        // unlike the library, which draws them when the y axis is enabled.
        mRenderer.drawExtras(canvas);
        mRenderer.drawData(canvas);
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        MPPointF center = getCenterOffsets();
        MPPointF p = MPPointF.getInstance(0f, 0f);
        float dist = getYRange() * getFactor() + labelWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextAlign(Paint.Align.CENTER);
        int count = mData.getMaxEntryCountSet().getEntryCount();
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, dist, getSliceAngle() * i + mRotationAngle, p);
            canvas.drawText(mXAxis.getFormattedLabel(i), p.x + mXAxis.getXOffset(), p.y + mPaint.getTextSize() / 3f + mXAxis.getYOffset(), mPaint);
        }
    }
}
