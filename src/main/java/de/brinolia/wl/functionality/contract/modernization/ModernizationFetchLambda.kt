/*
 * Maps a loading marker for a rental contract to a flow of markers and emits all of it to the
 * collector. On success it fetches the additional agreement details for agreementId and converts
 * them with AdditionalAgreementDetailsToEntity.toEntity.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.AdditionalAgreementDetailsToEntity
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.FetchAdditionalAgreementDetails
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import rentalcontract.ShortRentalContractEntity

class ModernizationFetchLambda(
    private val interactor: ModernizationInteractor,
    private val agreementId: Int,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /**
     * Error and none markers go to EnvironmentCollector instead of any network call. Unlike the
     * articles flow, the markers here are emitted without a refresh step.
     */
    override suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, loading: LoadingMarker): Unit =
        when (loading) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // Success data must be a ShortRentalContractEntity, since the cast throws on null
                // or on another type. Only the modernization API is taken from the interactor's
                // repository.
                callApiWithTransform(
                    AdditionalAgreementDetailsToEntity::toEntity,
                    apiCall = FetchAdditionalAgreementDetails(
                        agreementId,
                        interactor.modernizationRepository.modernizationApi,
                        (loading.data as ShortRentalContractEntity).value,
                    )::invoke,
                )
            }
        }.let { collector.emitAll(it) }
}
