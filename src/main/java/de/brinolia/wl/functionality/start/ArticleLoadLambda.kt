/*
 * Tracks one link click for an article once the rental contracts repository yields a contract.
 * Each contracts event is turned into a flow: errors and none states are passed on, while a
 * success starts a tracking call carrying that contract's id. The chain is driven only by the
 * terminal collect(), so the call suspends until a final loading result arrives.
 */
package de.brinolia.wl.functionality.start

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.environmentSingleValueFlow
import de.brinolia.wl.functionality.shared.start.data.start.api.NoOpUnitSuspendLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.TrackLinkClickLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile

internal class ArticleLoadLambda(
    private val viewModel: StartViewModel,
    private val articleId: Int,
    private val link: String,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // With transformLatest, a new session value cancels a tracking call still running for the
        // previous one. Error and none states are passed on as single values. collect() returns
        // after the first final result, so the click is tracked once.
        viewModel.rentalContractsRepository.contracts.catchErrors()
            .transformLatest { result ->
                emitAll(
                    when (result) {
                        is ErrorResult -> environmentSingleValueFlow(result)
                        is LoadingNone -> environmentSingleValueFlow(result)
                        is LoadingSuccess -> {
                            // The success data is cast to ContractId, so any other data type
                            // throws ClassCastException here; its value becomes the contractId
                            // sent with the click.
                            callApiWithTransform(
                                NoOpUnitSuspendLambda()::invoke,
                                TrackLinkClickLambda(
                                    viewModel.startRepository.dataSource,
                                    articleId = articleId,
                                    contractId = (result.data as ContractId).value,
                                    link = link
                                )::invoke
                            )
                        }
                    }
                )
            }.transformWhile {
                // Emitting comes before the check, so the value that ends the collection is still
                // passed downstream.
                emit(it)
                // Any event that is not a LoadingResult lets the collection go on and wait for the
                // next one.
                it !is LoadingResult
            }.collect()
    }
}
