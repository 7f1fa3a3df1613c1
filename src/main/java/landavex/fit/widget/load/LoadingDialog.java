/*
 * A Dialog that shows a Lottie animation and an optional message in a square window one fifth of
 * the screen width. The constructors only store the message, isShowMessage and cancelability; the
 * views exist only after onCreate runs initView. setAnim loads a raw-resource composition through
 * a listener. onCompositionLoaded then either applies it directly or parks it in
 * pendingComposition for initView, so setAnim can be called before or after the views exist.
 * setCancelable is overridden so that mCancelable, which onKeyDown checks for the back key, stays
 * in step with the base Dialog.
 */
package landavex.fit.widget.load;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;


import landavex.fit.R;

/**
 * 加载的提示框
 */
public class LoadingDialog extends Dialog {

    /**
     * Stays false unless it is passed to one of the constructors that take isShowMessage.
     */
    private boolean isShowMessage;
    /**
     * Read once in initView, so changing it after onCreate does not update the visible text.
     */
    private String mMessage;
    private boolean mCancelable;

    //要播放的动画
    private LottieAnimationView lottieAnimationView;
    /**
     * Holds a composition that finished loading before lottieAnimationView was looked up; initView
     * applies it and clears it.
     */
    private LottieComposition pendingComposition;

    public LoadingDialog(Context context,String message) {

        this(context,R.style.lib_view_dialog_LoadingDialog, message,false,false);
    }

    public LoadingDialog(Context context,String message,boolean isCancelable) {

        this(context,R.style.lib_view_dialog_LoadingDialog, message,false,isCancelable);
    }

    /**
     * This constructor leaves isShowMessage false, so the message text stays hidden.
     */
    public LoadingDialog(Context context,  int theme,String message,boolean isCancelable) {
        super(context, theme);
        mMessage = message;
        mCancelable=isCancelable;
    }

    public LoadingDialog(Context context,String message,boolean isShowMessage, boolean isCancelable) {
        this(context, R.style.lib_view_dialog_LoadingDialog,message, isShowMessage,isCancelable);
    }

    public LoadingDialog(Context context,  int theme,String message,boolean isShowMessage, boolean isCancelable) {
        super(context, theme);
        mMessage = message;
        this.isShowMessage = isShowMessage;
        mCancelable=isCancelable;
    }

    private void initView() {
        // Goes through the overridden setCancelable so the flag given to the constructor also
        // reaches the base Dialog.
        setCancelable(mCancelable);

        WindowManager m = getWindow().getWindowManager();
        int width = m.getDefaultDisplay().getWidth(); // 获取屏幕宽度
        int height = m.getDefaultDisplay().getHeight(); // 获取屏幕高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The layout must be set before findViewById can return lottieAnimationView and
        // tv_loading.
        setContentView(R.layout.loading);
        lottieAnimationView= findViewById(R.id.lottieAnimationView);
        if (pendingComposition != null) {
            lottieAnimationView.setComposition(pendingComposition);
            pendingComposition = null;
        }
        // On a screen 1080 pixels wide, the window becomes 216 by 216 pixels.
        p.height = p.width = (width/5); // 宽高设置为屏幕宽度的1/5
        getWindow().setAttributes(p); // 设置生效

        TextView tvMessage = (TextView) findViewById(R.id.tv_loading);
        if (isShowMessage) {
            if (!TextUtils.isEmpty(mMessage)) {
                tvMessage.setText(mMessage);
            }
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        lottieAnimationView.measure(0,0);

    }

    @Override
    public void dismiss() {
        // Stops the Lottie animation before the window is removed.
        lottieAnimationView.cancelAnimation();
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle saveInstaceState) {
        super.onCreate(saveInstaceState);
        initView();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down is passed to the base Dialog only when mCancelable is set; otherwise it
        // is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            return mCancelable && super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     *  移除动画  Lottie
     */
    public void removeAnim(){
        // Does nothing before onCreate, while lottieAnimationView is still null.
        if (lottieAnimationView!=null) {
            lottieAnimationView.clearAnimation();
            lottieAnimationView.cancelAnimation();
        }
    }
    /**
     *  动画  Lottie
     * @param RawResource 资源id
     */
    public void setAnim(int RawResource){
        // The composition is loaded from the raw resource as a Lottie task, and its result is
        // delivered to onCompositionLoaded.
        Context c = getContext();
        LottieCompositionFactory.fromRawRes(c, RawResource)
                .addListener(this::onCompositionLoaded);

    }
    private void onCompositionLoaded(LottieComposition composition) {
        // This runs when loading finishes; if lottieAnimationView is not assigned yet, initView applies it.
        if (lottieAnimationView == null) {
            pendingComposition = composition;
            return;
        }
        lottieAnimationView.setComposition(composition);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Keeps mCancelable in step so the back-key check in onKeyDown matches the base Dialog's
        // setting.
        mCancelable = flag;
    }

    /**
     * Only stores the text; it reaches tv_loading only if it is set before onCreate and
     * isShowMessage is true.
     */
    public void setMessage(String message) {
        mMessage = message;
    }

}
