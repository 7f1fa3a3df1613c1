/*
 * Marker interface that only extends Extension and declares no members of its own.
 */
package com.alibaba.fastjson2;

import api.Extension;

public interface p0_2
        extends Extension {
}
