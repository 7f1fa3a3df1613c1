/*
 * Keeps one loading dialog for the whole process in a static weak reference and shows, reuses or
 * dismisses it. The showProgressDialog overloads all end in the three-argument one. That overload
 * reuses the cached dialog only when it was built for the same context. Otherwise it dismisses the
 * old dialog and builds a new LoadingDialog. The public isShow flag decides whether the dialog is
 * actually shown or only configured and returned. dismissProgressDialog drops the reference, so
 * the next show builds a fresh dialog.
 */
package landavex.fit.widget.loading;

import landavex.fit.utils.Logger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class DialogHelper {
    private static WeakReference<LoadingDialog> sProgressDialogRef;
    public static boolean isShow = true;



    public static LoadingDialog showProgressDialog(Context context) {
        return showProgressDialog(context, true, null);
    }



    public static LoadingDialog showProgressDialog(Context context,
                                                   boolean cancelable) {
        return showProgressDialog(context, cancelable, null);
    }

    public static void showProgressDialog(Context context,
                                          boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean canceledOnTouchOutside) {

        // Goes ahead only for a non-null context whose Activity is not finishing, then applies
        // canceledOnTouchOutside to the returned dialog.
        if (context != null && !((Activity) context).isFinishing()) {
            showProgressDialog(context, cancelable, cancelListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

    }

    public static LoadingDialog showProgressDialog(Context context,
                                                       boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
            LoadingDialog dialog = getDialog();

            if (dialog != null && !isSameContext(dialog, context)) {
                // 与之前的context比较，如果不同，则销毁重来
                dismissProgressDialog();
                dialog = null;
            }
            if (null == dialog) {
                // 没有创建过....
                dialog = new LoadingDialog(context);
                // The reference is weak, so once nothing else holds the dialog it can be
                // collected. getDialog then returns null and the next call builds a new one.
                sProgressDialogRef = new WeakReference<>(dialog);
            }
            try {

                dialog.setCancelable(cancelable);
                dialog.setOnCancelListener(cancelListener);
                    // With isShow false the dialog is still created, configured and returned, but
                    // never displayed.
                    if (isShow) {
                        dialog.show();
                        dialog.setCancelable(cancelable);
                    }
            } catch (Exception ignored) {
            }
            // Any exception from show() is swallowed, and the dialog is returned anyway.
            return dialog;
    }


    public static void dismissProgressDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The reference is cleared before dismissing, so later calls start from a new dialog
            // even when dismiss throws.
            sProgressDialogRef.clear();
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Logger.log(new Object[]{"异常", e.getMessage()});
                }
            }
        }
    }

    /**
     * A dialog's getContext() can be a wrapper around the context it was built with, so the
     * wrapper's base context is compared as well.
     */
    private static boolean isSameContext(Dialog dialog, Context context) {
        Context dialogContext = dialog.getContext();
        return dialogContext == context || (dialogContext instanceof ContextWrapper
                && ((ContextWrapper) dialogContext).getBaseContext() == context);
    }

    private static LoadingDialog getDialog() {
        if (sProgressDialogRef == null) {
            return null;
        }
        return sProgressDialogRef.get();
    }

    /**
     * Returns false when no dialog was created or the cached one has been collected.
     */
    public static boolean isShowing() {
        Dialog dialog = getDialog();
        return (dialog != null && dialog.isShowing());
    }
}
