/* Stand-in for BlurView 3.x's BlurTarget (com.github.Dimezis:BlurView, served by no registry here): the container whose content BlurView blurs. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context) { super(context); }
    public BlurTarget(Context context, AttributeSet attrs) { super(context, attrs); }
}
