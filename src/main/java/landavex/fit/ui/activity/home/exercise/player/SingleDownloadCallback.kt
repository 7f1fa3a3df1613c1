/*
 * A download callback that only logs the playlist URL on success or failure and ignores the output
 * file and the error.
 */
package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.utils.Logger
import landavex.fit.utils.download.HlsDownloadCallback
import java.io.File

class SingleDownloadCallback: HlsDownloadCallback {
    override fun onCompleted(m3u8Url: String, outputFile: File) {
        Logger.log("下载成功，$m3u8Url")
    }

    override fun onError(m3u8Url: String, throwable: Throwable) {
        Logger.log("下载失败，$m3u8Url")
    }
}
