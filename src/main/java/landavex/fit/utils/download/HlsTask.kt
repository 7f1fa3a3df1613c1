/*
 * Queued unit: m3u8 URL plus optional callback; equality compares both fields.
 */
package landavex.fit.utils.download

internal data class HlsTask(val m3u8Url: String, val callback: HlsDownloadCallback? = null)
