/*
 * Turns a loading marker for a rental contract into a flow of markers and emits that flow to the
 * collector. On success it calls the additional-agreement confirmation API with agreementId and
 * articles. ModernizationLoadingRefresher then runs on each resulting marker before it reaches the
 * collector.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ConfirmAdditionalAgreementCall
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.PostAdditionalContractExtractor
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import rentalcontract.ShortRentalContractEntity

class ArticlesModernizationFlowLambda(private val dependencies: ModernizationDependencies, private val agreementId: Int, private val articles: List<ModernizationArticleInputEntity>) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /**
     * Callable as a suspend (collector, marker) lambda. Error and none markers are handed to
     * EnvironmentCollector, and the flow from either branch is passed in full to emitAll.
     */
    override suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, loading: LoadingMarker): Unit =
        when (loading) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // Success data must be a ShortRentalContractEntity, because a null or other value
                // makes the cast throw. Its value, agreementId and articles go to the confirmation
                // call, and PostAdditionalContractExtractor maps the result.
                callApiWithTransform(
                    PostAdditionalContractExtractor()::invoke,
                    apiCall = ConfirmAdditionalAgreementCall(
                        dependencies.modernizationRepository.modernizationApi,
                        (loading.data as ShortRentalContractEntity).value,
                        agreementId,
                        articles,
                    )::invoke,
                )
                    .onEach(ModernizationLoadingRefresher(dependencies))
            }
        }.let { collector.emitAll(it) }
}
