/* Stand-in for BlurView 3.x (com.github.Dimezis:BlurView, served by no registry here): draws a blurred,
   downscaled copy of what its BlurTarget shows behind it, then its own children. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Each draw redraws its BlurTarget into a bitmap one sixth this view's size, shifted by the two
 * views' window offset, box-blurs it on the CPU, stretches it over this view, then draws the
 * children.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 1f / 6f;
    private BlurTarget target;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) { super(context); }
    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap small = Bitmap.createBitmap(Math.max(1, (int) (getWidth() * SCALE)), Math.max(1, (int) (getHeight() * SCALE)), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            int[] me = new int[2], t = new int[2];
            getLocationInWindow(me);
            target.getLocationInWindow(t);
            c.scale(SCALE, SCALE);
            c.translate(t[0] - me[0], t[1] - me[1]);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
                frameClearDrawable.draw(c);
            }
            capturing = true;
            try {
                target.draw(c);
            } finally {
                capturing = false;
            }
            // The radius is scaled into bitmap pixels with a floor of 1: the default radius of 16
            // gives round(16/6) = 3.
            boxBlur(small, Math.max(1, Math.round(blurRadius * SCALE)));
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
            small.recycle();
        }
        super.draw(canvas);
    }

    /** Two passes of a horizontal and a vertical box blur. */
    private static void boxBlur(Bitmap bmp, int r) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h], tmp = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLine(px, tmp, w, h, r, 1, w);
            blurLine(tmp, px, h, w, r, w, 1);
        }
        bmp.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void blurLine(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF; n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
