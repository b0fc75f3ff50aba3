package de.brinolia.wl.ui.fenvetec.contracts.contract.state

/**
 * The contracts tab's content once unlocked: [Data] or [Error].
 */
interface ContractDataState : ContractDataState2
