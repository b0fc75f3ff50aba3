package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The contract conclusion's SEPA (bank details) screen under the names its composables
 * (UiHelpers.BankDetailsRoute/BankDetailsContent) use: the view model and its states.
 */
typealias BankDetailsViewModel = ContractConclusionSepaViewModel
typealias BankDetailsState = ConclusionState
typealias BankDetailsLoading = ConclusionDraftState
typealias BankDetailsError = ContractConclusionErrorState
typealias BankDetailsLoaded = ContractConclusionFormState

val ContractConclusionErrorState.loadingFailure: LoadingState get() = reason

val ContractConclusionFormState.loadingFailure: LoadingState? get() = error

/** The dialog the screen's info button opens (its text comes with the navigation arguments). */
val ContractConclusionFormState.showErrorDialog: Boolean get() = shouldShowDialog

val ContractConclusionFormState.dialogMessage: String get() = dialogDescription.orEmpty()
