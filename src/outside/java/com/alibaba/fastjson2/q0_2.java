/*
 * Supplies a two-argument factory, field a, that turns a sign flag and an int magnitude array into
 * a BigInteger. The static block tries to bind BigInteger's non-public (int, int[]) constructor as
 * a BiFunction through LambdaMetafactory, so that a call builds the number directly from its
 * words. When lookup is blocked, when running as a native image, or when binding throws, a falls
 * back to an instance of this class. Its apply rebuilds the value by writing two's-complement
 * bytes. Callers use a the same way whichever path was taken.
 */
package com.alibaba.fastjson2;

import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;
import java.util.function.BiFunction;

import jdk.JdkSupport;

public final class q0_2
        implements BiFunction {
    public static final BiFunction a;

    @Override
    public final Object apply(Object t1, Object t2) {
        Integer flag = (Integer) t1;
        int[] mag = (int[]) t2;
        // In this path, only whether flag is negative matters: negative negates the magnitude,
        // while zero or positive keeps it non-negative.
        int permissive = flag;
        int bitLength;

        // Based on the length of mag, determine the minimum number of
        // bits necessary to hold mag.
        if (mag.length == 0) {
            bitLength = 0;
        } else {
            // Calculate the bit length of the magnitude
            int magBitLength = ((mag.length - 1) << 5) + (32 - Integer.numberOfLeadingZeros(mag[0]));
            // A negative power of two needs one bit fewer. For -2^32, mag {1, 0} gives 33 bits,
            // which drops to 32.
            if (permissive < 0) {
                // Check if magnitude is a power of two
                boolean pow2 = (Integer.bitCount(mag[0]) == 1);
                for (int i = 1; i < mag.length && pow2; i++) {
                    pow2 = (mag[i] == 0);
                }

                bitLength = (pow2 ? magBitLength - 1 : magBitLength);
            } else {
                bitLength = magBitLength;
            }
        }

        // The extra byte leaves room for the sign bit; 32 bits get 5 bytes.
        byte[] res = new byte[(int) (bitLength / 8) + 1];

        int ind = bitLength / 8;
        int i = 0;
        int j = 4;
        int b = 0;

        // fill the bytes from the lowest-order end, four per int of mag
        while (ind >= 0) {
            // Each word yields four bytes, low byte first, by shifting b right by 8. j counts the
            // bytes already taken from the current word.
            if (j == 4) {
                if (i < 0) {
                    b = 0;
                } else if (i < mag.length) {
                    b = mag[mag.length - i - 1];
                    // For negatives, the lowest nonzero word and the zero words below it are
                    // negated, and every higher word is inverted. For mag {1, 0}: the low word
                    // gives -0 = 0, the top word gives -1, and sign fill gives FF, so the bytes
                    // are FF 00 00 00 00, which is -2^32.
                    if (permissive < 0) {
                        int lastNonzero = mag.length - 1;
                        while (lastNonzero >= 0 && mag[lastNonzero] == 0) {
                            lastNonzero--;
                        }
                        b = (i <= mag.length - lastNonzero - 1 ? -b
                                : ~b);
                    }
                } else {
                    // Past the magnitude, sign extension fills with 0xFF for negatives and 0
                    // otherwise.
                    b = permissive < 0 ? -1 : 0;
                }
                i++;
                j = 1;
            } else {
                b >>>= 8;
                j++;
            }

            res[ind] = (byte) b;
            ind--;
        }

        // BigInteger's byte constructor reads big-endian two's complement, matching the layout
        // just written.
        return new BigInteger(res);
    }

    static {
        Class<?> clazz = int[].class;
        BiFunction robotCreator = null;
        // If lookup is blocked or the code runs as a native image, binding is skipped and the
        // pure-Java fallback is used.
        if (!(JdkSupport.lookupBlocked || JdkSupport.nativeImage)) {
            try {
                // This lookup must grant access to BigInteger's non-public constructor. Otherwise
                // findConstructor throws and the fallback stays.
                MethodHandles.Lookup lookup = JdkSupport.lookupFor(
                        BigInteger.class
                );
                MethodHandle constructor = lookup.findConstructor(
                        BigInteger.class,
                        MethodType.methodType(void.class, int.class, clazz)
                );
                MethodType interfaceMethod = MethodType.methodType(BiFunction.class);
                // The erased (Object, Object)Object type matches BiFunction.apply. The last
                // argument narrows it to (Integer, int[]) so the Integer is unboxed into the int
                // parameter.
                MethodType samMethodType = constructor.type().generic();
                robotCreator = (BiFunction) LambdaMetafactory.metafactory(
                        lookup,
                        "apply",
                        interfaceMethod,
                        samMethodType,
                        constructor,
                        MethodType.methodType(BigInteger.class, Integer.class, clazz)
                ).getTarget().invokeExact();
            } catch (Throwable e) {
                robotCreator = null;
            }
        }
        a = robotCreator != null ? robotCreator : new q0_2();
    }
}
