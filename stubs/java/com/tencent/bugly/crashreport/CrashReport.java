/* Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport): the served SDK uploads to its own
   servers, which no run here may reach, so crash reporting keeps its settings and sends nothing. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static class UserStrategy {
        private String appVersion;

        public UserStrategy(Context context) { }

        public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

        public String getAppVersion() { return appVersion; }
    }
}
