/*
 * Nullable list of price entries, each holding three optional strings.
 */
package landavex.fit.model.user

data class VipPriceModel(
    val dics: List<VipPriceInfo>?
){
    data class VipPriceInfo(
        val remark: String?,
        val dictValue: String?,
        val dictSort: String?
    )
}
