/*
 * Holds optional article fields, each nullable and defaulting to null when omitted.
 */
package landavex.fit.model.progress

data class ArticleItemModel(
    val articleId:String?=null,
    val mainTitle:String?=null,
    val subTitle:String?=null,
    val coverUrl:String?=null,
    val detailId:String?=null,
    val title:String?=null,
    val content:String?=null,
)
