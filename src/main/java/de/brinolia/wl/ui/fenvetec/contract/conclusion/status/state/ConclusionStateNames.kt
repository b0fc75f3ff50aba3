package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

/** The SEPA screen's state before its mandate has loaded (the draft state's one instance). */
val ContractConclusionDraftState: ConclusionDraftState get() = ConclusionDraftState.INSTANCE
