/*
 * Translates each loading state of the article load into the matching StartState and passes it
 * straight to the downstream collector.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector
import app.news.NewsArticle

class RefreshStateMapper(
    private val downstream: FlowCollector<StartState>
) : FlowCollector<LoadingMode> {

    override suspend fun emit(value: LoadingMode) {
        // Loading maps to the initial state. Data keeps its error and isLoading flags, and its
        // payload must be a NewsArticle or the cast throws.
        val state = when (value) {
            is RefreshLoading -> StartStateInitial.INSTANCE
            is RefreshErrorState -> ArticleErrorState(value.reason)
            is RefreshData -> ArticleDataState(value.data as NewsArticle, value.error, value.isLoading)
        }
        downstream.emit(state)
    }
}
