/*
 * Wraps a nullable mutable list of article items, empty by default.
 */
package landavex.fit.model.progress

data class ArticleModel(
    val articleList:MutableList<ArticleItemModel>? = mutableListOf(),
)
