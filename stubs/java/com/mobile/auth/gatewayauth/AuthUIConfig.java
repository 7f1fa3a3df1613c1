/* Stand-in for the Aliyun number-auth (one-key login) SDK, a vendor download served by no registry: one-key login is not available here, so the app falls back to its SMS-code login. */
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the auth page settings; no auth page is shown here. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) { this.values = values; }

    @Override
    public String toString() { return "AuthUIConfig" + values.keySet(); }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        /**
         * Each setter only records its argument under the setter's own name, and a repeated call
         * replaces the earlier value; nothing here reads these values back.
         */
        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() { return new AuthUIConfig(new LinkedHashMap<>(values)); }

        public Builder setPageBackgroundDrawable(Drawable a0) { return put("setPageBackgroundDrawable", a0); }
        public Builder setNavHidden(boolean a0) { return put("setNavHidden", a0); }
        public Builder setStatusBarColor(int a0) { return put("setStatusBarColor", a0); }
        public Builder setLightColor(boolean a0) { return put("setLightColor", a0); }
        public Builder setStatusBarHidden(boolean a0) { return put("setStatusBarHidden", a0); }
        public Builder setNavColor(int a0) { return put("setNavColor", a0); }
        public Builder setLogoHidden(boolean a0) { return put("setLogoHidden", a0); }
        public Builder setSloganText(String a0) { return put("setSloganText", a0); }
        public Builder setSloganTextColor(int a0) { return put("setSloganTextColor", a0); }
        public Builder setSloganTextSizeDp(int a0) { return put("setSloganTextSizeDp", a0); }
        public Builder setSloganOffsetY(int a0) { return put("setSloganOffsetY", a0); }
        public Builder setSloganTypeface(Typeface a0) { return put("setSloganTypeface", a0); }
        public Builder setNumberColor(int a0) { return put("setNumberColor", a0); }
        public Builder setNumberSizeDp(int a0) { return put("setNumberSizeDp", a0); }
        public Builder setNumFieldOffsetY_B(int a0) { return put("setNumFieldOffsetY_B", a0); }
        public Builder setNumberTypeface(Typeface a0) { return put("setNumberTypeface", a0); }
        public Builder setLogBtnText(String a0) { return put("setLogBtnText", a0); }
        public Builder setLogBtnTextColor(int a0) { return put("setLogBtnTextColor", a0); }
        public Builder setLogBtnTextSizeDp(int a0) { return put("setLogBtnTextSizeDp", a0); }
        public Builder setLogBtnHeight(int a0) { return put("setLogBtnHeight", a0); }
        public Builder setLogBtnMarginLeftAndRight(int a0) { return put("setLogBtnMarginLeftAndRight", a0); }
        public Builder setLogBtnOffsetY_B(int a0) { return put("setLogBtnOffsetY_B", a0); }
        public Builder setLogBtnBackgroundDrawable(Drawable a0) { return put("setLogBtnBackgroundDrawable", a0); }
        public Builder setSwitchAccHidden(boolean a0) { return put("setSwitchAccHidden", a0); }
        public Builder setPrivacyConectTexts(String[] a0) { return put("setPrivacyConectTexts", a0); }
        public Builder setPrivacyBefore(String a0) { return put("setPrivacyBefore", a0); }
        public Builder setAppPrivacyOne(String a0, String a1) { return put("setAppPrivacyOne", new Object[]{a0, a1}); }
        public Builder setAppPrivacyTwo(String a0, String a1) { return put("setAppPrivacyTwo", new Object[]{a0, a1}); }
        public Builder setAppPrivacyColor(int a0, int a1) { return put("setAppPrivacyColor", new Object[]{a0, a1}); }
        public Builder setPrivacyOffsetY_B(int a0) { return put("setPrivacyOffsetY_B", a0); }
        public Builder setPrivacyState(boolean a0) { return put("setPrivacyState", a0); }
        public Builder setProtocolGravity(int a0) { return put("setProtocolGravity", a0); }
        public Builder setPrivacyTextSizeDp(int a0) { return put("setPrivacyTextSizeDp", a0); }
        public Builder setPrivacyMargin(int a0) { return put("setPrivacyMargin", a0); }
        public Builder setUncheckedImgDrawable(Drawable a0) { return put("setUncheckedImgDrawable", a0); }
        public Builder setCheckedImgDrawable(Drawable a0) { return put("setCheckedImgDrawable", a0); }
        public Builder setProtocolLayoutGravity(int a0) { return put("setProtocolLayoutGravity", a0); }
        public Builder setLogBtnToastHidden(boolean a0) { return put("setLogBtnToastHidden", a0); }
        public Builder setPrivacyOneColor(int a0) { return put("setPrivacyOneColor", a0); }
        public Builder setPrivacyTwoColor(int a0) { return put("setPrivacyTwoColor", a0); }
        public Builder setPrivacyOperatorColor(int a0) { return put("setPrivacyOperatorColor", a0); }
        public Builder setPrivacyOperatorIndex(int a0) { return put("setPrivacyOperatorIndex", a0); }
        public Builder setCheckBoxHeight(int a0) { return put("setCheckBoxHeight", a0); }
        public Builder setCheckBoxWidth(int a0) { return put("setCheckBoxWidth", a0); }
        public Builder setWebViewStatusBarColor(int a0) { return put("setWebViewStatusBarColor", a0); }
        public Builder setWebNavColor(int a0) { return put("setWebNavColor", a0); }
        public Builder setWebNavReturnImgDrawable(Drawable a0) { return put("setWebNavReturnImgDrawable", a0); }
        public Builder setWebHiddeProgress(boolean a0) { return put("setWebHiddeProgress", a0); }
        public Builder setWebNavTextColor(int a0) { return put("setWebNavTextColor", a0); }
        public Builder setPrivacyAlertIsNeedShow(boolean a0) { return put("setPrivacyAlertIsNeedShow", a0); }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean a0) { return put("setPrivacyAlertIsNeedAutoLogin", a0); }
        public Builder setPrivacyAlertBackgroundColor(int a0) { return put("setPrivacyAlertBackgroundColor", a0); }
        public Builder setPrivacyAlertMaskAlpha(float a0) { return put("setPrivacyAlertMaskAlpha", a0); }
        public Builder setPrivacyAlertAlignment(int a0) { return put("setPrivacyAlertAlignment", a0); }
        public Builder setPrivacyAlertWidth(int a0) { return put("setPrivacyAlertWidth", a0); }
        public Builder setPrivacyAlertHeight(int a0) { return put("setPrivacyAlertHeight", a0); }
        public Builder setPrivacyAlertCornerRadiusArray(int[] a0) { return put("setPrivacyAlertCornerRadiusArray", a0); }
        public Builder setPrivacyAlertTitleTextSize(int a0) { return put("setPrivacyAlertTitleTextSize", a0); }
        public Builder setPrivacyAlertTitleColor(int a0) { return put("setPrivacyAlertTitleColor", a0); }
        public Builder setPrivacyAlertContentTextSize(int a0) { return put("setPrivacyAlertContentTextSize", a0); }
        public Builder setPrivacyAlertContentColor(int a0) { return put("setPrivacyAlertContentColor", a0); }
        public Builder setPrivacyAlertContentBaseColor(int a0) { return put("setPrivacyAlertContentBaseColor", a0); }
        public Builder setPrivacyAlertContentAlignment(int a0) { return put("setPrivacyAlertContentAlignment", a0); }
        public Builder setPrivacyAlertContentHorizontalMargin(int a0) { return put("setPrivacyAlertContentHorizontalMargin", a0); }
        public Builder setPrivacyAlertContentVerticalMargin(int a0) { return put("setPrivacyAlertContentVerticalMargin", a0); }
        public Builder setPrivacyAlertBefore(String a0) { return put("setPrivacyAlertBefore", a0); }
        public Builder setPrivacyAlertEnd(String a0) { return put("setPrivacyAlertEnd", a0); }
        public Builder setPrivacyAlertBtnTextColor(int a0) { return put("setPrivacyAlertBtnTextColor", a0); }
        public Builder setPrivacyAlertBtnWidth(int a0) { return put("setPrivacyAlertBtnWidth", a0); }
        public Builder setPrivacyAlertBtnHeigth(int a0) { return put("setPrivacyAlertBtnHeigth", a0); }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable a0) { return put("setPrivacyAlertBtnBackgroundImgDrawable", a0); }
        public Builder setPrivacyAlertEntryAnimation(String a0) { return put("setPrivacyAlertEntryAnimation", a0); }
        public Builder setPrivacyAlertExitAnimation(String a0) { return put("setPrivacyAlertExitAnimation", a0); }
    }
}
