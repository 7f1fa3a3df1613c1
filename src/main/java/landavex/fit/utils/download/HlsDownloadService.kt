/*
 * Android service that hands the process-wide HlsDownloadManager's operations to bound clients. A
 * client binds, calls service() on the returned LocalBinder to get this instance, and then calls
 * its methods directly in the same process. The enqueue, prioritize, cancel, query and stop
 * methods only forward to the manager fetched in onCreate, so they must not run before onCreate
 * has.
 */
package landavex.fit.utils.download

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class HlsDownloadService : Service() {
    private val binder = LocalBinder()
    /**
     * Assigned in onCreate; being lateinit, any access before that throws.
     */
    private lateinit var manager: HlsDownloadManager
//采用单例：App 进程内：同一个 Application 里永远只有一个 HlsDownloadManager 实例
    inner class LocalBinder : Binder() {
        fun service(): HlsDownloadService = this@HlsDownloadService
    }

    override fun onCreate() {
        super.onCreate()
        // 单例初始化
        manager = HlsDownloadManager.get(applicationContext)
    }

    // 返回START_STICKY，系统因为资源问题在恢复内存后自动重启服务
    override fun onStartCommand(intent: android.content.Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onBind(intent: android.content.Intent?): IBinder? = binder

    fun enqueue(m3u8Url: String, callback: HlsDownloadCallback? = null) {
        manager.enqueue(m3u8Url, callback)
    }

    fun prioritize(m3u8Url: String, callback: HlsDownloadCallback? = null) {
        manager.prioritize(m3u8Url,callback)
    }

    fun enqueue(urls: List<String>, callback: HlsDownloadCallback? = null) {
        manager.enqueue(urls, callback)
    }

    fun prioritize(urls: List<String>, callback: HlsDownloadCallback? = null) {
        manager.prioritize(urls, callback)
    }

    /**
     * startNow defaults to true and is passed through unchanged.
     */
    fun replaceQueue(urls: List<String>, callback: HlsDownloadCallback? = null, startNow: Boolean = true) {
        manager.replaceQueue(urls,callback,startNow)
    }

    //取消任务
    fun cancel(m3u8Url: String) {
        manager.cancel(m3u8Url)
    }

    fun getDownloadFilPath(m3u8Url: String): String? {
      return  manager.getDownloadPath(m3u8Url)
    }

    fun isDownloaded(m3u8Url: String): Boolean {
        return manager.isDownloaded2(m3u8Url)
    }

    fun stopAll() {
        manager.stopAll()
    }

    fun stopAllAndShutdown() {
        manager.stopAll()
        // stopSelf runs only after stopAll returns; while clients remain bound, the service is not
        // destroyed until they unbind.
        stopSelf()
    }
}
