/*
 * Abstract t_2 base whose constructor passes null for both the name and the hash array.
 */
package com.alibaba.fastjson2;

public abstract class u_2
        extends t_2 {
    protected u_2() {
        super(null, null);
    }
}
