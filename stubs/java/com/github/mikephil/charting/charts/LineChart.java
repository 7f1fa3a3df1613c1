/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    private RectF content() {
        YAxis y = mAxisLeft;
        mPaint.setTextSize(y.getTextSize());
        float left = getPaddingLeft() + (y.isEnabled() && y.isDrawLabelsEnabled() ? mPaint.measureText(y.getFormattedLabel(y.mAxisMaximum)) + y.getXOffset() : 0f);
        float half = mPaint.getTextSize() / 2f;
        return new RectF(left, getPaddingTop() + half, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - half);
    }

    private float px(RectF c, float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return c.left + (range == 0 ? 0 : (x - mXAxis.mAxisMinimum) / range * c.width());
    }

    private float py(RectF c, float y) {
        float range = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        return c.bottom - (range == 0 ? 0 : (y - mAxisLeft.mAxisMinimum) / range * c.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF c = content();
        mViewPortHandler.setContent(c.left, c.top, c.right, c.bottom);
        // Only the left axis is drawn, with no right axis and no x labels or grid, unlike the
        // library, which renders each enabled axis.
        YAxis y = mAxisLeft;
        if (y.isEnabled()) {
            int n = y.getLabelCount();
            for (int i = 0; i < n; i++) {
                // Labels sit at evenly spaced values, such as 0, 20, 40, 60, 80, 100 for six
                // labels over 0 to 100, whereas the library rounds the step unless the count is
                // forced.
                float v = y.mAxisMinimum + (y.mAxisMaximum - y.mAxisMinimum) * i / (n - 1);
                float yy = py(c, v);
                if (y.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(y.getGridLineWidth());
                    mPaint.setColor(y.getGridColor());
                    canvas.drawLine(c.left, yy, c.right, yy, mPaint);
                }
                if (y.isDrawLabelsEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(y.getTextColor());
                    canvas.drawText(y.getFormattedLabel(v), getPaddingLeft(), yy + mPaint.getTextSize() / 3f + y.getYOffset(), mPaint);
                }
            }
            if (y.isDrawAxisLineEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(y.getAxisLineWidth());
                mPaint.setColor(y.getAxisLineColor());
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
        }
        if (mData == null) return;
        for (ILineDataSet s : mData.getDataSets()) {
            if (s instanceof LineDataSet && s.getEntryCount() > 0) drawDataSet(canvas, c, (LineDataSet) s);
        }
    }

    private void drawDataSet(Canvas canvas, RectF c, LineDataSet set) {
        Path line = new Path();
        Entry first = set.getEntryForIndex(0);
        line.moveTo(px(c, first.getX()), py(c, first.getY()));
        for (int i = 1; i < set.getEntryCount(); i++) {
            Entry prev = set.getEntryForIndex(i - 1), cur = set.getEntryForIndex(i);
            float x0 = px(c, prev.getX()), y0 = py(c, prev.getY()), x1 = px(c, cur.getX()), y1 = py(c, cur.getY());
            // Both bezier modes share control points pulled sideways by twice the intensity times
            // the gap, while the library's cubic mode also uses neighbouring points and its
            // horizontal mode puts both controls at the midpoint.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float dx = (x1 - x0) * set.getCubicIntensity() * 2f;
                line.cubicTo(x0 + dx, y0, x1 - dx, y1, x1, y1);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x1, y0);
                line.lineTo(x1, y1);
            } else {
                line.lineTo(x1, y1);
            }
        }
        float lastX = px(c, set.getEntryForIndex(set.getEntryCount() - 1).getX());
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.mAxisMinimum;
            Path fill = new Path(line);
            fill.lineTo(lastX, py(c, fillY));
            fill.lineTo(px(c, first.getX()), py(c, fillY));
            fill.close();
            Drawable d = set.getFillDrawable();
            canvas.save();
            canvas.clipPath(fill);
            if (d != null) {
                d.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                d.draw(canvas);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            canvas.restore();
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAlpha(255);
        mPaint.setStrokeWidth(set.getLineWidth());
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(c, e.getX()), yy = py(c, e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                // Circles use twice the line width in the line colour, unlike the set's own circle
                // radius and circle colours in the library.
                canvas.drawCircle(x, yy, set.getLineWidth() * 2f, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, yy, set.getLineWidth(), mPaint);
                }
            }
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = Math.max(icon.getIntrinsicWidth(), 1) / 2, h = Math.max(icon.getIntrinsicHeight(), 1) / 2;
                icon.setBounds((int) x - w, (int) yy - h, (int) x + w, (int) yy + h);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setTextSize(set.getValueTextSize());
                // Values print with String.valueOf, not through the set's value formatter as in
                // the library.
                canvas.drawText(String.valueOf(e.getY()), x, yy - set.getLineWidth() * 3f, mPaint);
            }
        }
    }
}
