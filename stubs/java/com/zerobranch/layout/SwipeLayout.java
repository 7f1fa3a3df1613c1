/* Stand-in for zerobranch SwipeLayout 1.3 (com.github.zerobranch:SwipeLayout, served by no registry here):
   the dragged item slides sideways over the item behind it. */
package com.zerobranch.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private int draggedItemId, rightItemId, leftItemId;
    private View draggedView, rightView, leftView;
    private boolean enabledSwipe = true;

    public SwipeLayout(Context context) { this(context, null); }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        draggedItemId = attrId(context, attrs, "draggedItem");
        rightItemId = attrId(context, attrs, "rightItem");
        leftItemId = attrId(context, attrs, "leftItem");
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return enabledSwipe && child == draggedView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-width(rightView), Math.min(width(leftView), left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return width(rightView) + width(leftView);
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                int left = child.getLeft();
                int target = left < -width(rightView) / 2 ? -width(rightView) : left > width(leftView) / 2 ? width(leftView) : 0;
                moveTo(target);
            }
        });
    }

    /** The library's res-auto attribute, where the app's resources declare it. */
    private static int attrId(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) return 0;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    private static int width(View v) {
        return v == null ? 0 : v.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without the attributes, the last child is dragged over the first one (the right item).
        draggedView = draggedItemId != 0 ? findViewById(draggedItemId) : getChildAt(getChildCount() - 1);
        rightView = rightItemId != 0 ? findViewById(rightItemId) : getChildCount() > 1 ? getChildAt(0) : null;
        leftView = leftItemId != 0 ? findViewById(leftItemId) : null;
        if (draggedView != null) draggedView.bringToFront();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = draggedView == null ? 0 : draggedView.getLeft();
        super.onLayout(changed, l, t, r, b);
        if (draggedView != null) draggedView.offsetLeftAndRight(offset);
        if (rightView != null) rightView.layout(r - l - rightView.getMeasuredWidth(), rightView.getTop(), r - l, rightView.getBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    private void moveTo(int x) {
        if (draggedView == null) return;
        dragHelper.smoothSlideViewTo(draggedView, x, draggedView.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void openRight() { moveTo(-width(rightView)); }

    public void close() { moveTo(0); }

    public void close(boolean animated) {
        if (animated) close();
        else if (draggedView != null) draggedView.offsetLeftAndRight(-draggedView.getLeft());
    }

    public boolean isClosed() { return draggedView == null || draggedView.getLeft() == 0; }

    public void setEnabledSwipe(boolean enabled) { enabledSwipe = enabled; }
}
