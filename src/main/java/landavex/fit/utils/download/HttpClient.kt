/*
 * Shared OkHttp client for fetching playlists as text and streaming segment files to disk.
 * Requests go through Call.await, so they suspend rather than block the caller. Any non-2xx status
 * is raised as an IOException naming the code and URL. The connection pool keeps no idle
 * connections, and a custom DNS resolver puts IPv4 addresses ahead of IPv6 ones.
 */
package landavex.fit.utils.download

import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object HttpClient {
    // 全局 OkHttp 连接池（不保留空闲连接）
    private val connectionPool = ConnectionPool(0, 1, TimeUnit.MILLISECONDS)
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectionPool(connectionPool)
        // Prefer IPv4 first when available
        .dns(PreferIpv4ThenIpv6Dns())
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        // 每个请求一个底层事件监听，记录连接开始时间和目标地址
        .eventListenerFactory {
            // OkHttp asks the factory for one listener per new call, so callSeq counts calls made
            // through this client.
            callSeq.incrementAndGet()
            object : EventListener() {
                private var addr: InetAddress? = null
                private var startNs: Long = 0
                // Overwritten on every connect attempt, so after a retry these hold the last
                // address tried.
                override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
                    startNs = System.nanoTime()
                    addr = inetSocketAddress.address
                }
            }
        }
        .addNetworkInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            response
        }
        .build()

    // OKHTTP 的底层事件监听
    private const val TAG = "OKHTTP_TRACE"
    private var isFlag1 = false
    private var isFlag2 = false
    private val callSeq = AtomicLong(0)

    /**
     * Labels an address by family; an address that is neither IPv6 nor IPv4 yields "IP?".
     */
    private fun ipTag(addr: InetAddress): String {
        return if (addr is Inet6Address) "IPv6" else if (addr is Inet4Address) "IPv4" else "IP?"
    }


    suspend fun getString(url: String): String {
        val request = Request.Builder()
            .url(url).build()

        // use closes the response once the body is read, and also when the status check throws.
        return client.newCall(request).await().use { resp ->
            if (!resp.isSuccessful) {
                throw IOException("HTTP ${resp.code} for $url")
            }
            // The whole body is buffered into memory as one string.
            resp.body!!.string()
        }
    }

    suspend fun downloadToFile(url: String, outFile: File) {
        val request = Request.Builder()
            .url(url).build()

        client.newCall(request).await().use { resp ->
            if (!resp.isSuccessful) {
                throw IOException("HTTP ${resp.code} for $url")
            }
            // The body is streamed into a .tmp file rather than buffered; an empty body leaves
            // outFile untouched.
            resp.body!!.byteStream().use { input ->
                FileUtils.safeWrite(input,outFile)
            }
        }
    }

    /**
     * 清空整个连接池中的所有连接
     */
    fun evictAllConnections() {
        //会立刻关闭池中所有空闲连接
        runCatching{  connectionPool.evictAll()  }
    }

    class PreferIpv4ThenIpv6Dns(private val delegate: Dns = Dns.SYSTEM) : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            val list = delegate.lookup(hostname)
            val v4 = list.filter { it is Inet4Address }
            val v6 = list.filter { it is Inet6Address }
            val rest = list.filter { it !is Inet4Address && it !is Inet6Address }
            // Example: [v6a, v4a, v6b] becomes [v4a, v6a, v6b]; with no IPv4 address the
            // resolver's order is kept as is.
            return if (v4.isNotEmpty()) v4 + v6 + rest else list
        }
    }
}
