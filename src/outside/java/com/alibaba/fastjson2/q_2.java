/*
 * Path node whose three operations all throw e_2 with an unsupported-operation message. The shared
 * instance e has the name "#-1" and an empty hash array.
 */
package com.alibaba.fastjson2;

public final class q_2
        extends t_2 {
    public static final q_2 e = new q_2("#-1", new int[0]);

    public q_2(String name, int[] namehash) {
        super(name, namehash);
    }

    @Override
    public final Object a(Object rootObject) {
        throw new e_2("unsupported operation");
    }

    @Override
    public final Object b(t0_2 jsonReader) {
        throw new e_2("unsupported operation");
    }

    @Override
    public final boolean d() {
        throw new e_2("unsupported operation");
    }
}
