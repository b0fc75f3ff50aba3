package de.brinolia.wl.ui.fenvetec.common.state

/** For ContentRenderer (kind 0): a contract screen's state for its top bar, loaded or not. */
sealed interface ContractState

/** The contract is not loaded yet. */
data object ContractLoading : ContractState

/** The loaded contract. */
class ContractLoaded(val contract: ContractTitle) : ContractState

/** A contract's title as its top bar shows it. */
class ContractTitle(val title: String)
