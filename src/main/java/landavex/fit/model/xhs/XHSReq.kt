/*
 * Models an event request with top-level event and device fields. Nested properties carry a count,
 * a pay value and an activation timestamp, all as strings; nearly every field is mutable and
 * nullable.
 */
package landavex.fit.model.xhs

data class XHSReq (

    var event_type: Int? = 0,
    var click_id: String? = null,
    var timestamp: Long? = System.currentTimeMillis(),
    var platform: String? = "样例应用",
    var advertiser_id: String? = "YOUR_ADVERTISER_ID",
    var scene: String? = "701",
    var os: Int? = 0,
    var context: PayContent? = null,
    var android_md5: String? = null,
    var oaid_md5: String? = null,
    var imei_md5: String? = null
) {

    data class PayContent(
        var properties: Properties? = null,
    )

    data class Properties(
        var conv_cnt: String? = null,
        var pay: String? = null,
        val activate_timestamp: String? = null

    ) {
        override fun toString(): String {
            return "Properties(conv_cnt=$conv_cnt, pay=$pay, activate_timestamp=$activate_timestamp)"
        }
    }
    /**
     * Printing a request shows its context through PayContent's generated text, which embeds the
     * Properties override.
     */
    override fun toString(): String {
        return "XHSReq(event_type=$event_type, click_id=$click_id, timestamp=$timestamp, platform=$platform, advertiser_id=$advertiser_id, scene=$scene, os=$os, context=$context, android_md5=$android_md5, oaid_md5=$oaid_md5, imei_md5=$imei_md5)"
    }
}
