package landavex.fit.utils;

import insets.WindowInsetsData;
import insets.WindowInsetsListener;

import android.view.View;

import functions.ArgFunction;

import landavex.fit.widget.CameraMaskView;

public final class InsetsListener
implements WindowInsetsListener {
    // Selects which insets handler this instance forwards to.
    public final int id;
    public final ArgFunction callback;

    public InsetsListener(int id, ArgFunction function) {
        this.id = id;
        this.callback = function;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        // Ids 0 and 1 use CommonUtils handlers. Any other id uses CameraMaskView's handler. The
        // same callback is passed through in every case.
        switch (this.id) {
            case 0:
                return CommonUtils.onApplyStatusBarInsets(this.callback, view, windowInsets);
            case 1:
                return CommonUtils.onApplyNavigationBarInsets(this.callback, view, windowInsets);
            default:
                return CameraMaskView.onApplyBalancePaddingInsets(this.callback, view, windowInsets);
        }
    }
}
