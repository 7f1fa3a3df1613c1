package landavex.fit.net

import I9.G_2
import I9.H_2
import I9.p_2
import I9.z_2
import J9.e_2
import Y9.a_2
import Y9.c_2
import com.google.gson.Gson
import ha.I_2
import ha.P_2
import ha.Q_2
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import l6.m_2
import landavex.fit.net.api.ApiService
import landavex.fit.net.interceptor.CommonHeaderInterceptor
import landavex.fit.net.interceptor.NetLogInterceptor
import landavex.fit.net.interceptor.TimeoutInterceptor

/**
 * Each lazy member is built once, on first use of apiService, which pulls in the whole chain:
 * service, then the instance built from okHttpClient, then the dispatcher and logging interceptor.
 */
object NetworkClient {

    private val gson: com.google.gson.Gson by lazy { buildGson() }
    private val httpLoggingInterceptor: c_2 by lazy { buildHttpLoggingInterceptor() }
    private val dispatcher: p_2 by lazy { buildDispatcher() }
    private val okHttpClient: H_2 by lazy { buildOkHttpClient() }
    private val retrofit: Q_2 by lazy { buildRetrofit() }
    val apiService: ApiService by lazy { buildApiService() }

    private fun buildGson(): com.google.gson.Gson =
        m_2().apply {
            g = true
            j = false
        }.a()

    private fun buildHttpLoggingInterceptor(): c_2 =
        c_2().apply { b = a_2.NONE }

    // The request limit is written under the dispatcher's own lock, then pending calls are promoted.
    private fun buildDispatcher(): p_2 =
        p_2().apply {
            synchronized(this) {}
            f()
            synchronized(this) { a = 10 }
            f()
        }

    private fun buildOkHttpClient(): H_2 {
        val builder = G_2().apply {
            a = dispatcher
            t = e_2.b("timeout", 15L, TimeUnit.SECONDS)
            u = e_2.b("timeout", 15L, TimeUnit.SECONDS)
            v = e_2.b("timeout", 15L, TimeUnit.SECONDS)
            s = e_2.b("timeout", 30L, TimeUnit.SECONDS)
            f = true
            a(TimeoutInterceptor())
            a(CommonHeaderInterceptor())
            a(NetLogInterceptor())
            a(httpLoggingInterceptor)
        }
        return H_2(builder)
    }

    private fun buildRetrofit(): Q_2 {
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        val urlBuilder = z_2(0)
        // A base URL ending in "/" gives an empty last path segment; any other ending makes the
        // check below throw on first use of apiService.
        urlBuilder.e(null, "https://v2.service.example/service-api/")
        val baseUrl = urlBuilder.b()
        val pathSegments = baseUrl.f
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val client = okHttpClient
        Objects.requireNonNull(client, "client == null")
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        converterFactories.add(ia.a_2(gson))
        val callbackExecutor = I_2.a
        val platform: ha.a_2 = I_2.c
        val adapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultAdapterFactories = platform.a(callbackExecutor)
        adapterFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = platform.b()
        // The capacity counts the custom factories, one built-in converter and the platform
        // defaults, e.g. 1 + 1 + 2 = 4.
        val converters = ArrayList<Any>(converterFactories.size + 1 + defaultConverterFactories.size)
        // This order is kept: the built-in converter comes first, then the Gson factory, then the
        // platform defaults.
        converters.add(ha.b_2(0))
        converters.addAll(converterFactories)
        converters.addAll(defaultConverterFactories)
        // The built instance gets read-only views of these lists.
        val unmodifiableConverters = Collections.unmodifiableList(converters)
        val unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories)
        defaultAdapterFactories.size
        return Q_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapterFactories, callbackExecutor)
    }

    private fun buildApiService(): ApiService {
        val retrofitInstance = retrofit
        // Proxy.newProxyInstance accepts only interfaces, so a class fails here with a clearer
        // message.
        if (!ApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // This walks ApiService and every interface it extends, breadth first. A generic one fails
        // at build time, e.g. "Base which is an interface of ApiService".
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ApiService::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != ApiService::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(ApiService::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        // Every ApiService method call goes through this proxy's invocation handler.
        return Proxy.newProxyInstance(
            ApiService::class.java.classLoader,
            arrayOf<Class<*>>(ApiService::class.java),
            P_2(retrofitInstance)
        ) as ApiService
    }
}
