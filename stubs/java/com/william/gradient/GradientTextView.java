/* Stand-in for GradientTextView (com.william.gradient, served by no registry here): a TextView whose text is
   painted with a horizontal gradient between startColor and endColor, where the app's resources declare them. */
package com.william.gradient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    private int startColor, endColor;

    public GradientTextView(Context context) { this(context, null); }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startColor = endColor = getCurrentTextColor();
        int start = context.getResources().getIdentifier("startColor", "attr", context.getPackageName());
        int end = context.getResources().getIdentifier("endColor", "attr", context.getPackageName());
        if (attrs != null && start != 0 && end != 0) {
            boolean ordered = start < end;
            TypedArray a = context.obtainStyledAttributes(attrs, ordered ? new int[]{start, end} : new int[]{end, start});
            startColor = a.getColor(ordered ? 0 : 1, startColor);
            endColor = a.getColor(ordered ? 1 : 0, endColor);
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getPaint().setShader(new LinearGradient(0, 0, getMeasuredWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
