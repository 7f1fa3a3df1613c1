/*
 * Downloads HLS playlists into an "hls_cache" folder under the app's external files directory so
 * they can be played offline. Each task fetches the playlist text, downloads its segments in
 * parallel, rewrites the segment lines to local file URIs, and finally creates a ".complete"
 * marker that the completeness checks rely on. Tasks wait in a deque and at most two run at once;
 * the count is kept in runningCount and the jobs in active. maybeStartNext is called after
 * enqueue, prioritize and replaceQueue, and when each task ends, so finished slots are refilled.
 * Cancellation works both by cancelling the Job and by flagging the URL in userCanceled.
 */
package landavex.fit.utils.download

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import java.io.File
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Logger

class HlsDownloadManager private constructor(private val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: HlsDownloadManager? = null
        /**
         * Double-checked singleton; only the application context is kept, so no Activity is held
         * by the static field.
         */
        fun get(context: Context): HlsDownloadManager = INSTANCE ?: synchronized(this) {
            INSTANCE ?: HlsDownloadManager(context.applicationContext).also { INSTANCE = it }
        }
    }

    /**
     * The directory is created once, at construction; later file operations assume it already
     * exists.
     */
    private val cacheDir: File = File(context.getExternalFilesDir(null), "hls_cache").apply {
        if (!exists()) mkdirs()
    }

    // Concurrency & threads
    private val queue = ConcurrentLinkedDeque<HlsTask>()
    /**
     * This is a plain map, so every read and write of it happens inside synchronized(active).
     */
    private val active = mutableMapOf<String, Job>()
    private val maxConcurrentDownloads = 2
    private val segmentDownloadThreads = 4
    /**
     * The two-thread pool runs both the scheduling coroutines and the tasks themselves. The
     * four-thread segPool is shared by all tasks, so it caps segment downloads at four across the
     * whole manager.
     */
    private val pool = Executors.newFixedThreadPool(maxConcurrentDownloads).asCoroutineDispatcher()
    private val segPool = Executors.newFixedThreadPool(segmentDownloadThreads).asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing or cancelled task from cancelling the other tasks in the
     * scope.
     */
    private val scope = CoroutineScope(pool + SupervisorJob())
    /**
     * It is incremented when a task is launched and decremented in runTask's finally, so it counts
     * launched tasks that have not yet ended.
     */
    private val runningCount = AtomicInteger(0)

    /**
     * Used only when rewriting the playlist: "seg1.ts?k=1" matches, but "sub.vtt" or a nested
     * ".m3u8" line does not and is kept unchanged.
     */
    private val mediaRegex = Regex(".*\\.(ts|m4s|mp4)(\\?.*)?$", RegexOption.IGNORE_CASE)

    // ===================== PUBLIC APIs =====================
    fun enqueue(m3u8Url: String, callback: HlsDownloadCallback? = null) = enqueue(listOf(m3u8Url), callback)
    fun prioritize(m3u8Url: String, callback: HlsDownloadCallback? = null) = prioritize(listOf(m3u8Url), callback)

    /**
     * Removing before addLast moves an already queued URL to the tail with the new callback. A URL
     * that is currently running is still added, but it is dropped when polled while active.
     */
    fun enqueue(urls: List<String>, callback: HlsDownloadCallback? = null) {
        urls.forEach { url ->
            queue.removeIf { it.m3u8Url == url }
            queue.addLast(HlsTask(url, callback))
            Logger.log("HlsDownloadManager,Enqueue: $url")
        }
        maybeStartNext()
    }

    /**
     * Reversing before addFirst keeps the given order at the head: [a, b] pushes b first, then a,
     * leaving a, b, ...
     */
    fun prioritize(urls: List<String>, callback: HlsDownloadCallback? = null) {
        // Thêm theo thứ tự bạn liệt kê: phần tử đầu tiên sẽ nằm trên cùng
        urls.reversed().forEach { url ->
            queue.removeIf { it.m3u8Url == url }
            queue.addFirst(HlsTask(url, callback))
            Logger.log("HlsDownloadManager,Prioritize: $url")
        }
        maybeStartNext()
    }

    fun cancel(m3u8Url: String) {
        // The flag is set before the job is cancelled, so runTask's catch treats the resulting
        // failure as a cancel rather than an error.
        userCanceled.add(m3u8Url)
        queue.removeIf { it.m3u8Url == m3u8Url }
        synchronized(active) { active[m3u8Url]?.cancel() }
        Logger.log("HlsDownloadManager,Cancel: $m3u8Url")
    }

    /**
     * Removes the marker, the rewritten playlist and the segment folder, so the next run starts
     * from scratch.
     */
    fun deleteFile(m3u8Url: String) {
        completeFile(m3u8Url).delete()
        File(cacheDir, outputFileName(m3u8Url)).takeIf { it.exists() }?.delete()
        // The segment directory is the output name without ".m3u8", e.g. "<md5>_video.m3u8" uses
        // "<md5>_video/".
        File(cacheDir, outputFileName(m3u8Url).substringBefore(".m3u8")).takeIf { it.exists() }?.deleteRecursively()
    }

    fun getDownloadPath(m3u8Url: String): String = File(cacheDir, outputFileName(m3u8Url)).path

    /**
     * Checks only for a non-empty playlist file; a half-written download can pass this, unlike
     * isDownloaded2.
     */
    fun isDownloaded(m3u8Url: String): Boolean {
        val file = File(cacheDir, outputFileName(m3u8Url))
        return file.exists() && file.length() > 0
    }

    /**
     * Without the marker, any leftover playlist and segments are deleted and false is returned.
     * With the marker, the playlist must also be non-empty.
     */
    fun isDownloaded2(m3u8Url: String): Boolean = if (!completeFile(m3u8Url).exists()) {
        File(cacheDir, outputFileName(m3u8Url)).apply { if (exists()) delete() }
        File(cacheDir, outputFileName(m3u8Url).substringBefore(".m3u8")).apply { if (exists()) deleteRecursively() }
        false
    } else {
        File(cacheDir, outputFileName(m3u8Url)).let { it.exists() && it.length() > 0 }
    }

    /**
     * True while the URL is queued or running.
     */
    fun isDownloading(url: String): Boolean {
        if (queue.any { it.m3u8Url == url }) return true
        return synchronized(active) { active.containsKey(url) }
    }

    /**
     * Every running and queued URL is flagged before its job is cancelled. runningCount only drops
     * as each cancelled task reaches its finally, so new tasks start as those slots free.
     */
    fun replaceQueue(urls: List<String>, callback: HlsDownloadCallback? = null, startNow: Boolean = true) {
        synchronized(active) {
            active.keys.forEach { userCanceled.add(it) }
            active.values.forEach { it.cancel() }
            active.clear()
        }
        queue.forEach { userCanceled.add(it.m3u8Url) }
        queue.clear()

        urls.forEach { queue.addLast(HlsTask(it, callback)) }
        Logger.log("HlsDownloadManager,ReplaceQueue: ${urls.joinToString()}")
        if (startNow) maybeStartNext()
    }

    /**
     * Unlike replaceQueue, nothing is started afterwards.
     */
    fun stopAll() {
        queue.forEach { userCanceled.add(it.m3u8Url) }
        queue.clear()
        synchronized(active) {
            active.keys.forEach { userCanceled.add(it) }
            active.values.forEach { it.cancel() }
            active.clear()
        }
        Logger.log("HlsDownloadManager,StopAll downloads")
    }

    // ===================== INTERNAL =====================
    private val userCanceled: MutableSet<String> =
        ConcurrentHashMap.newKeySet()

    private fun maybeStartNext() {
        // Runs on the pool so callers don't block. The nested synchronized(active) is reentrant on
        // the same thread.
        scope.launch { synchronized(active) {
            while (runningCount.get() < maxConcurrentDownloads && queue.isNotEmpty()) {
                val task = queue.pollFirst() ?: break
                // Skipping an active URL discards that queued entry; it is not put back.
                if (active.containsKey(task.m3u8Url)) continue
                runningCount.incrementAndGet()
                val job = scope.launch {
                    runTask(task)
                }
                synchronized(active) {
                    active[task.m3u8Url] = job
                }
            }
        } }
    }

    private suspend fun runTask(task: HlsTask) {
        val m3u8Url = task.m3u8Url
        Logger.log("HlsDownloadManager,开始下载: $m3u8Url")
        // Clears a flag left over from an earlier cancel of the same URL.
        userCanceled.remove(m3u8Url)
        try {
            HttpClient.evictAllConnections()
            val outputFile = File(cacheDir, outputFileName(m3u8Url))
            // A download counts as finished only with both the marker and a non-empty playlist.
            // Otherwise it is redone, but the segment check below reuses existing non-empty files,
            // so an interrupted download resumes.
            val isComplete = completeFile(m3u8Url).exists() && outputFile.exists() && outputFile.length() > 0

            if (!isComplete) {
                val m3u8Content = retrySocketClosed(m3u8Url, phase = "FETCH_M3U8") {
                    HttpClient.getString(m3u8Url)
                }
                // Relative segment paths are resolved against the playlist URL up to its last '/'.
                val segUrls = M3u8Parser.parseSegments(m3u8Content, m3u8Url.substringBeforeLast('/'))
                val segmentDir = File(cacheDir, outputFileName(m3u8Url).substringBefore(".m3u8")).apply { mkdirs() }

                // Tối đa N segment song song (thứ tự và tên file giữ nguyên)
                coroutineScope {
                    // awaitAll fails on the first failing segment, and coroutineScope then cancels
                    // the remaining segment downloads.
                    val jobs = segUrls.mapIndexed { i, segUrl ->
                        async(segPool) {
                            // Same name mapping as the rewrite below, so the rewritten lines point
                            // at these files.
                            val segmentFile = File(segmentDir, segmentFileName(segUrl))
                            if (!segmentFile.exists() || segmentFile.length() == 0L) {
                                retrySocketClosed(
                                    tagUrl = segUrl,
                                    phase = "SEGMENT_${i + 1}/${segUrls.size}",
                                    maxAttempts = 6,
                                    delayMs = 500
                                ) {
                                    HttpClient.downloadToFile(segUrl, segmentFile)
                                }
                            }
                            segmentFile
                        }
                    }
                    jobs.awaitAll()
                }

                // Build local m3u8; giữ nguyên thứ tự/ tên file
                val rewritten = m3u8Content.lines().joinToString("\n") { line ->
                    val t = line.trim()
                    // Segment lines are mapped with segmentFileName, the same name used when
                    // downloading, so "seg1.ts?k=1" points to "seg1.ts".
                    if (t.isNotEmpty() && !t.startsWith("#") && mediaRegex.matches(t)) {
                        val local = File(segmentDir, segmentFileName(t))
                        Uri.fromFile(local).toString()
                    } else line
                }
                // The playlist is written before the marker, so a marker never exists without a
                // written playlist.
                outputFile.writeText(rewritten)

                // Delete-then-create always leaves a fresh empty marker.
                completeFile(m3u8Url).apply { if (exists()) delete(); createNewFile() }
                Logger.log("HlsDownloadManager,Completed: $m3u8Url -> ${outputFile.absolutePath}")
                // Callbacks run on a pool thread, not the main thread.
                task.callback?.onCompleted(m3u8Url, outputFile)
            } else {
                task.callback?.onCompleted(m3u8Url, outputFile)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // retrySocketClosed rethrows cancellations as CancellationException, so they land here
            // without calling onError.
            Logger.log("HlsDownloadManager,Cancelled: $m3u8Url ${e.message}")
        } catch (e: Throwable) {
            // Nếu bị hủy bởi job/flag thì coi là cancel, không log error
            if (coroutineContext[Job]?.isActive == false || userCanceled.contains(m3u8Url)) {
                Logger.log("HlsDownloadManager,Cancelled(by flag): $m3u8Url err=${e.message}")
            } else {
                // onError is reached only when the job is still active and the URL is not flagged.
                Logger.log("HlsDownloadManager,Error: $m3u8Url -> ${e.message}", e)
                task.callback?.onError(m3u8Url, e)
            }
        } finally {
            // The order frees the slot and clears the flag before maybeStartNext, so the next
            // queued task can take this slot.
            synchronized(active) { active.remove(m3u8Url) }
            runningCount.decrementAndGet()
            userCanceled.remove(m3u8Url)
            Logger.log("HlsDownloadManager,finally")
            maybeStartNext()
        }
    }

    /**
     * Walks the cause chain; any SocketException counts, not only "Socket closed", for example a
     * reset connection.
     */
    private fun isSocketClosed(t: Throwable?): Boolean {
        var e = t
        while (e != null) {
            val msg = e.message ?: ""
            if (e is SocketException || msg.contains("Socket closed", ignoreCase = true)) return true
            e = e.cause
        }
        return false
    }

    private suspend fun <T> retrySocketClosed(
        tagUrl: String,
        phase: String,
        maxAttempts: Int = 6,
        delayMs: Long = 500,
        block: suspend () -> T
    ): T {
        var lastErr: Throwable? = null
        // Each attempt first checks the job, so a cancel stops retries before the next request.
        repeat(maxAttempts) { i ->
            val attempt = i + 1
            currentCoroutineContext()[Job]?.let { job ->
                if (!job.isActive) {
                    throw kotlinx.coroutines.CancellationException("Cancelled: $tagUrl")
                }
            }
            try {
                return block()
            } catch (t: Throwable) {
                // Cancellations are converted and rethrown instead of being retried.
                if (t is kotlinx.coroutines.CancellationException ||
                    !(currentCoroutineContext()[Job]?.isActive ?: true)
                ) {
                    throw kotlinx.coroutines.CancellationException("Cancelled during $phase: $tagUrl")
                }
                lastErr = t
                // Other errors fail at once. With 6 attempts and 500 ms, socket errors wait at
                // most 5 × 500 = 2500 ms before the last one is thrown.
                if (!isSocketClosed(t) || attempt >= maxAttempts) throw t

                Logger.log("HlsDownloadManager,Socket closed -> retry $attempt/$maxAttempts after ${delayMs}ms phase=$phase url=$tagUrl")
                delay(delayMs)
            }
        }
        // Reached only when maxAttempts is 0 or less, where lastErr is still null.
        throw lastErr ?: RuntimeException("Unknown error: $tagUrl")
    }

    // ===================== HELPERS =====================
    /**
     * The playlist's local name is keyed on its whole URL (without the query), so two playlists
     * whose URLs end in the same file name keep apart: "…/video.m3u8?t=1" gives
     * "<md5 of …/video.m3u8>_video.m3u8".
     */
    private fun outputFileName(url: String): String = "${CommonUtils.setMD5Encrypt(url.substringBefore('?'))}_${segmentFileName(url)}"
    private fun segmentFileName(url: String): String = url.substringAfterLast('/').substringBefore('?')
    /**
     * "…/video.m3u8?t=1" gives "<md5 of …/video.m3u8>_video.complete" in cacheDir.
     */
    private fun completeFile(url: String) = File(cacheDir, "${outputFileName(url).substringBefore(".m3u8")}.complete")
}
