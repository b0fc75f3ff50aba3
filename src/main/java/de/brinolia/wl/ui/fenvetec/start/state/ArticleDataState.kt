/*
 * Holds a loaded news article for the article screen, with the last load error and whether a
 * reload is still running.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.news.NewsArticle

data class ArticleDataState(
    val article: NewsArticle,
    val errorReason: LoadingState?,
    val isLoading: Boolean,
) : StartState {

    override fun toString(): String = "Data(article=$article, errorReason=$errorReason, isLoading=$isLoading)"
}
