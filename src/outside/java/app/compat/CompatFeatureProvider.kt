/*
 * Returns a value chosen by selector from twenty numbered branches: a brand check, a parsed system
 * property, reflective method lookups, constants, factory calls, and lists of J0_2 groups built
 * from d0_2.A entries; any other selector yields a new L0_2. The selector is the only state, so
 * each invoke runs its branch again, and reflective branches catch failures, yielding empty or
 * null results.
 */
package app.compat

import K2.c_2

import M.J0_2
import M.K0_2
import M.M0_2
import M.N0

import U7.d0_2

import android.os.Build
import android.os.CancellationSignal

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk

import java.lang.reflect.Method
import java.util.BitSet

import kotlin.random.Random

import landavex.fit.net.NetworkClient
import landavex.fit.net.ResultParser
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment
import landavex.fit.ui.fragment.home.exercise.ExerciseFragment
import landavex.fit.ui.fragment.home.exercise.HIITFragment
import landavex.fit.utils.AppManager

import audio.route.D_2

import w.L0_2

class CompatFeatureProvider(val selector: Int) : Function0<Any?> {

    /**
     * The holder argument is not read; this constructor always selects branch 1.
     */
    constructor(holder: B.a_2) : this(1)

    override fun invoke(): Any? = when (selector) {
        0 -> Build.BRAND == "google"
        1 -> {
            val propertyValue = try {
                val systemPropsClass = Class.forName("android.os.SystemProperties")
                val getMethod = systemPropsClass.getMethod(
                    "get",
                    String::class.java,
                    String::class.java,
                )
                // SystemProperties.get is static, so the receiver is ignored; any reflection
                // failure also gives the empty default.
                getMethod.invoke(systemPropsClass, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
            } catch (e: Exception) {
                ""
            }

            // Parse the comma-separated values up to the first entry that is not a number.
            buildList {
                // An empty property splits to one empty word, which fails toLong and leaves no
                // numbers; for "5,x,7" only 5 is kept.
                for (word in propertyValue.split(',')) {
                    try {
                        add(word.toLong())
                    } catch (e: NumberFormatException) {
                        break
                    }
                }
            }
                .toLongArray()
                .let { longArray ->
                    BitSet.valueOf(longArray).let { bitSet ->
                        val bitSetSize = bitSet.size()
                        // BitSet.valueOf drops trailing zero words, so an empty or all-zero array
                        // gives size 0 and an empty set.
                        if (bitSetSize == 0) {
                            emptySet<Int>()
                        } else {
                            buildSet(bitSetSize) {
                                var aliasId = 0
                                // Bit 0 is tested directly, then nextSetBit walks the rest and
                                // returns -1 past the last set bit, ending the loop; for [5]
                                // (binary 101) the result is {0, 2}.
                                while (aliasId >= 0) {
                                    if (bitSet.get(aliasId)) {
                                        add(aliasId)
                                    }
                                    // Stops before aliasId + 1 would overflow.
                                    if (aliasId == Int.MAX_VALUE) {
                                        break
                                    }
                                    aliasId = bitSet.nextSetBit(aliasId + 1)
                                }
                            }
                        }
                    }
                }
        }
        2 -> {
            runCatching {
                // getThreadSession is looked up as a declared method and made accessible; any
                // failure yields null.
                val declaredMethod = android.database.sqlite.SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                declaredMethod.isAccessible = true
                declaredMethod
            }.getOrNull()
        }
        3 -> {
            // Uses the return type of the Method in c_2.c to find its four-parameter
            // beginTransaction; any null or lookup failure yields null.
            runCatching {
                (c_2.c.value as Method?)?.let { firstMethod ->
                    firstMethod.returnType?.let { returnType ->
                        returnType.getDeclaredMethod(
                            "beginTransaction",
                            Int::class.javaPrimitiveType,
                            android.database.sqlite.SQLiteTransactionListener::class.java,
                            Int::class.javaPrimitiveType,
                            CancellationSignal::class.java
                        )
                    }
                }
            }.getOrNull()
        }
        4 -> {
            val instance = BackportedFixQuirk.a
            H0.a_2()
        }
        5 -> true
        // nextInt gives 0 to 2147418111, so the result lies from 65536 to Int.MAX_VALUE.
        6 -> Random.nextInt(2147418112) + 65536
        7 -> NetworkClient.createDispatcher()
        8 -> NetworkClient.createGson()
        9 -> NetworkClient.createHttpLoggingInterceptor()
        10 -> NetworkClient.createOkHttpClient()
        11 -> NetworkClient.createRetrofit()
        12 -> NetworkClient.createApiService()
        13 -> ResultParser.createGson()
        14 -> ExerciseCustomFragment.checkContinuePlayerDefault()
        15 -> ExerciseFragment.resolveContinuePlayer()
        16 -> HIITFragment.clearPlayProgress()
        17 -> AppManager.getInstance()
        18 -> {
            val instance = D_2.a
            // Starts with single-element groups for PRIV at S1080P_16_9 and S720P_16_9, then
            // appends D_2.a results pairing S1080P_16_9 with four sizes, S720P_16_9 with three,
            // and X_VGA and S1080P_4_3 with MAXIMUM_4_3.
            ArrayList<J0_2>().apply {
                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                })
                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S720P_16_9, N0.e))
                })

                arrayOf(
                    K0_2.MAXIMUM_16_9,
                    K0_2.UHD,
                    K0_2.S1440P_16_9,
                    K0_2.S1080P_16_9,
                ).forEach { resolution ->
                    addAll(D_2.a(K0_2.S1080P_16_9, resolution))
                }

                arrayOf(
                    K0_2.MAXIMUM_16_9,
                    K0_2.UHD,
                    K0_2.S1080P_16_9
                ).forEach { resolution ->
                    addAll(D_2.a(K0_2.S720P_16_9, resolution))
                }
                addAll(D_2.a(K0_2.X_VGA, K0_2.MAXIMUM_4_3))
                addAll(D_2.a(K0_2.S1080P_4_3, K0_2.MAXIMUM_4_3))
            }
        }
        19 -> {
            // Four J0_2 groups, each starting with PRIV at S1080P_16_9, followed by that same
            // element, PRIV at S1440P_16_9, PRIV at UHD, or YUV then PRIV at S1080P_16_9.
            ArrayList<J0_2>().apply {
                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                })

                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                    a(d0_2.A(M0_2.PRIV, K0_2.S1440P_16_9, N0.e))
                })

                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                    a(d0_2.A(M0_2.PRIV, K0_2.UHD, N0.e))
                })

                add(J0_2().apply {
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                    a(d0_2.A(M0_2.YUV, K0_2.S1080P_16_9, N0.e))
                    a(d0_2.A(M0_2.PRIV, K0_2.S1080P_16_9, N0.e))
                })
            }
        }
        else -> L0_2()
    }
}
