/* Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, served by no registry here): no Douyin client can take a share here, so share() returns false. */
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

public class DouYinOpenSDKConfig {
    public final Context context;
    public final String clientKey;

    private DouYinOpenSDKConfig(Builder b) {
        context = b.context;
        clientKey = b.clientKey;
    }

    public static class Builder {
        private Context context;
        private String clientKey;

        public Builder context(Context context) { this.context = context; return this; }
        public Builder clientKey(String clientKey) { this.clientKey = clientKey; return this; }
        public DouYinOpenSDKConfig build() { return new DouYinOpenSDKConfig(this); }
    }
}
