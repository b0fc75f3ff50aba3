package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState

/** The head of the process status list: the contract's object (its address) and the contract's process text. */
class StatusDetails(val title: String?, val description: String?)

/** What the status list's two head items show of the loaded contract. */
val DataState.details: StatusDetails get() = StatusDetails(contract.objectAddress, contract.processText)
