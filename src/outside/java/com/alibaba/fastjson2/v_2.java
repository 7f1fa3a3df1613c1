/*
 * Static holder: loading the class sets d to 0, reads CodeDomains.DEFAULT and registers u_2 with
 * TypeRegistry. The registration therefore runs once per loading of this class.
 */
package com.alibaba.fastjson2;

import java.security.ProtectionDomain;
import java.util.concurrent.atomic.AtomicLong;

import jdk.CodeDomains;
import registry.TypeRegistry;
import util.UriPathUtils;

public abstract class v_2
        extends UriPathUtils {

    public static final int d;

    static {
        d = 0;
        new AtomicLong();
        ProtectionDomain domain = CodeDomains.DEFAULT;
        TypeRegistry.register(u_2.class);
    }
}
