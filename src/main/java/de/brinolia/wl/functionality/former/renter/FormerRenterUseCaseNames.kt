package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** The former-renter use case under the name the contact/checklist steps give it. */
typealias ContractsByIdLoader = FormerRenterUseCase

/** Loading a contract's former-renter state is observing it ([FormerRenterUseCase.observeContract]). */
fun ContractsByIdLoader.load(contract: app.contract.model.Contract) = observeContract(contract)

/** The former-renter screen's loading state, as the picker-to-use-case step (l1_2 kind 6) emits it. */
typealias FormerRenterScreenState = de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/** A hints screen's confirmation of its checklist item (the documents hints). */
fun ContractDetailsProvider.completeChecklistItem(params: renter.hints.FormerRenterDocumentsHintsScreenNavArgs) =
    loadContracts(params.resignationChecklistItemId.value)

/** A hints screen's confirmation of its checklist item (the lawsuit hints; opened without an item, none is named). */
fun ContractDetailsProvider.completeChecklistItem(params: app.ixrinix.FormerRenterIxriNixScreenNavArgs) =
    loadContracts(params.resignationChecklistItemId?.value.orEmpty())

/** A hints screen's confirmation of its checklist item (the app hints). */
fun ContractDetailsProvider.completeChecklistItem(params: app.hints.ui.FormerRenterAppHintsScreenNavArgs) =
    loadContracts(params.resignationChecklistItemId.value)

/**
 * The lawsuit information of the selected contract for the checklist item [resignationChecklistItemId] (the lawsuit
 * hints screen; IxriNixFlowFactory case 0): the selected contract's id, then the lawsuit of that contract and item.
 */
fun FormerRenterUseCase3.fetchLawsuit(resignationChecklistItemId: String): kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> =
    CollectorMapper(rentalContractsRepository.contracts, 6).transformLatest { ContractIdLoadingTransform(this@fetchLawsuit, resignationChecklistItemId)(this, it as de.brinolia.wl.functionality.common.entities.loading.LoadingMarker) }

/** The step after a checklist item's confirmation: the selected contract is observed again. */
typealias ChecklistConfirmationFlowLambda = ContractsLoadingTransform
