/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    protected final List<WheelView> wheelViews = new ArrayList<>();

    /**
     * attrs reaches only LinearLayout, and the wheels are built in code. AndroidPicker's layout
     * reads its wheel style attributes from this AttributeSet.
     */
    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    protected <W extends WheelView> W addWheel(W wheel) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheelViews.add(wheel);
        return wheel;
    }

    protected TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setVisibleItemCount(int count) { for (WheelView w : wheelViews) w.setVisibleItemCount(count); }
    public void setCurtainEnabled(boolean enabled) { for (WheelView w : wheelViews) w.setCurtainEnabled(enabled); }
    public void setCurtainColor(int color) { for (WheelView w : wheelViews) w.setCurtainColor(color); }
}
