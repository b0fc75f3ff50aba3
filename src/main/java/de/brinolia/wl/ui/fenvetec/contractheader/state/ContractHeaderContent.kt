package de.brinolia.wl.ui.fenvetec.contractheader.state

/** For ContentRenderer (kind 10): the contract header's row (its title, a badge, the arrow to pick another). */
class ContractHeaderContent(val title: String, val showBadge: Boolean, val showArrow: Boolean)
