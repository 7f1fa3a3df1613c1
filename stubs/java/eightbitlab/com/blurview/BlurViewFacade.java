/* Stand-in for BlurView 3.x (com.github.Dimezis:BlurView, served by no registry here): only the members the app calls. */
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
