package de.brinolia.wl.ui.contract.sepa.change.state

import app.contract.model.ContractId

/** The SEPA change's badges: whether a contract's entry shows an error (app.ui2's ActionDispatcher, kind 6, sets them). */
data class SepaChangeBadges(val badges: Map<ContractId, Boolean> = emptyMap())
