/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    /**
     * Starts as null and keeps a null passed to setFillFormatter, whereas the library defaults to
     * its DefaultFillFormatter and restores it for null.
     */
    private IFillFormatter mFillFormatter;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    public float getCubicIntensity() { return mCubicIntensity; }
    public void setCubicIntensity(float intensity) { mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }
    public IFillFormatter getFillFormatter() { return mFillFormatter; }
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
}
