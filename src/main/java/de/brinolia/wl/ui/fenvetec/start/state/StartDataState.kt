package de.brinolia.wl.ui.fenvetec.start.state

/** The start page's data state under the name the start list content casts it to. */
typealias StartDataState = ContractStartData
