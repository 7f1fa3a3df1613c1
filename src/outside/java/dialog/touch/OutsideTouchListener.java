/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches. The
 * constructor stores the window's left and top offset and the scaled window touch slop. onTouch
 * shifts the content view's bounds by that offset and lets touches inside them pass by returning
 * false. Any other touch is copied, rewritten and handed to Dialog.onTouchEvent, so the dialog's
 * own outside-touch handling applies.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int dialogLeft;
  public final int dialogTop;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect rect) {
    this.dialog = dialog;
    this.dialogLeft = rect.left;
    this.dialogTop = rect.top;
    // Scaled window slop, used below to place the synthetic event just beyond it.
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  // Touches outside the content area are passed to the dialog as outside touches.
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    View contentView = view.findViewById(android.R.id.content);
    int dialogLeft = this.dialogLeft;
    // The content bounds are shifted by the offset given at construction before the event point is
    // tested.
    int left = contentView.getLeft() + dialogLeft;
    int right = contentView.getWidth() + left;
    int dialogTop = this.dialogTop;
    int top = contentView.getTop() + dialogTop;
    int height = top + contentView.getHeight();
    RectF rectF = new RectF(left, top, right, height);
    if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
      return false;
    }
    MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
    // An up event becomes MotionEvent.ACTION_OUTSIDE (4) on the copy only, and the original event
    // stays unchanged.
    if (motionEvent.getAction() == 1) {
      outsideEvent.setAction(4);
    }
    // Below API 28 the copy becomes ACTION_DOWN (0) placed one pixel past the slop at negative
    // coordinates, so it falls outside the window bounds; for example, a slop of 8 gives (-9, -9).
    if (Build.VERSION.SDK_INT < 28) {
      outsideEvent.setAction(0);
      int touchSlop = this.touchSlop;
      outsideEvent.setLocation(-touchSlop - 1, (-touchSlop) - 1);
    }
    view.performClick();
    return this.dialog.onTouchEvent(outsideEvent);
  }
}
