/* Stand-in for the Aliyun number-auth (one-key login) SDK, a vendor download served by no registry: one-key login is not available here, so the app falls back to its SMS-code login. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
