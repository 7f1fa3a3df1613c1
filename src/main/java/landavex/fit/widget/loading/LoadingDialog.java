package landavex.fit.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieCompositionFactory;


import landavex.fit.R;

public class LoadingDialog extends Dialog {

    private LottieAnimationView lottieAnimationView;

    public LoadingDialog(Context context) {
        // Uses AppTheme and starts non-cancelable.
        this(context, R.style.AppTheme, false);

    }

    public LoadingDialog(Context context, boolean cacnelable) {
        this(context, R.style.dialog_LoadingDialog, cacnelable);

    }

    public LoadingDialog(Context context, int theme, boolean cacnelable) {
        super(context, theme);
        // Stored separately because initView reapplies it on first creation, replacing any earlier
        // setCancelable call, and onKeyDown returns it.
        mCancelable = cacnelable;
    }

    private void initView() {
        setCancelable(mCancelable);
        final Window window = getWindow();
        WindowManager manager = window.getWindowManager();
        int witdh = manager.getDefaultDisplay().getWidth();
        manager.getDefaultDisplay().getHeight();

        WindowManager.LayoutParams params = window.getAttributes();
        // The content view must be set before findViewById, or the lookup finds nothing.
        setContentView(R.layout.loading_new);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        // Square window sized to one fifth of the display width. For example, a width of 1080
        // gives 216 x 216.
        params.width = params.height = witdh / 5;
        window.setAttributes(params);
        lottieAnimationView.measure(0, 0);

    }

    public void dismiss() {
        lottieAnimationView.cancelAnimation();
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For back key-down, the result is mCancelable and super is not called.
            return mCancelable;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void removeAnim() {
        if (lottieAnimationView != null) {
            lottieAnimationView.clearAnimation();
        }
    }

    private boolean mCancelable;

    public void setAnim(int resid)
    {
        final Context context = getContext();
        LottieCompositionFactory.fromRawRes(context, resid)
                .addListener(result -> lottieAnimationView.setComposition(result));
    }
}
