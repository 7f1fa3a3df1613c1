/* Stand-in for the Xiaohongshu share SDK (xhssharesdk, a vendor download served by no registry): no Xiaohongshu client can take a note here, so every share reports an error. */
package com.xingin.xhssharesdk.model.sharedata;

import java.io.File;

public class XhsImageResourceBean {
    private final File file;

    public XhsImageResourceBean(File file) { this.file = file; }

    public File getFile() { return file; }
}
