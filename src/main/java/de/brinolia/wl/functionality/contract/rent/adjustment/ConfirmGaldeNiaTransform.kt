/*
 * Submits the user's confirmation items for a contract once an upstream loading state has
 * succeeded with a ContractId, then forwards the resulting flow into the caller's collector. A
 * successful submit triggers refreshes of contract features, contracts and the badge counter.
 * Non-success states are handed to EnvironmentCollector and never reach the API.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmationItem
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.emitAll
import ralmerix.RalmeRixConfirmationItem

/**
 * Holds the repositories for the submit and its follow-up refreshes, plus the fixed item list that
 * every invocation sends.
 */
class ConfirmGaldeNiaTransform(
    private val repositories: GaldeNiaRepositories2,
    private val items: List<RalmeRixConfirmationItem>
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, state: LoadingMarker) {
        val flow: Flow<LoadingMarker> = when (state) {
            is LoadingSuccess -> {
                // The success payload must be a ContractId; any other data type throws a
                // ClassCastException here, and its raw value becomes the request path segment.
                val contractId = (state.data as ContractId).value
                // Throws if contractRepository is null or its galdeNiaRepository is not a
                // GaldeNiaRepository; nothing here catches it, so the exception leaves invoke.
                val repo = repositories.contractRepository!!.galdeNiaRepository as GaldeNiaRepository
                val result = callApiWithTransform(
                    { Unit },
                    {
                        repo.galdeNiaApi.submitConfirmation(
                            contractId = contractId,
                            items = items.map {
                                // Each domain item becomes one API item in the same order; an item
                                // without an id is still sent, with a null id.
                                ApiRalmeRixConfirmationItem(
                                    id = it.ralmeRixConfirmationItemId?.value,
                                    label = it.label,
                                    answerGroup = it.answerGroup,
                                    isRequired = it.isRequired,
                                    isConfirmedByUser = it.isConfirmedByUser
                                )
                            }
                        )
                    }
                )
                // After a successful submit, refresh contract features and contracts and update the badge counter.
                val boundWithSideEffects = K_2(result, { loadingMarker: LoadingMarker ->
                    if (loadingMarker is LoadingSuccess) {
                        repositories.rentalContractFeaturesRepository.refreshSignals.emit(Unit)
                        repositories.rentalContractsRepository.refreshEvents.emit(Unit)
                        repositories.badgeCounterRepository.emitUpdate()
                    }
                }, 1)
                boundWithSideEffects
            }
            is LoadingNone -> EnvironmentCollector(state, 8)
            is ErrorResult -> EnvironmentCollector(state, 8)
        } as Flow<LoadingMarker>
        // emitAll suspends until the chosen flow completes, so the collector receives every marker
        // from it before invoke returns.
        collector.emitAll(flow)
    }
}
