/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    protected boolean mRotateEnabled = true;
    protected float mRotationAngle = 270f;

    public PieRadarChartBase(Context context) { super(context); }
    public PieRadarChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean isRotationEnabled() { return mRotateEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }
    public float getRotationAngle() { return mRotationAngle; }

    public MPPointF getCenterOffsets() {
        return MPPointF.getInstance((getWidth() + getPaddingLeft() - getPaddingRight()) / 2f,
                (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f);
    }

    public float getRadius() {
        // The radius comes from the padded view size, where the library takes it from the content
        // area left after its offsets.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }
}
