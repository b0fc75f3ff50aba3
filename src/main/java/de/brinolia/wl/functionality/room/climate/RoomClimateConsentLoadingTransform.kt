/*
 * Maps each loading marker to emissions on a collector: error and none markers are forwarded
 * through an EnvironmentCollector, and a success carrying a contract id starts a consent
 * submission on the repository's api whose results are streamed out. The consent choice is fixed
 * at construction, so every success submits the same value.
 */
package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ConsentSubmitLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.LoadingSuccessEmitLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.UnitReturnLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Flow transform that handles consent submission loading state transitions.
 * When loading succeeds with a contract ID, it submits the user's consent to the API.
 */
class RoomClimateConsentLoadingTransform(
    private val dependencies: ConsentDependencies,
    private val isConsentGiven: Boolean,
) : suspend (FlowCollector<Any>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any>,
        marker: LoadingMarker,
    ) {
        // No API call is made for error or none markers; the marker is wrapped in an
        // EnvironmentCollector and every emission of that flow is forwarded.
        when (marker) {
            is ErrorResult -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingNone -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingSuccess -> {
                // Precondition: success data must be a ContractId; any other type, or null, makes
                // this cast throw before any API call is made.
                val contractId = marker.data as ContractId

                // emitAll suspends until the API flow completes, and onEach runs
                // LoadingSuccessEmitLambda on each result before the collector receives it.
                collector.emitAll(
                    callApiWithTransform(
                        transform = UnitReturnLambda(),
                        call = ConsentSubmitLambda(
                            dataSource = dependencies.roomClimateRepository.api,
                            contractId = contractId.value,
                            isConsentGiven = isConsentGiven
                        )
                    ).onEach(
                        LoadingSuccessEmitLambda(
                            dataSource = dependencies.roomClimateRepository.api
                        )
                    ))
            }

        }
    }
}
