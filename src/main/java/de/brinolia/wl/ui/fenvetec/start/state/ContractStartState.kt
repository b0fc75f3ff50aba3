package de.brinolia.wl.ui.fenvetec.start.state

/*
 * The contract start page's states (contractStartCombiner's StartViewState) under the names saved/SavedScreenContent2
 * (kind 3) reads them by: the data, nothing to show (CloseEvent), the failure (ContractStartError) and, through
 * [ContractStartLoadingState], the loading state (ConfirmationSubmitted).
 */
typealias ContractStartState = StartViewState
typealias ContractStartContent = ContractStartData
typealias ContractStartEmpty = CloseEvent
