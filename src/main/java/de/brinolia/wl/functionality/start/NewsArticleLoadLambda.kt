/*
 * Sends one tracking call for a click on a news article, using a contract id the caller already
 * holds, and suspends until that call yields its final loading result.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.shared.start.data.start.api.NoOpUnitLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.TrackArticleClickLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformWhile

internal class NewsArticleLoadLambda(
    private val interactor: StartInteractor,
    private val newsArticleId: Int,
    private val contractId: String,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // No contracts flow is awaited here, unlike the link click path: the request starts at
        // once with the given contractId.
        callApiWithTransform(
            NoOpUnitLambda()::invoke,
            TrackArticleClickLambda(
                interactor.startRepository.dataSource,
                articleId = newsArticleId,
                contractId = contractId,
            )::invoke
        ).transformWhile {
            // Emitting before the check lets the final result itself pass downstream; collect()
            // takes no action, so the values only drive the call.
            emit(it)
            // Stops once a final result has been emitted.
            it !is LoadingResult
        }.collect()
    }
}
