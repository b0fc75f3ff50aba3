/*
 * Turns one loading marker into the stream of markers for a single additional agreement. Error and
 * none markers go to EnvironmentCollector unchanged. A success must carry a ContractId. Its value,
 * agreementId and the repository's api build the fetch, which callApiWithTransform runs through
 * ResponseBodyExtractor and ModernizationFlow wraps.
 */
package de.brinolia.wl.functionality.contract.modernization

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.FetchAdditionalAgreement
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ResponseBodyExtractor
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The repository api for the fetch comes from dependencies, which also goes on to
 * ModernizationFlow together with agreementId.
 */
internal class AgreementModernizationFlow(
    private val dependencies: ModernizationDependencies2,
    private val agreementId: Int
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        marker: LoadingMarker
    ) {
        // emitAll suspends until the chosen flow completes, so invoke returns only after every
        // marker for this input has been emitted.
        collector.emitAll(
            when (marker) {
                is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)
                is LoadingSuccess -> {
                    // The success data must be a non-null ContractId, or the cast throws before
                    // any request is built.
                    ModernizationFlow(
                        callApiWithTransform(
                            ResponseBodyExtractor()::invoke,
                            apiCall = FetchAdditionalAgreement(
                                agreementId,
                                dependencies.modernizationRepository.api,
                                (marker.data as ContractId).value,
                            )::invoke,
                        ),
                        dependencies,
                        agreementId,
                    )
                }
            }
        )
    }
}
