package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

/** The contract conclusion's finish screen state (its states implement FinishStateBase). */
typealias ContractFinishState = FinishStateBase
