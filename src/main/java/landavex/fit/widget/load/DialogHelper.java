/*
 * Keeps one shared LoadingDialog, held only through a weak reference, so this class does not keep
 * the dialog reachable on its own. Each show call reuses the current dialog when it belongs to the
 * same context; otherwise it dismisses that dialog and builds a new one. It then applies the
 * title, message, cancelability and cancel listener before showing. dismissProgressDialog,
 * isShowing and setMessage act on whichever dialog the reference still holds, and do nothing once
 * the reference is cleared or its dialog collected.
 */
package landavex.fit.widget.load;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * 显示数据读取进度条帮助类
 */
public class DialogHelper {
    private static WeakReference<LoadingDialog> sProgressDialogRef;

    /**
     * Global switch read on every show call: when false, the dialog is still created and
     * configured but show is skipped, so callers get a dialog that is not on screen.
     */
    public static boolean isShow=true;

    public static LoadingDialog showProgressDialog(Context context, String message) {
        return showProgressDialog(context, null, message, true, null);
    }
    public static LoadingDialog showProgressDialog(Context context,String message,boolean isCancelable) {
        return showProgressDialog(context, null, message, isCancelable, null);
    }
    public static void showProgressDialog(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean isCanceledOnTouchOutside) {
        // Returns without showing anything when the context is null or its Activity is already
        // finishing.
        if (context == null || ((Activity)(context)).isFinishing()) {
            return;
        }
        showProgressDialog(context, title, message, cancelable, cancelListener).setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public static LoadingDialog showProgressDialog(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog dialog = getDialog();
        // A dialog built for another context is dismissed and dropped. isSameContext also counts a
        // dialog context that is a ContextWrapper around the given context as the same one.
        if (dialog != null && !isSameContext(dialog, context)) {
            dismissProgressDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(context, message);
            sProgressDialogRef = new WeakReference<>(dialog);
        }
        // Any exception thrown while configuring or showing is swallowed, and the dialog is still
        // returned.
        try {
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            // A null or empty message leaves the text of a reused dialog as it was.
            if (!TextUtils.isEmpty(message)) {
                dialog.setMessage(message);
            }
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(cancelListener);
            if (isShow){
                dialog.show();
            }
        } catch (Exception e) {
        }
        return dialog;
    }

    public static void dismissProgressDialog() {
        LoadingDialog dialog = getDialog();
        if (dialog != null) {
            // The reference is cleared before dismissing, so the next show call builds a fresh
            // dialog.
            sProgressDialogRef.clear();
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    private static boolean isSameContext(Dialog dialog, Context context) {
        Context dialogContext = dialog.getContext();
        return dialogContext == context || (dialogContext instanceof ContextWrapper
                && ((ContextWrapper) dialogContext).getBaseContext() == context);
    }

    private static LoadingDialog getDialog() {
        if (sProgressDialogRef==null){
            return null;
        }
        return sProgressDialogRef.get();
    }

    public static boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public static void setMessage(String message) {
        LoadingDialog dialog = getDialog();
        // Only a dialog that is currently showing is updated; an empty message is ignored.
        if (dialog != null && dialog.isShowing() && !TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
    }
}
