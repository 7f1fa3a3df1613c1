/*
 * Applies window insets to a view through one of three static handlers, two in CommonUtils and one
 * in CameraMaskView, each receiving the stored Function1 along with the view and insets. The
 * WindowInsetsCompat the handler returns is returned unchanged as this listener's result.
 */
package landavex.fit.utils;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.widget.CameraMaskView;

public final class InsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which insets handler this instance forwards to.
    public final int id;
    public final Function1 callback;

    public InsetsListener(int id, Function1 function) {
        this.id = id;
        this.callback = function;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.id) {
            case 0:
                return CommonUtils.onApplyStatusBarInsets(this.callback, view, windowInsets);
            case 1:
                return CommonUtils.onApplyNavigationBarInsets(this.callback, view, windowInsets);
            // Ids other than 0 and 1 use the balance padding handler.
            default:
                return CameraMaskView.onApplyBalancePaddingInsets(this.callback, view, windowInsets);
        }
    }
}
