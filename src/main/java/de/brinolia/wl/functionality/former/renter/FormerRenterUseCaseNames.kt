package de.brinolia.wl.functionality.former.renter

import flows.catchErrors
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
 * The lawsuit information of the selected contract (the lawsuit hints screen, opened without a checklist item):
 * the picker's selected contract id, then the lawsuit of that contract.
 */
fun FormerRenterUseCase3.fetchLawsuit(): kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker> =
    (androidx.paging.n_2(picker.pickerDataFlow(rentalContractsRepository).catchErrors(), 14)
        as kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>)
        .transformLatest { state ->
            emitAll(
                if (state is de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess) {
                    formerRenterRepository.loadResignationState((state.data as app.contract.model.ContractId).value, "")
                } else {
                    kotlinx.coroutines.flow.flowOf(state)
                },
            )
        }

/** The step after a checklist item's confirmation: the selected contract is observed again. */
typealias ChecklistConfirmationFlowLambda = ContractsLoadingTransform
