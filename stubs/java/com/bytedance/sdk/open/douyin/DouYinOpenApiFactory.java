/* Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, served by no registry here): no Douyin client can take a share here, so share() returns false. */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;

public class DouYinOpenApiFactory {
    private static DouYinOpenSDKConfig config;

    public static boolean initConfig(DouYinOpenSDKConfig sdkConfig) {
        config = sdkConfig;
        return sdkConfig != null && sdkConfig.clientKey != null;
    }

    public static DouYinOpenApi create(Activity activity) {
        return config == null ? null : new DouYinOpenApi();
    }
}
