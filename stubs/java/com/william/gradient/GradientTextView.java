/* Stand-in for GradientTextView (io.github.weilianyang:gradienttext, package com.william.gradient, served by no registry
   here): a TextView whose text is painted left to right in a gradient. The app's resources declare none of the library's
   attributes, so the library's default colours apply. */
package com.william.gradient;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    private static final int START_COLOR = 0xFF6200EE, END_COLOR = 0xFF03DAC5;

    public GradientTextView(Context context) { this(context, null); }

    public GradientTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getPaint().setShader(new LinearGradient(0, 0, getMeasuredWidth(), 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
