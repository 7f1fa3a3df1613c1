/* Stand-in for AndroidPicker 4.1 (com.github.gzu-liyujiang.AndroidPicker:WheelView/WheelPicker, served by no registry here): only the members the app calls. */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import java.util.ArrayList;
import java.util.List;

/** A vertical wheel: draws the items around the selected one, scrolls by dragging and snaps to an item. */
public class WheelView extends View {
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int visibleItemCount = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Typeface typeface = Typeface.DEFAULT;
    private int textColor = 0xFF888888;
    private int selectedTextColor = Color.BLACK;
    private boolean curtainEnabled;
    private int curtainColor = 0x88FFFFFF;
    private int curtainCorner;
    private float curtainRadius;
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private float downY;
    private float scrollOffset;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        // attrs goes only to View, so no wheel style attributes are read. AndroidPicker's
        // WheelView styles itself from them.
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        invalidate();
    }

    public List<?> getData() { return data; }

    public int findPosition(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || formatItem(item).equals(formatItem(value))) return i;
        }
        return -1;
    }

    public void setDefaultValue(Object value) { setDefaultPosition(findPosition(value)); }

    public void setDefaultPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        currentPosition = position;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() { return currentPosition; }

    public Object getItem(int position) { return position < 0 || position >= data.size() ? null : data.get(position); }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() { return data.isEmpty() ? null : (T) data.get(currentPosition); }

    public String formatItem(Object item) {
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    public void setFormatter(WheelFormatter formatter) { this.formatter = formatter; invalidate(); }
    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }
    public void setVisibleItemCount(int count) { visibleItemCount = count % 2 == 0 ? count + 1 : count; requestLayout(); }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; invalidate(); }
    public void setCurtainEnabled(boolean enabled) { curtainEnabled = enabled; invalidate(); }
    public void setCurtainColor(int color) { curtainColor = color; invalidate(); }
    public void setCurtainCorner(int corner) { curtainCorner = corner; invalidate(); }
    public void setCurtainRadius(float radius) { curtainRadius = radius; invalidate(); }

    private float itemHeight() { return paint.getTextSize() * 2.5f; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat at one text size. AndroidPicker's wheel can also curve items, draw
        // indicator lines and cycle through the data, which this stub cannot.
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        if (curtainEnabled) {
            // corner: 1 all, 2 top, 3 bottom, 4 left, 5 right (AndroidPicker's CurtainCorner)
            RectF r = new RectF(0, centerY - h / 2, getWidth(), centerY + h / 2);
            float tl = curtainCorner == 1 || curtainCorner == 2 || curtainCorner == 4 ? curtainRadius : 0;
            float tr = curtainCorner == 1 || curtainCorner == 2 || curtainCorner == 5 ? curtainRadius : 0;
            float br = curtainCorner == 1 || curtainCorner == 3 || curtainCorner == 5 ? curtainRadius : 0;
            float bl = curtainCorner == 1 || curtainCorner == 3 || curtainCorner == 4 ? curtainRadius : 0;
            Path p = new Path();
            p.addRoundRect(r, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(curtainColor);
            canvas.drawPath(p, paint);
        }
        int half = visibleItemCount / 2 + 1;
        float shift = scrollOffset % h;
        int base = currentPosition - (int) (scrollOffset / h);
        for (int i = -half; i <= half; i++) {
            int pos = base + i;
            if (pos < 0 || pos >= data.size()) continue;
            float y = centerY + i * h + shift;
            boolean selected = Math.abs(y - centerY) < h / 2;
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTypeface(typeface);
            canvas.drawText(formatItem(data.get(pos)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps by the dragged distance alone, with no fling or scroll animation
                // as in AndroidPicker. For example, a downward drag of 1.6 item heights rounds to
                // 2 and moves the selection two items earlier.
                int target = currentPosition - Math.round(scrollOffset / itemHeight());
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < 1) performClick();
                scrollOffset = 0;
                scrollTo(target);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    /** Moves the selection to position (clamped) and reports it. */
    public void scrollTo(int position) {
        if (data.isEmpty()) return;
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
        if (listener != null) listener.onWheelSelected(this, currentPosition);
    }
}
