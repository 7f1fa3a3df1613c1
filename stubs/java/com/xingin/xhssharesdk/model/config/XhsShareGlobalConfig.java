/* Stand-in for the Xiaohongshu share SDK (xhssharesdk, a vendor download served by no registry): no Xiaohongshu client can take a note here, so every share reports an error. */
package com.xingin.xhssharesdk.model.config;

public class XhsShareGlobalConfig {
    private boolean enableLog;
    private boolean clearCacheWhenShareComplete;
    private String fileProviderAuthority;

    public XhsShareGlobalConfig setEnableLog(boolean enable) { enableLog = enable; return this; }
    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clear) { clearCacheWhenShareComplete = clear; return this; }
    public XhsShareGlobalConfig setFileProviderAuthority(String authority) { fileProviderAuthority = authority; return this; }
}
