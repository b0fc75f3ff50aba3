package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

/** The contract conclusion's finish screen state (the digital mail step or the thank-you), as ContractFinishContent draws it. */
typealias ContractFinishState = FinishStateTag
