/*
 * Holds a mutable name and a list of entries. toString passes this whole object to a_2.d and
 * returns what that produces.
 */
package com.alibaba.fastjson2;

import java.util.ArrayList;

public final class o_2 {
    public String a;

    public final ArrayList b = new ArrayList();

    public o_2(String name) {
        this.a = name;
    }

    @Override
    public final String toString() {
        return a_2.d(this);
    }
}
