/* Stand-in for zerobranch SwipeLayout 1.3 (com.github.zerobranch:SwipeLayout, served by no registry here):
   the dragged item slides sideways over the item behind it. The app's resources declare none of the library's
   attributes, so the first child is the item uncovered on the right and the last child is the dragged item. */
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private View draggedView, rightView;

    public SwipeLayout(Context context) { this(context, null); }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == draggedView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-width(rightView), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return width(rightView);
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                moveTo(child.getLeft() < -width(rightView) / 2 ? -width(rightView) : 0);
            }
        });
    }

    private static int width(View v) {
        return v == null ? 0 : v.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        draggedView = getChildAt(getChildCount() - 1);
        rightView = getChildCount() > 1 ? getChildAt(0) : null;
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

    /** Steps the slide once a frame (not from computeScroll, which runs only when the view is drawn). */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (dragHelper.continueSettling(true)) ViewCompat.postOnAnimation(SwipeLayout.this, this);
        }
    };

    private void moveTo(int x) {
        if (draggedView != null && dragHelper.smoothSlideViewTo(draggedView, x, draggedView.getTop())) ViewCompat.postOnAnimation(this, settle);
    }

    public void close() { moveTo(0); }
}
