package de.brinolia.wl.ui.fenvetec.more.state

/** The tenant area's "more" screen view model under the name StateActionFunction (kinds 0-5) binds it by. */
typealias ContractMoreViewModel = MoreViewModel
