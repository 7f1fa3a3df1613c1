/* Stand-in for the Aliyun number-auth (one-key login) SDK, a vendor download served by no registry: one-key login is not available here, so the app falls back to its SMS-code login. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

/** Every environment check and token request fails with the SDK's "terminal check failed" code (600025). */
public class PhoneNumberAuthHelper {
    public static final String CODE_ENV_UNAVAILABLE = "600025";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }
    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }
    public void setAuthSDKInfo(String info) { }
    public void setUIClickListener(AuthUIControlClickListener listener) { }
    public void setActivityResultListener(ActivityResultListener listener) { }
    public void setAuthUIConfig(AuthUIConfig config) { }
    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) { }
    public void removeAuthRegisterXmlConfig() { }
    public void removeAuthRegisterViewConfig() { }
    public void removePrivacyAuthRegisterViewConfig() { }
    public void removePrivacyRegisterXmlConfig() { }
    public void userControlAuthPageCancel() { }
    public void setAuthPageUseDayLight(boolean useDayLight) { }
    public void keepAuthPageLandscapeFullSreen(boolean keep) { }
    public void keepAllPageHideNavigationBar() { }
    public void expandAuthPageCheckedScope(boolean expand) { }
    public void hideLoginLoading() { }
    public void quitLoginPage() { }
    public boolean queryCheckBoxIsChecked() { return false; }
    public void openUserPage(Class<?> activity, int requestCode, int anim) { }

    public void checkEnvAvailable(int serviceType) { fail(); }

    public void getLoginToken(Context context, int timeout) { fail(); }

    /** Delivered later on the main thread, to the listener set at that time (the app clears it after a failure). */
    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l == null) return;
            try {
                l.onTokenFailed(new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", "one-key login is not available").toString());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
