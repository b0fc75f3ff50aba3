/*
 * Sits between an upstream flow of filter-state results and downstream. Each success is combined
 * with the contract list and form URLs fixed at construction into ServiceRequestFeatures, while
 * errors and empty states pass through unchanged. Every value one instance emits reuses the same
 * loadingContracts and contractSearchForm.
 */
package de.brinolia.wl.functionality.service

import article.ArticleDetails
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import form.model2.ContractFilterState
import form.model2.ServiceRequestFeatures
import kotlinx.coroutines.flow.FlowCollector

class ContractResultCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val loadingContracts: LoadingMarker,
    private val contractSearchForm: ArticleDetails,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        downstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    value
                }

                is LoadingSuccess -> {
                    // The incoming success must carry a ContractFilterState, and loadingContracts
                    // must be a LoadingSuccess. Otherwise the casts here or a few lines below
                    // throw ClassCastException.
                    val contractFilterState = value.data as ContractFilterState
                    // The service and contact flags are copied from the filter state, while the
                    // three URLs come from the form.
                    LoadingSuccess(
                        ServiceRequestFeatures(
                            contracts = (loadingContracts as LoadingSuccess).data as List<RequestedContract>,
                            contractFilterState = contractFilterState,
                            serviceUrl = contractSearchForm.serviceUrl,
                            faqUrlLight = contractSearchForm.faqUrlLight,
                            faqUrlDark = contractSearchForm.faqUrlDark,
                            serviceEnabled = contractFilterState.isServiceEnabled,
                            contactEnabled = contractFilterState.isContactEnabled
                        )
                    )
                }
            }
        )
    }
}
