/*
 * Maps a contract-selection marker to the flow of additional agreements for that contract.
 * ModernizationUseCase.getAdditionalAgreements calls it for each marker inside transformLatest, so
 * a newer marker cancels an emitAll still running here. Error and none markers go through
 * EnvironmentCollector, and a success becomes a call whose response AdditionalAgreementsMapper
 * transforms.
 */
package de.brinolia.wl.functionality.contract.modernization

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.AdditionalAgreementsMapper
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.FetchAdditionalAgreementsLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractModernizationFlow(
    private val useCase: ModernizationUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        marker: LoadingMarker
    ) {
        collector.emitAll(
            when (marker) {
                is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)
                is LoadingSuccess -> {
                    // with makes api refer to the use case's repository. The success data must be
                    // a non-null ContractId, or the cast inside the lambda throws.
                    with(useCase.modernizationRepository) {
                        callApiWithTransform(
                            ::AdditionalAgreementsMapper,
                            apiCall = { FetchAdditionalAgreementsLambda(api, (marker.data as ContractId).value) },
                        )
                    }
                }
            }
        )
    }
}
