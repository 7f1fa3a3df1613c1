/*
 * Wraps nullable app version details: version, content, url, force flag, remark and update time.
 */
package landavex.fit.model

data class AppVersionModel(
    val app: VersionInfoModel?
) {
    data class VersionInfoModel(
        var version: String?,
        var content: String?,
        var url: String?,
        var isForce: String?,
        var remark: String?,
        var updateTime: String?
    )
}
