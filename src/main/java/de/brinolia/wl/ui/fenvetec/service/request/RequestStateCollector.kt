package de.brinolia.wl.ui.fenvetec.service.request

import androidx.paging.l1_2
import androidx.paging.n_2

import catalog.state.CatalogData
import catalog.CatalogEmpty

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.service.ContractIdFlowLambda
import de.brinolia.wl.functionality.service.ContractLoadingTransform
import de.brinolia.wl.functionality.service.RentalContractService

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

    suspend operator fun invoke(collector: FlowCollector<Any?>, event: FormAction) {
        // This is read once, and every branch works from this snapshot.
        val previousState = viewModel.requestCatalogState.state.value
        // An empty catalog counts as no items, so reduce and Submit receive an empty list.
        val previousItems = when (previousState) {
            is CatalogEmpty -> emptyList<ComponentState>()
            is CatalogData -> previousState.items
        }
        val requestState: Flow<Any?> = when (event) {

            // on initial state DO NOT process the event, just load contracts
            Initial -> {
                val category = viewModel.catalogType.category
                // The cast throws ClassCastException if the helper holds any other service type.
                val contractService = viewModel.attachmentHelper.e as RentalContractService
                l1_2(
                    22,
                    m_2.D(
                        CollectorMapper(contractService.repository.rentalContracts, 24),
                        ContractIdFlowLambda(null, contractService)
                    ),
                    category
                )
            }

            // on any event other than Initial and Submit produce new state by reducing the current items
            is FormEvent -> EnvironmentCollector(CreateRequestViewModel.reduce(viewModel, event, previousItems), 8)

            // on submit process event correspondingly
            is Submit -> {
                // Only answer states become history entries, in item order, while attachments are
                // taken from all previous items.
                val fenveTecConfig =
                    FenveTecConfig(
                        catalogHistoryEntries = previousItems.filterIsInstance<AnswerComponentState>()
                            .map { CatalogHistoryEntry(questionNode = it.questionNode, answerNode = it.answerNode) },
                        attachments = convertPayloads(previousItems),
                    )

                val service = viewModel.service
                ContractRequestFlow(
                    m_2.D(
                        n_2(service.repository.rentalContracts.catchErrors(), 26),
                        ContractLoadingTransform(null, service, fenveTecConfig)
                    ),
                    viewModel,
                    previousItems,
                    fenveTecConfig
                )
            }
        }

        // emitAll suspends until the selected flow completes and passes each of its values on to
        // the collector.
        collector.emitAll(requestState)
    }
}
