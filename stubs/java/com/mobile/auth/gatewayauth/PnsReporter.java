/* Stand-in for the Aliyun number-auth (one-key login) SDK, a vendor download served by no registry: one-key login is not available here, so the app falls back to its SMS-code login. */
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) { loggerEnable = enable; }
}
