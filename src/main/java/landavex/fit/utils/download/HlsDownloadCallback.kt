/*
 * Reports an HLS download's output file or error per m3u8 URL.
 */
package landavex.fit.utils.download

import java.io.File

interface HlsDownloadCallback {
    fun onCompleted(m3u8Url: String, outputFile: File)
    fun onError(m3u8Url: String, throwable: Throwable)
}
