/*
 * Builds an SSL socket factory that trusts the platform's default certificate store, using the
 * single X509 trust manager that getX509TrustManager looks up; a new context is made per call.
 */
package landavex.fit.net

import java.security.KeyStore
import java.security.SecureRandom
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLSocketClient {
    //获取TrustManager
    private fun getTrustManager(): Array<TrustManager> {
        return arrayOf(getX509TrustManager())
    }

    fun getSSLSocketFactory(): SSLSocketFactory {
        val ssfFactory: SSLSocketFactory
        try {
            val sc = SSLContext.getInstance("SSL")
            // Null key managers: no client certificate is offered.
            sc.init(null, getTrustManager(), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        return ssfFactory
    }

    //获取TrustManager
    fun getX509TrustManager(): X509TrustManager {
        var trustManager: X509TrustManager? = null
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The cast picks the KeyStore overload; a null store loads the system default trust
            // store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Anything but exactly one X509 manager throws IllegalStateException, caught below.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
            trustManager = trustManagers[0] as X509TrustManager
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // After any failure trustManager stays null, so this throws NullPointerException.
        return trustManager!!
    }
}
