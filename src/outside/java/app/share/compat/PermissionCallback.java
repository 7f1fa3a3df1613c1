/*
 * Callback pair that reports whether the requested runtime permissions were granted or denied.
 */
package app.share.compat;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}
