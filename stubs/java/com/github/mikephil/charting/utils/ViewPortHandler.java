/* Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setContent(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
