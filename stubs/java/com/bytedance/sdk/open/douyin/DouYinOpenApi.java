/* Stand-in for the Douyin OpenSDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, served by no registry here): no Douyin client can take a share here, so share() returns false. */
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.share.Share;

public class DouYinOpenApi {
    public boolean share(Share.Request request) { return false; }
}
