/* Stand-in for the Xiaohongshu share SDK (xhssharesdk, a vendor download served by no registry): no Xiaohongshu client can take a note here, so every share reports an error. */
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public class XhsImageInfo {
    private final List<XhsImageResourceBean> images;

    public XhsImageInfo(List<XhsImageResourceBean> images) { this.images = images; }

    public List<XhsImageResourceBean> getImages() { return images; }
}
