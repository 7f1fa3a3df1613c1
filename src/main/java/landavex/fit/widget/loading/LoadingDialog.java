/*
 * Full-screen-themed dialog that shows a Lottie animation in a square window one fifth of the
 * screen width wide. The view exists only after onCreate runs initView. setAnim loads a
 * composition asynchronously and either applies it at once or parks it in pendingComposition until
 * initView picks it up. mCancelable mirrors every setCancelable call and decides whether the back
 * key reaches the base Dialog.
 */
package landavex.fit.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;


import landavex.fit.R;

public class LoadingDialog extends Dialog {

    private LottieAnimationView lottieAnimationView;
    private LottieComposition pendingComposition;

    public LoadingDialog(Context context) {
        // Defaults to non-cancelable; DialogHelper overrides this through setCancelable before
        // showing.
        this(context, R.style.AppTheme, false);

    }

    public LoadingDialog(Context context, boolean cacnelable) {
        this(context, R.style.dialog_LoadingDialog, cacnelable);

    }

    public LoadingDialog(Context context, int theme, boolean cacnelable) {
        super(context, theme);
        // Stored separately because initView reapplies it on first creation and onKeyDown reads it;
        // setCancelable keeps it in step.
        mCancelable = cacnelable;
    }

    private void initView() {
        setCancelable(mCancelable);
        final Window window = getWindow();
        WindowManager manager = window.getWindowManager();
        int witdh = manager.getDefaultDisplay().getWidth();
        manager.getDefaultDisplay().getHeight();

        // The window attributes are read before setContentView, then edited and written back
        // below.
        WindowManager.LayoutParams params = window.getAttributes();
        setContentView(R.layout.loading_new);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        // Applies a composition that finished loading before the view existed, then drops it so it
        // is applied only once.
        if (pendingComposition != null) {
            lottieAnimationView.setComposition(pendingComposition);
            pendingComposition = null;
        }
        // Example: on a display 1080 px wide, both window width and height become 1080 / 5 = 216
        // px.
        params.width = params.height = witdh / 5;
        window.setAttributes(params);
        // Zero for both arguments means an unspecified measure spec in each direction.
        lottieAnimationView.measure(0, 0);

    }

    public void dismiss() {
        // lottieAnimationView is assigned only in initView, so this needs the dialog to have been
        // created, that is, shown at least once.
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
            // A back key-down is passed to the base Dialog only when mCancelable is set.
            return mCancelable && super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void removeAnim() {
        // Null-checked, so it can be called before the dialog has been created.
        if (lottieAnimationView != null) {
            lottieAnimationView.clearAnimation();
            lottieAnimationView.cancelAnimation();
        }
    }

    private boolean mCancelable;

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    public void setAnim(int resid)
    {
        final Context context = getContext();
        // The raw resource is parsed off the caller's path, and the listener fires once the
        // composition is ready.
        LottieCompositionFactory.fromRawRes(context, resid)
                .addListener(result -> {
                    // Before onCreate the view is not there yet; initView applies the composition.
                    if (lottieAnimationView == null) pendingComposition = result;
                    else lottieAnimationView.setComposition(result);
                });
    }
}
