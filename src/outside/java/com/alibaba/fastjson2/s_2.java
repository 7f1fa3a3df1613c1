/*
 * Holds a single list reference. The list is stored as passed, not copied.
 */
package com.alibaba.fastjson2;

import java.util.List;

public final class s_2 {
    public final List a;

    public s_2(List items) {
        this.a = items;
    }
}
