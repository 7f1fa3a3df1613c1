/*
 * Builds one Retrofit ApiService over a single shared OkHttpClient, with every piece created
 * lazily on first use. Reading apiService creates Retrofit, which pulls in the client and the Gson
 * instance. The client in turn pulls in the dispatcher and the logging interceptor. Nothing is
 * built until apiService is first read, and all callers then share the same client and connection
 * pool.
 */
package landavex.fit.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import landavex.fit.BuildConfig
import landavex.fit.net.api.ApiService
import landavex.fit.net.interceptor.CommonHeaderInterceptor
import landavex.fit.net.interceptor.NetLogInterceptor
import landavex.fit.net.interceptor.TimeoutInterceptor
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {

    private val gson: Gson by lazy { buildGson() }
    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy { buildHttpLoggingInterceptor() }
    /**
     * Caps this client's asynchronous calls at 10 in flight; further enqueued calls wait in the
     * dispatcher queue.
     */
    private val dispatcher: Dispatcher by lazy { buildDispatcher() }
    private val okHttpClient: OkHttpClient by lazy { buildOkHttpClient() }
    private val retrofit: Retrofit by lazy { buildRetrofit() }
    val apiService: ApiService by lazy { buildApiService() }

    /**
     * serializeNulls writes null fields into request bodies, and disableHtmlEscaping leaves
     * characters such as < and & unescaped.
     */
    private fun buildGson(): Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    private fun buildHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    private fun buildDispatcher(): Dispatcher = Dispatcher().apply { maxRequests = 10 }

    /**
     * Application interceptors run in the order added, so the logging interceptor sees the request
     * after the other three have changed it. The 30-second call timeout bounds the whole call,
     * including connect, retries and reading the body, even when the 15-second per-phase limits
     * are not hit.
     */
    private fun buildOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .callTimeout(30L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(TimeoutInterceptor())
        .addInterceptor(CommonHeaderInterceptor())
        .addInterceptor(NetLogInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /** The base URL is BuildConfig.BASE_URL unless the system property landavex.baseUrl names another. */
    private fun buildRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("landavex.baseUrl") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private fun buildApiService(): ApiService = retrofit.create(ApiService::class.java)
}
