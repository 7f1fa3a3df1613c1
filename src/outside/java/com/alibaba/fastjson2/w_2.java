/*
 * Path filter whose behaviour depends on mode h. In mode 1, c compares two properties of the same
 * object for equality, reading them from a Map by key or, for beans, through property writers
 * resolved from the context of the p_2's t_2 delegate. Other modes use B_2's c. For d, mode 0
 * tests whether the object's string form ends with i, mode 1 throws, and any other mode tests
 * whether it starts with i.
 */
package com.alibaba.fastjson2;

import java.util.Map;
import java.util.Objects;

import writer.BeanTypeWriter;
import writer.PropertyWriter;
import writer.TypeWriter;

public final class w_2
        extends B_2 {
    public final int h;

    public final String i;

    /**
     * Pattern constructor, with no field name and function 0. Mode 0 gives suffix matching in d,
     * and any mode other than 0 or 1 gives prefix matching.
     */
    public w_2(String pattern, int mode) {
        super(null, 0L);
        this.h = mode;
        this.i = pattern;
    }

    /**
     * Field-comparison constructor. It always uses mode 1, and i names the second property
     * compared with fieldName.
     */
    public w_2(long function, String fieldName, String operator) {
        super(fieldName, function);
        this.h = 1;
        this.i = operator;
    }

    @Override
    public boolean c(p_2 json, Object object) {
        switch (h) {
            case 1: {
                if (object == null) {
                    return false;
                }

                Object currentValue, filterValue;
                Map map = null;
                // json.b must hold a t_2, as set by p_2's four-argument constructor. The context
                // it returns is only used for non-Map objects.
                z0_2 writerContext = ((t_2) json.b).c();
                if (object instanceof Map) {
                    map = (Map) object;
                    // For maps, b and i are used as keys. A missing key yields null, so two
                    // missing keys compare equal.
                    currentValue = map.get(b);
                    filterValue = map.get(i);
                } else {
                    Class<?> type = object.getClass();
                    TypeWriter objectWriter = writerContext.a(type);
                    // Only bean writers expose named properties. Any other writer, or a missing
                    // property, makes the filter return false instead of throwing.
                    if (!(objectWriter instanceof BeanTypeWriter)) {
                        return false;
                    }

                    PropertyWriter fieldWriter = objectWriter.findPropertyWriter(this.c);
                    if (fieldWriter == null) {
                        return false;
                    }
                    currentValue = fieldWriter.getValue(object);

                    fieldWriter = objectWriter.findPropertyWriter(i);
                    if (fieldWriter == null) {
                        return false;
                    }
                    filterValue = fieldWriter.getValue(object);
                }

                // Objects.equals treats two nulls as equal and otherwise uses currentValue.equals.
                return Objects.equals(currentValue, filterValue);
            }
        }

        return super.c(json, object);
    }

    @Override
    public final boolean d(Object object) {
        switch (h) {
            case 0: {
                // With i "json", the value "fastjson" matches in mode 0 but fails the prefix test
                // used by the modes other than 0 and 1.
                String value = object.toString();
                return value != null && value.endsWith(i);
            }
            case 1:
                throw new e_2("TODO");
        }

        String value = object.toString();
        return value != null && value.startsWith(i);
    }
}
