/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    /**
     * Only stores the percentage; no transparent circle is drawn here, while the library draws a
     * translucent ring around the hole.
     */
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    private static String valueText(PieDataSet set, int i) {
        // Always one decimal in US format, ignoring any value formatter on the data, where the
        // library formats each value through it.
        return String.format(java.util.Locale.US, "%.1f", set.getEntryForIndex(i).getValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (total == 0f) return;
        MPPointF center = getCenterOffsets();
        boolean valuesOutside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mPaint.setTextSize(set.getValueTextSize());
        float widest = 0f;
        for (int i = 0; valuesOutside && i < set.getEntryCount(); i++) widest = Math.max(widest, mPaint.measureText(valueText(set, i)));
        float r = getRadius() - (valuesOutside ? widest + mPaint.getTextSize() / 2f : 0f);
        RectF box = new RectF(center.x - r, center.y - r, center.x + r, center.y + r);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(center.x, center.y, r * mHoleRadiusPercent / 100f, mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            angle = mRotationAngle;
            float valueR = valuesOutside ? r + mPaint.getTextSize() / 2f : mDrawHole ? r * (1f + mHoleRadiusPercent / 100f) / 2f : r * 0.6f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                mPaint.setColor(Color.BLACK);
                float cos = (float) Math.cos(mid);
                if (valuesOutside) mPaint.setTextAlign(cos > 0.2f ? Paint.Align.LEFT : cos < -0.2f ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(valueText(set, i), center.x + valueR * cos,
                        center.y + valueR * (float) Math.sin(mid) + mPaint.getTextSize() / 3f, mPaint);
                angle += sweep;
            }
        }
        if (mDrawEntryLabels) {
            mPaint.setTextSize(Utils.convertDpToPixel(10f));
            mPaint.setColor(Color.WHITE);
            mPaint.setTextAlign(Paint.Align.CENTER);
            angle = mRotationAngle;
            float labelR = mDrawHole ? r * (1f + mHoleRadiusPercent / 100f) / 2f : r * 0.6f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                String label = set.getEntryForIndex(i).getLabel();
                if (label != null) canvas.drawText(label, center.x + labelR * (float) Math.cos(mid), center.y + labelR * (float) Math.sin(mid), mPaint);
                angle += sweep;
            }
        }
    }
}
