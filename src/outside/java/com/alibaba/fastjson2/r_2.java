/*
 * Root path node "$". Evaluating it on an object returns that object unchanged, reading from a
 * t0_2 returns that reader's y1 result, and d always reports true.
 */
package com.alibaba.fastjson2;

public final class r_2
        extends t_2 {
    public static final r_2 e = new r_2("$", new int[0]);

    public r_2(String name, int[] namehash) {
        super(name, namehash);
    }

    @Override
    public final Object a(Object rootObject) {
        return rootObject;
    }

    @Override
    public final Object b(t0_2 jsonReader) {
        return jsonReader.y1();
    }

    @Override
    public final boolean d() {
        return true;
    }
}
