/*
 * Turns one form action into a flow of request states and forwards everything that flow emits into
 * the given collector. The current catalog state supplies the previous items. Those items feed the
 * reducer for ordinary form events, and the submitted answers and attachments for Submit. Initial
 * ignores them and builds its flow from the rental contracts and the catalog category instead.
 */
package de.brinolia.wl.ui.fenvetec.service.request

import androidx.paging.l1_2
import androidx.paging.n_2

import catalog.state.CatalogData
import catalog.CatalogEmpty

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.service.ContractIdFlowLambda
import de.brinolia.wl.functionality.service.ContractLoadingTransform
import de.brinolia.wl.functionality.service.ContractServiceConfig
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem

import app.form.AnswerComponentState
import app.form.ComponentState
import form.FormAction
import app.form.FormEvent
import form.Initial
import form.Submit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.m_2

import form.model2.CatalogHistoryEntry
import form.model2.FenveTecConfig

import flows.catchErrors
import util.convertPayloads

/**
 * Processes a new [FormAction] event and emits the flow of the resulting request state.
 *
 */
internal class RequestStateCollector(
    private val viewModel: CreateRequestViewModel,
) {

    /**
     * Returns only after the chosen flow has been fully collected by emitAll.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: FormAction) {
        val previousState = viewModel.requestCatalogState.value
        // Any state other than CatalogData, including CatalogEmpty, yields an empty list, so the
        // branches below treat an unknown state as having no previous items.
        val previousItems = when (previousState) {
            is CatalogEmpty -> emptyList<ComponentState>()
            is CatalogData -> previousState.items
            else -> emptyList<ComponentState>()
        }
        val requestState: Flow<Any?> = when (event) {

            // on initial state DO NOT process the event, just load contracts
            is Initial -> {
                // The category is read at the moment the event is handled and passed as the last
                // argument of the wrapper built below.
                val category = viewModel.catalogType.category
                // The cast requires the helper's value to be a ContractServiceConfig; any other
                // type throws ClassCastException here.
                val contractService = viewModel.attachmentHelper.e as ContractServiceConfig
                l1_2(
                    22,
                    m_2.D(
                        CollectorMapper(contractService.rentalContractsRepository.rentalContracts, 24) as Flow<LoadingMarker>,
                        ContractIdFlowLambda(contractService)::invoke
                    ),
                    category
                )
            }

            // on any event other than Initial and Submit produce new state by reducing the current items
            is FormEvent -> EnvironmentCollector(viewModel.reduce(event, previousItems as List<CreateRequestItem>), 8)

            // on submit process event correspondingly
            is Submit -> {
                // Only AnswerComponentState items become history entries, each pairing an answer
                // with its question in list order. Attachments are converted from the same
                // snapshot of previous items.
                val fenveTecConfig =
                    FenveTecConfig(
                        catalogHistoryEntries = previousItems.filterIsInstance<AnswerComponentState>()
                            .map { CatalogHistoryEntry(questionNode = it.questionNode, answerNode = it.answerNode) },
                        attachments = convertPayloads(previousItems),
                    )

                // The submit path takes its repository from viewModel.service, while the Initial
                // path uses the config cast from the attachment helper.
                val service = viewModel.service
                // The same previous items and config used to build the request are also handed to
                // ContractRequestFlow.
                ContractRequestFlow(
                    m_2.D(
                        n_2(service.rentalContractsRepository.rentalContracts.catchErrors(), 26) as Flow<LoadingMarker>,
                        { collector: kotlinx.coroutines.flow.l_2<LoadingMarker>, value: LoadingMarker -> with(ContractLoadingTransform(service, fenveTecConfig)) { collector.invoke(value) } }
                    ),
                    viewModel,
                    previousItems,
                    fenveTecConfig
                )
            }
        }

        // Forwards each value of the chosen flow to the collector in emission order.
        collector.emitAll(requestState)
    }
}
