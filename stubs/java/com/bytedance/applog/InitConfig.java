/* Stand-in for Bytedance AppLog (the vendor's own repository only): events are reported nowhere. */
package com.bytedance.applog;

public class InitConfig {
    public final String aid;
    public final String channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }
}
