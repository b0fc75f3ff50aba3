/*
 * Drives the contract termination screen from a stream of actions, restarting the work on each new
 * one. The empty action loads rental contracts through ContractFlowTransform. Any other action
 * applies helpers.applyEvent to the items held in uiState. onQueryChanged navigates to a
 * confirmation route carrying the query, and filterItems submits formHistory for the picked
 * contract.
 */
package de.brinolia.wl.ui.fenvetec.service.termination.state

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.apartment.search.search.SwitchingFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.service.ContractFlowTransform
import de.brinolia.wl.functionality.service.ContractServiceDeps
import de.brinolia.wl.functionality.service.RentalFormSubmitCollector
import de.brinolia.wl.functionality.service.ServiceRequestHolder
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecEmptyAction
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecItemsState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import de.brinolia.wl.ui.fenvetec.common.state.FormFieldState
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.internal.o_2
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.observe
import app.navigation.NavigationEvents
import app.screens2.ScreenComposables
import util.AppUtils

/**
 * State holder for the contract termination screen.
 */
class TerminationStateHolder(
    getContractTerminationForm: ContractServiceDeps,
    val service: ServiceRequestHolder,
    val picker: RentalContractsPicker,
    val navigator: NavigationEvents,
) : FenveTecViewModel() {

    /**
     * transformLatest cancels the previous action's emitAll when a new action arrives, so a
     * pending load stops once a field update comes in.
     */
    val state = m_2.A(actions).transformLatest { action ->
        val next = when (action) {
            // Matched by equality with the single INSTANCE.
            FenveTecEmptyAction.INSTANCE -> {
                val forms = getContractTerminationForm.rentalContractsRepository.contracts
                SwitchingFlowCollector(
                    CollectorMapper(forms, 23)
                        .transformLatest(ContractFlowTransform(getContractTerminationForm)),
                    5,
                )
            }
            else -> {
                // Applies the field's update to the items shown so far.
                val value = uiState.value
                // From the initial or failure state there is nothing to keep.
                val list = if (value is FenveTecItemsState) value.items else emptyList<Any?>()
                // Any non-empty action that is not a FenveTecBaseAction fails this cast; in the
                // failure state applyEvent gets an empty list.
                EnvironmentCollector(FenveTecItemsState(helpers.applyEvent(list, action as de.brinolia.wl.ui.fenvetec.common.state.FenveTecBaseAction)), 8)
            }
        }
        emitAll(next)
    }

    /**
     * Calls only navigateUp; nothing is reloaded here.
     */
    override fun refresh(): Unit = navigator.navigateUp()

    override fun onQueryChanged(query: String?) {
        // null is checked first so the later branches can call methods on query. For example, an
        // empty query gives termination_confirmation_screen?description=%02%03, and
        // "{description}" gets a prefix before encoding.
        val direction = ScreenComposables.toDirection(
            "termination_confirmation_screen?description=" +
                when {
                    query == null -> "%02null%03"
                    query == "{description}" -> "%02def%03" + AppUtils.encode(query)
                    query.isEmpty() -> "%02%03"
                    else -> AppUtils.encode(query)
                },
        )
        navigator.navigate(direction, NavigationLambda(23))
    }

    /**
     * Navigates with a null description, so the route ends in %02null%03.
     */
    override fun onRetry() = onQueryChanged(null)

    /**
     * A newer contract result cancels the submit started for the previous one. Error and
     * LoadingNone results are passed on wrapped, not submitted. formHistory is cast unchecked to a
     * list.
     */
    override fun filterItems(formHistory: ArrayList<*>): o_2<*> = o_2(
        RentalContractsPicker.createContractsFlow(picker).transformLatest { result ->
            val next = when (result) {
                is ErrorResult -> EnvironmentCollector(result, 8)
                is LoadingNone -> EnvironmentCollector(result, 8)
                is LoadingSuccess -> {
                    // Success data must be a ContractSelection.
                    val selection = result.data as ContractSelection
                    // The selected contract's id value identifies the form being submitted.
                    val rentalContractId = selection.selectedContract.id.value
                    service.repository.observe()
                        .transformLatest(RentalFormSubmitCollector(service, rentalContractId, formHistory as List<Nothing>)::invoke)
                }
            }
            emitAll(next)
        })

    /**
     * Exposes the action-driven state flow wrapped in o_2.
     */
    override fun observeState(): o_2<*> = o_2(state)
}
