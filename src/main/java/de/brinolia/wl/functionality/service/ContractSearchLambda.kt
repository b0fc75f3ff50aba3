/*
 * Maps an article-details loading state into a flow of ServiceRequestFeatures states and emits all
 * of it into the given collector. Errors and not-yet-loaded states go to EnvironmentCollector with
 * 8. A success picks one of two branches, depending on whether the form's serviceUrl is empty.
 */
package de.brinolia.wl.functionality.service

import article.ArticleDetails
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import form.model2.ServiceRequestFeatures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class ContractSearchLambda(private val loader: ContractLoader) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, res: LoadingMarker) {
        collector.emitAll(
            when (res) {
                is ErrorResult, is LoadingNone -> {
                    EnvironmentCollector(res, 8)
                }

                is LoadingSuccess -> {
                    // A success must hold ArticleDetails, otherwise this cast throws
                    // ClassCastException.
                    val contractSearchForm = res.data as ArticleDetails
                    // With a service URL, no contracts are read. A single success is built in
                    // which the FAQ URLs, filter state and contracts are null, and each enabled
                    // flag is true only when its matching URL on the form is non-empty.
                    when {
                        // Without a service URL the features are built from the user's contracts.
                        contractSearchForm.serviceUrl.isEmpty() -> {
                            // flatMapLatest restarts loader.loadFeatures with the form for each
                            // new value from the mapped session flow and cancels the previous
                            // feature load. Only the latest contract state therefore feeds the
                            // collector.
                            CollectorMapper(loader.rentalContractsRepository.sessionFlow, 25)
                                .flatMapLatest { loadingContracts ->
                                    loader.loadFeatures(loadingContracts, contractSearchForm)
                                }
                        }

                        else -> EnvironmentCollector(
                            LoadingSuccess(
                                ServiceRequestFeatures(
                                    faqUrlLight = null,
                                    faqUrlDark = null,
                                    serviceUrl = contractSearchForm.serviceUrl,
                                    contractFilterState = null,
                                    contracts = null,
                                    serviceEnabled = contractSearchForm.serviceFeatureUrl.isNotEmpty(),
                                    contactEnabled = contractSearchForm.contactCertificateUrl.isNotEmpty(),
                                )
                            ),
                            8
                        )
                    }
                }
            }
        )
    }
}
