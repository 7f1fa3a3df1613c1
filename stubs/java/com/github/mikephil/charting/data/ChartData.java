/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax, mYMin, mXMax, mXMin;

    /**
     * Copies the given list, whereas the library keeps the caller's list itself, so sets added to
     * that list afterwards are not seen here.
     */
    public ChartData(List<? extends T> sets) {
        mDataSets = new ArrayList<>(sets);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set instanceof DataSet) ((DataSet<?>) set).calcMinMax();
            if (set.getEntryCount() == 0) continue;
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }
    public List<T> getDataSets() { return mDataSets; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }

    public T getMaxEntryCountSet() {
        T max = null;
        for (T set : mDataSets) if (max == null || set.getEntryCount() > max.getEntryCount()) max = set;
        return max;
    }
}
